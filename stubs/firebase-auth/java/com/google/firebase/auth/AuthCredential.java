// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

/** What FirebaseAuth.signInWithCredential signs in with. */
public abstract class AuthCredential {
    AuthCredential() {
    }
}

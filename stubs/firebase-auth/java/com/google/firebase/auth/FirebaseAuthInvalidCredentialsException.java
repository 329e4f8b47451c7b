// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

/** A wrong SMS code, or a phone number that is not in E.164 form. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}

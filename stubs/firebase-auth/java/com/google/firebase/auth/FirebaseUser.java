// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/** A user signed in with a phone number. There is no token server: the ID token is made here. */
public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** A fresh ID token naming this user (forceRefresh or not, each call gives a new one). */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // Unlike the service's signed JWT, this is the uid, a dot and a UUID.
        return Tasks.forResult(new GetTokenResult(uid + "." + UUID.randomUUID()));
    }
}

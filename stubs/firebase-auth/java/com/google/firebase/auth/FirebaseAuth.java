// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Phone sign-in without Google's servers: a credential signs in when its code is the one
 * PhoneAuthProvider sent for its verification id. The user lives as long as the process.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** One uid per phone number, as the service keeps one account per number. */
    private static final Map<String, String> UIDS = new ConcurrentHashMap<>();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Non-phone credentials throw ClassCastException here; the SDK accepts other credential
        // types.
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String phoneNumber = PhoneAuthProvider.VERIFICATIONS.get(phoneCredential.verificationId);
        String code = phoneNumber == null ? null : PhoneAuthProvider.sentCodes.get(phoneNumber);
        if (code == null || !code.equals(phoneCredential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid. Please resend the verification code sms and be sure to use the verification code provided by the user."));
        }
        // UIDS is in memory, so after a restart a number gets a new uid, unlike the service.
        String uid = UIDS.computeIfAbsent(phoneNumber, number -> UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        FirebaseUser user = new FirebaseUser(uid, phoneNumber);
        currentUser = user;
        return Tasks.<AuthResult>forResult(() -> user);
    }
}

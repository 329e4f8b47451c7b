// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

/** A verification id with the SMS code typed for it (PhoneAuthProvider.getCredential). */
public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}

// stand-in for com.google.firebase:firebase-auth, which is not served
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends a fresh random 6-digit code for a phone number. There is no SMS gateway: sentCodes holds,
 * per phone number, the last code "sent", as the SMS the device would receive. No auto-verification.
 */
public class PhoneAuthProvider {
    /** Phone number -> the last code sent to it. */
    public static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** Verification id -> the phone number it was issued for. */
    static final Map<String, String> VERIFICATIONS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        // Checked locally against this pattern (a plus, then 7 to 15 digits, the first not 0),
        // where the SDK leaves the check to the server.
        if (!options.phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            FirebaseException e = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format. E.164 phone numbers are written in the format [+][country code][subscriber number including area code].");
            main.post(() -> options.callbacks.onVerificationFailed(e));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        VERIFICATIONS.put(verificationId, options.phoneNumber);
        // the service answers after a round trip, not at once; the SMS arrives with the answer
        main.postDelayed(() -> {
            sentCodes.put(options.phoneNumber, String.format("%06d", RANDOM.nextInt(1000000)));
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        }, 1000);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}

/*
 * Runs when a RemoteConfig task finishes and then starts the phone verification through auth.zzI
 * with the stored number, timeout, callbacks, activity, executor and flag. A successful result
 * provides the two strings from the zze result. A failed one is logged and verification goes ahead
 * with both strings null.
 */
package app.auth2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.internal.zze;

import config.CompletionListener;
import config.RemoteConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhoneVerifyCompleteListener implements CompletionListener {
    
    public final FirebaseAuth auth;
    public final String phoneNumber;
    public final long timeoutSeconds;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    public final Activity activity;
    public final Executor executor;
    public final boolean instantVerify;
    
    /**
     * The unitx parameter is not stored. timeoutSeconds is kept as given and later always passed
     * with TimeUnit.SECONDS.
     */
    public PhoneVerifyCompleteListener(FirebaseAuth authx, String phoneNumberx, long timeoutSeconds, TimeUnit unitx, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacksx, Activity activityx, Executor executorx, boolean instantVerifyx) {
        auth = authx;
        phoneNumber = phoneNumberx;
        this.timeoutSeconds = timeoutSeconds;
        callbacks = callbacksx;
        activity = activityx;
        executor = executorx;
        instantVerify = instantVerifyx;
    }
    
    @Override
	public final void onComplete(RemoteConfig res) {
		String x;
        String y;
        if (!res.isSuccessful()) {
            // When the exception is missing, the message is "", and only the bare prefix is
            // logged. For example, a message of "timeout" logs "Error while validating application
            // identity: timeout".
            String message = String.valueOf(res.getException() != null ? res.getException().getMessage() : "");
            Log.e("FirebaseAuth", message.length() != 0 ? "Error while validating application identity: ".concat(message) : new String("Error while validating application identity: "));
            Log.e("FirebaseAuth", "Proceeding without any application identifier.");
            x = null;
            y = null;
        } else {
            // y comes from zzb() and x from zza(). They are passed to zzI in the order x, y, so
            // the two values do not follow their read order.
            y = ((zze)res.getResult()).zzb();
            x = ((zze)res.getResult()).zza();
        }
		auth.zzI(phoneNumber, timeoutSeconds, TimeUnit.SECONDS, callbacks, activity, executor, instantVerify, x, y);
	}
    
}

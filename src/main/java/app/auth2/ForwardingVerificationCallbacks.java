/*
 * Wraps a set of phone verification callbacks. Completion and failure go straight to the delegate,
 * and auto-retrieval timeouts are dropped. When a code is sent, it builds a credential from the
 * verification id and the string returned by FirebaseAuth.zzv(auth).zzb(), then reports it as a
 * completed verification.
 */
package app.auth2;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;

public final class ForwardingVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    
    public final FirebaseAuth auth;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks delegate;
    
    public ForwardingVerificationCallbacks(FirebaseAuth authx,PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacksx) {
        super();
        auth = authx;  
        delegate = callbacksx;
    }
    
    @Override
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        // The delegate never sees onCodeSent. It gets onVerificationCompleted with the credential
        // instead, and the forceResendingToken is discarded.
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = delegate;
        String code = FirebaseAuth.zzv(auth).zzb();
        // If zzb() returns null, this throws NullPointerException and the delegate receives
        // nothing.
        Objects.requireNonNull(code, "null reference");
        callbacks.onVerificationCompleted(PhoneAuthProvider.getCredential(verificationId, code));
    }
    
    @Override
	public final void onCodeAutoRetrievalTimeOut(String vid) {
		// Timeouts are deliberately not passed on to the delegate.
		return;
	}

    @Override
	public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
		delegate.onVerificationCompleted(phoneAuthCredential);
	}

	@Override
	public final void onVerificationFailed(FirebaseException ex) {
		delegate.onVerificationFailed(ex);
	}
    
    
}

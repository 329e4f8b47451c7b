/*
 * Receives a zzwq and a FirebaseUser, requires both to be non-null, calls user.zzh(wq), and only
 * then passes both to auth.zzD with true.
 */
package app.auth2;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzg;

import java.util.Objects;

/**
 * Both null checks come before user.zzh, so a null in either argument throws NullPointerException
 * before the user or auth is touched.
 */
public class AuthUserCallback implements zzg {
    
    public final FirebaseAuth auth;
    
    public AuthUserCallback(FirebaseAuth taskSource) {
        auth = taskSource;
    }
    
    @Override
	public final void zza(zzwq wq, FirebaseUser user) {
        Objects.requireNonNull(wq, "null reference");
        Objects.requireNonNull(user, "null reference");
        user.zzh(wq);
        auth.zzD(user, wq, true);
	}
    
}

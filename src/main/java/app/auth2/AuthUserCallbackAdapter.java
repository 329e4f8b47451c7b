/*
 * Handles a user result and a status for a FirebaseAuth, with behaviour chosen by mode. In mode 0,
 * zza passes the pair straight to FirebaseAuth.zzG, and zzb signs out on three status.p values.
 * Any other mode first null-checks the arguments and calls user.zzh, and it signs out on a fourth
 * value as well.
 */
package app.auth2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzbk;

import java.util.Objects;

public final class AuthUserCallbackAdapter implements zzbk {
    
    public final FirebaseAuth auth;
    public final int mode;
    
    public AuthUserCallbackAdapter(FirebaseAuth taskSource,int type) {
        mode = type;
        // Both branches store the same auth, so type only affects the stored mode.
        switch(type) {
        case 0:
            auth = taskSource;
            break;
        default:
            auth = taskSource;
            break;
        }
    }
    
    @Override
	public final void zza(zzwq wq, FirebaseUser user) {
        switch (mode) {
        case 0:
            // Mode 0 skips the null checks and user.zzh, so a null wq or user reaches zzG
            // unchanged.
            FirebaseAuth.zzG(auth, user, wq, true, true);
            break;
        default:
        {
            Objects.requireNonNull(wq, "null reference");
            Objects.requireNonNull(user, "null reference");
            user.zzh(wq);
            FirebaseAuth.zzG(auth, user,wq, true, true);
        }
            break;
        }
        
	}

    @Override
	public final void zzb(Status status) {
        switch(mode) {
        case 0: {
            int i = status.p;
            if( i == 17011 || i == 17021 || i == 17005 ) {
                auth.signOut();
            }
        }
            break;
        default:
        {
            int i = status.p;
            // Unlike mode 0, this branch also signs out when status.p is 17091. Any value not
            // listed leaves the session alone.
            if( i == 17011 || i == 17021 || i == 17005 || i == 17091 ) {
                auth.signOut();
            }
        }
            break;
        }
        
	}
    
    
    
}

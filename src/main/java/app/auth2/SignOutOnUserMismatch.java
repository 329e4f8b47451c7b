/*
 * Handles a result and a status for one user. zza calls auth.zzC only when FirebaseAuth.zzs(auth)
 * is non-null and its uid equals the stored user's uid, ignoring case. zzb signs out for three
 * status.p values.
 */
package app.auth2;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzan;

public final class SignOutOnUserMismatch implements zzan {

    @Override
	public final void zza() {
		// A null from zzs or any uid mismatch returns early. The uid comparison ignores case, so
		// "AbC" and "abc" count as the same.
		if (FirebaseAuth.zzs(auth) == null || 
        ! FirebaseAuth.zzs(auth).getUid().equalsIgnoreCase(user.getUid())) {
        return;
        }
        auth.zzC();
	}

	@Override
	public final void zzb(Status status) {
		int i = status.p;
		if( i == 17011 || i == 17021 || i == 17005 ) {
            auth.signOut();
        }
	}
    
    public final FirebaseAuth auth;
    public final FirebaseUser user;
    
    
    public SignOutOnUserMismatch(FirebaseAuth autha,FirebaseUser usera) {
        auth = autha;
        user = usera;
    }
	
}

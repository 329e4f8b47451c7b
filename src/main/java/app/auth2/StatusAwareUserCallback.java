/*
 * Keeps the zza handling it inherits from AuthUserCallback and adds an empty zzb, so every status
 * report is ignored.
 */
package app.auth2;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzbk;

public final class StatusAwareUserCallback extends AuthUserCallback implements zzbk {
    
    public StatusAwareUserCallback(FirebaseAuth taskSource) {
        super(taskSource);
    }

    @Override
	public final void zzb(Status status) {

	}
    
    
}

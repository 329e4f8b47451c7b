package api.connection;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionFailureListener {
    public v.b_2 callbacks;

    /**
     * str is null unless the result equals ConnectionResult.s.
     */
    public final void notifyFailure(a_2 apiKey, ConnectionResult connectionResult, String str) {
        throw null;
    }
}

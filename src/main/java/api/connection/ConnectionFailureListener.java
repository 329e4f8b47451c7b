/*
 * Target of ApiClientHandler.notifyListeners, which passes the key, the result and, only on
 * success, the endpoint package name.
 */
package api.connection;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

public abstract class ConnectionFailureListener {
    public ArrayMap callbacks;

    public final void notifyFailure(ApiKey apiKey, ConnectionResult connectionResult, String str) {
        throw null;
    }
}

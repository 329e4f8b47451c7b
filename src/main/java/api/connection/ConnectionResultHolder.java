/*
 * Immutable pair of a connection result and an int code. A null result throws a
 * NullPointerException with the message "null reference".
 */
package api.connection;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionResultHolder {
    public final ConnectionResult result;
    public final int statusCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int statusCode) {
        Objects.requireNonNull(connectionResult, "null reference");
        this.result = connectionResult;
        this.statusCode = statusCode;
    }
}

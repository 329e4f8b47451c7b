/*
 * Connection callbacks for a b0_2 connector. On connect, it asks the connector's y, through b, to
 * answer a new SignInResponseCallback. On failure, it either restarts the connection or hands the
 * result to p. A suspension is ignored.
 */
package api.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbacksImpl implements g7.f_2.a_2, g7.f_2.b_2 {
    public final b0_2 connectionManager;

    public ConnectionCallbacksImpl(b0_2 connector, e.b_2 marker) {
        this.connectionManager = connector;
    }

    @Override
    public final void a(int cause) {
    }

    @Override
    public final void b(Bundle bundle) {
        // When F.h is true, the call runs under the connector's lock and skips a null y. Otherwise
        // y is used with no lock and no null check.
        if (this.connectionManager.F.h) {
            this.connectionManager.p.lock();
            try {
                if (this.connectionManager.y != null) {
                    z7.c_2 signInApi = this.connectionManager.y;
                    SignInResponseCallback signInResponseCallback = new SignInResponseCallback(this.connectionManager);
                    ((a8.a_2) signInApi).b(signInResponseCallback);
                }
                return;
            } finally {
                this.connectionManager.p.unlock();
            }
        } else {
            z7.c_2 signInApi2 = this.connectionManager.y;
            SignInResponseCallback signInResponseCallback2 = new SignInResponseCallback(this.connectionManager);
            ((a8.a_2) signInApi2).b(signInResponseCallback2);
        }
    }

    @Override
    public final void f(ConnectionResult connectionResult) {
        boolean retry;
        this.connectionManager.p.lock();
        try {
            // A retry through k and then i happens only when z is set and N0() is false; any other
            // result is reported to p under the lock.
            if (this.connectionManager.z && !connectionResult.N0()) {
                retry = true;
            } else {
                retry = false;
            }
            if (retry) {
                this.connectionManager.k();
                this.connectionManager.i();
                return;
            }
            this.connectionManager.p(connectionResult);
        } finally {
            this.connectionManager.p.unlock();
        }
    }
}

/*
 * Deferred step run by a dispatcher's handler, with kind choosing between two jobs set by the two
 * constructors. Kind 0 passes the stored result to the handler's s.p. Kind 1 handles a sign-in
 * response, and only while connector.o(0) holds.
 */
package api.connection;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultTask extends m0_2 {
    /**
     * 0 from the first constructor and 1 from the second; target and argument swap their roles
     * between the two.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public SignInResultTask(c0_2 failureHandler, k0_2 owner, ConnectionResult result) {
        super(owner);
        this.kind = 0;
        this.target = failureHandler;
        this.argument = result;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((c0_2) this.target).s.p((ConnectionResult) this.argument);
                return;
            default: {
                b0_2 connector = (b0_2) this.argument;
                zak response = (zak) this.target;
                if (connector.o(0)) {
                    ConnectionResult connectionResult = response.p;
                    // A successful sign-in still fails when the resolved account result is
                    // unsuccessful. That case is logged with Log.wtf and sent to p.
                    if (connectionResult.O0()) {
                        ResolveAccountResponse resolveAccountResponse = response.q;
                        ConnectionResult accountResult = resolveAccountResponse.q;
                        if (!accountResult.O0()) {
                            String valueOf = String.valueOf(accountResult);
                            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                            sb.append("Sign-in succeeded with resolve account failure: ");
                            sb.append(valueOf);
                            Log.wtf("GACConnecting", sb.toString(), new Exception());
                            connector.p(accountResult);
                        } else {
                            // On full success, the response's account data is stored in B through
                            // E before i continues the connection.
                            connector.B = true;
                            connector.C = resolveAccountResponse.N0();
                            connector.D = resolveAccountResponse.r;
                            connector.E = resolveAccountResponse.s;
                            connector.i();
                        }
                    } else if (connector.z && !connectionResult.N0()) {
                        connector.k();
                        connector.i();
                    } else {
                        connector.p(connectionResult);
                    }
                }
                return;
            }
        }
    }

    public SignInResultTask(k0_2 owner, b0_2 connector, zak response) {
        super(owner);
        this.kind = 1;
        this.argument = connector;
        this.target = response;
    }
}

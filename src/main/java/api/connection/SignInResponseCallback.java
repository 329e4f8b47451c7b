/*
 * Forwards a sign-in response to the connector's dispatcher handler as message 1, wrapped in a
 * SignInResultTask. The connector is held weakly, so a response that arrives after it has been
 * collected is dropped.
 */
package api.connection;

import android.os.Message;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class SignInResponseCallback extends a8.b_2 {
    public final WeakReference<b0_2> managerRef;

    public SignInResponseCallback(b0_2 connector) {
        this.managerRef = new WeakReference<>(connector);
    }

    @Override
    public final void o(zak zak) {
        b0_2 connector = this.managerRef.get();
        if (connector == null) {
            return;
        }
        n0_2 dispatcher = connector.o;
        SignInResultTask task = new SignInResultTask(connector, connector, zak);
        Message message = dispatcher.e.obtainMessage(1, task);
        dispatcher.e.sendMessage(message);
    }
}

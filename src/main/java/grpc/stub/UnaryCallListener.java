/*
 * Listener for a call that must return exactly one message. c stores the message and rejects a
 * second one. On close, a completes the shared ClientCallFuture with the stored value when
 * status.f() is true. Otherwise it completes the future with an i2_2 exception built from the
 * status and trailers.
 */
package grpc.stub;

import k9.i_2;
import yd.g2_2;
import yd.h_2;
import yd.i2_2;
import yd.l1_2;

public final class UnaryCallListener extends h_2 {

    public final ClientCallFuture future;
    public Object value;

    public UnaryCallListener(ClientCallFuture future) {
        this.future = future;
    }

    @Override
    public void b(l1_2 headers) {}

    @Override
    public void c(Object message) {
        if (value != null) {
            // A second message throws instead of overwriting the first.
            throw g2_2.l.h("More than one value received for unary call").a();
        }
        value = message;
    }

    @Override
    public void a(g2_2 status, l1_2 trailers) {
        if (status.f()) {
            // A successful close with no message is reported as a failure, and the update below
            // then expects the same empty state that setException fills, so it does not replace
            // that failure.
            if (value == null) {
                // No value received so mark the future as an error
                future.setException(
                        new i2_2(
                                g2_2.l.h("No value received for unary call"), trailers));
            }
            i_2 future = (i_2) this.future;
            Object local = value;

            // A null value is replaced by i_2.u before the update, and the future is notified only
            // if the update takes effect.
            if (i_2.t.e(future, null, local == null ? i_2.u : local))
                i_2.d(future);
        } else {
            future.setException(new i2_2(status, trailers));
        }
    }


}

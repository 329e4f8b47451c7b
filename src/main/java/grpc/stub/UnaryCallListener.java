package grpc.stub;

import com.google.common.util.concurrent.AbstractFuture;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class UnaryCallListener extends ClientCall.Listener {

    public final ClientCallFuture future;
    public Object value;

    public UnaryCallListener(ClientCallFuture future) {
        this.future = future;
    }

    @Override
    public void onHeaders(Metadata headers) {}

    @Override
    public void onMessage(Object message) {
        // A unary call allows only one message, so a second one throws.
        if (value != null) {
            throw Status.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
        }
        value = message;
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
        // On OK status with no value, the future is failed first. The compare-and-set from null
        // below then fails, and the failure stands.
        if (status.isOk()) {
            if (value == null) {
                // No value received so mark the future as an error
                future.setException(
                        new StatusRuntimeException(
                                Status.INTERNAL.withDescription("No value received for unary call"), trailers));
            }
            AbstractFuture future = (AbstractFuture) this.future;
            Object local = value;

            if (i_2.t.e(future, null, local == null ? i_2.u : local))
                i_2.d(future);
        } else {
            // A non-OK status fails the future with that status and the trailers.
            future.setException(new StatusRuntimeException(status, trailers));
        }
    }


}

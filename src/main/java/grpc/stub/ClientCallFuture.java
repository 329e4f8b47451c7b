package grpc.stub;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.AbstractFuture;

import io.grpc.ClientCall;

/** Future which cancels its client call when it is cancelled. */
public final class ClientCallFuture extends AbstractFuture {

  public final ClientCall clientCall;

  /** Creates a new future for the given client call. */
  public ClientCallFuture(ClientCall clientCall) {
    this.clientCall = clientCall;
  }

  @Override
  public void interruptTask() {
    // Cancelling the future also cancels the underlying call, with this message and no cause.
    clientCall.cancel("GrpcFuture was cancelled", null);
  }

  @Override
  public String pendingToString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("clientCall", clientCall);
    return helper.toString();
  }

  // Completes the future with the given failure unless it already holds a value.
  public boolean setException(Throwable throwable) {
    k9.b_2 failure = new k9.b_2(throwable);
    boolean set;
    // Compare-and-set from null, so only the first outcome is kept. A later failure changes
    // nothing and returns false.
    if (i_2.t.e(this, null, failure)) {
      i_2.d(this);
      set = true;
    } else {
      set = false;
    }
    return set;
  }
}

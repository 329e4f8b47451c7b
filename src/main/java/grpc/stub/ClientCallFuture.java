package grpc.stub;

import k9.i_2;

/** Future which cancels its client call when it is cancelled. */
public final class ClientCallFuture extends i_2 {

  public final yd.i_2 clientCall;

  /** Creates a new future for the given client call. */
  public ClientCallFuture(yd.i_2 clientCall) {
    this.clientCall = clientCall;
  }

  @Override
  public void h() {
    // Cancelling the future also cancels the underlying call, with this message and no cause.
    clientCall.a("GrpcFuture was cancelled", null);
  }

  @Override
  public String i() {
    g9.h_2 helper = o3.a_2.h(this);
    helper.d("clientCall", clientCall);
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

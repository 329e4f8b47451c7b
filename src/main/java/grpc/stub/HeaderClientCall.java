/*
 * Forwarding client call: when started, it merges the stored CallHeaders into the metadata it was
 * given and then starts the wrapped next call with the same listener.
 */
package grpc.stub;

import yd.i_2;
import yd.j0_2;
import yd.l1_2;

public final class HeaderClientCall extends j0_2 {
    public final CallHeaders headers;
    public final i_2 next;

    public HeaderClientCall(CallHeaders headers, i_2 next) {
        this.headers = headers;
        this.next = next;
    }

    // Adds the extra headers before starting the delegate call.
    @Override
    public void e(yd.h_2 listener, l1_2 extraHeaders) {
        extraHeaders.f(headers.headers);
        f().e(listener, extraHeaders);
    }

    @Override
    public i_2 f() {
        return next;
    }
}

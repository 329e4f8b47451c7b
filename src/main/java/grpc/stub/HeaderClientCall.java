package grpc.stub;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

/**
 * Forwards to next and adds the stored headers when the call starts.
 */
public final class HeaderClientCall extends ForwardingClientCall {
    public final CallHeaders headers;
    public final ClientCall next;

    public HeaderClientCall(CallHeaders headers, ClientCall next) {
        this.headers = headers;
        this.next = next;
    }

    // Adds the extra headers before starting the delegate call.
    @Override
    public void start(ClientCall.Listener listener, Metadata extraHeaders) {
        // Merges the headers into the start metadata before delegating.
        extraHeaders.merge(headers.headers);
        delegate().start(listener, extraHeaders);
    }

    @Override
    public ClientCall delegate() {
        return next;
    }
}

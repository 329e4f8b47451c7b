package grpc.stub;

import yd.j_2;
import yd.l1_2;

// Extra headers added to the metadata of started calls
public final class CallHeaders implements j_2 {
    /**
     * Metadata that HeaderClientCall merges into each call it starts.
     */
    public final l1_2 headers;

    public CallHeaders(l1_2 extraHeaders) {

        d8.b_2.k(extraHeaders, "extraHeaders");

        this.headers = (l1_2) extraHeaders;
    }


}

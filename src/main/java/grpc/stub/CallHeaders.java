package grpc.stub;

import com.google.common.base.Preconditions;

import io.grpc.ClientInterceptor;
import io.grpc.Metadata;

// Extra headers added to the metadata of started calls
public final class CallHeaders implements ClientInterceptor {
    /**
     * Metadata that HeaderClientCall merges into each call it starts.
     */
    public final Metadata headers;

    public CallHeaders(Metadata extraHeaders) {

        Preconditions.checkNotNull(extraHeaders, "extraHeaders");

        this.headers = (Metadata) extraHeaders;
    }


}

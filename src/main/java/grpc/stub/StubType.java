package grpc.stub;

/**
 * Calling style of a stub: blocking, future-returning or asynchronous.
 */
public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC,
}

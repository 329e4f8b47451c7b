/*
 * Base exception for the codec writers. It skips stack-trace capture and offers a shared empty
 * trace array that subclasses can install.
 */
package app.codec;

public abstract class BaseWriterException extends Exception {

    public static final boolean surefireRunning = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    // Stack traces are never captured.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}

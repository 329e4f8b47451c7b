/*
 * A single shared exception instance whose stack trace is set to empty once, when the class loads.
 */
package app.codec;

public final class NoStackException extends BaseWriterException {
  public static final NoStackException INSTANCE = new NoStackException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }
}

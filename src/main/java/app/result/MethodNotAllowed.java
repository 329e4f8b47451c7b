/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class MethodNotAllowed extends ShareStatus {
    public static final MethodNotAllowed INSTANCE = new MethodNotAllowed();

    public MethodNotAllowed() {
        super((String) null, 1);
    }
}

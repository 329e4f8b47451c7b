/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class Gone extends ShareStatus {
    public static final Gone INSTANCE = new Gone();

    public Gone() {
        super((String) null, 1);
    }
}

/*
 * ShareStatus with a shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class Redirect extends ShareStatus {
    public static final Redirect INSTANCE = new Redirect();

    public Redirect() {
        super((String) null, 1);
    }
}

/*
 * ShareStatus that makes ProductDetailsObserver open customer selection when the view model's flag
 * is set.
 */
package app.result;

public final class Unprocessable extends ShareStatus {
    public static final Unprocessable INSTANCE = new Unprocessable();

    public Unprocessable() {
        super((String) null, 1);
    }
}

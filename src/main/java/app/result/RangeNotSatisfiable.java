/*
 * ShareStatus with a single shared INSTANCE, built with a null string and flag 1.
 */
package app.result;

public final class RangeNotSatisfiable extends ShareStatus {
    public static final RangeNotSatisfiable INSTANCE = new RangeNotSatisfiable();

    public RangeNotSatisfiable() {
        super((String) null, 1);
    }
}

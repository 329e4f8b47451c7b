/*
 * Immutable pair of a position and a length, with a shared ZERO instance for the empty span at
 * position 0.
 */
package app.util.span;

public class Span {
    public static final Span ZERO = new Span(0, 0);
    public final int position;
    public final int length;

    public Span(final int position, final int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public String toString() {
        // The text starts with the class's simple name followed by both fields, so Span(3, 5)
        // prints position = 3 and length = 5.
        return new StringBuilder().append(Span.class.getSimpleName()).append("[position = ").append(position).append(", length = ").append(length).append("").toString();
    }
}

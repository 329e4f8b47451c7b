/*
 * Abstract ShareStatus subtype, built with a null string and a zero flag.
 */
package app.result;

public abstract class AbstractNetworkError extends ShareStatus {
    protected AbstractNetworkError() {
        super((String) null, (int) 0);
    }
}

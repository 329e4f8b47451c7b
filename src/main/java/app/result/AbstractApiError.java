/*
 * Abstract ShareStatus subtype, built with a null string and a zero flag.
 */
package app.result;

public abstract class AbstractApiError extends ShareStatus {
    protected AbstractApiError() {
        super((String) null, (int) 0);
    }
}

/*
 * Result holding the given data; mask 2 leaves that data as is because bit 1 is clear.
 */
package app.result;

public final class SuccessResult<T> extends Result<T> {
    public SuccessResult(T obj) {
        super(obj, (ShareStatus) null, 2);
    }
}

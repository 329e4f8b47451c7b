/*
 * Result with mask 1, so data is forced to null and the given status is kept.
 */
package app.result;

public final class FailureResult<T> extends Result<T> {
    public FailureResult(ShareStatus shareStatus) {
        super((T) null, shareStatus, 1);
    }
}

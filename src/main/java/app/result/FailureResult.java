package app.result;

public final class FailureResult extends Result {
    /**
     * Mask 1 drops data and keeps the given status, even a null one.
     */
    public FailureResult(ShareStatus shareStatus) {
        super((Object) null, shareStatus, 1);
    }
}

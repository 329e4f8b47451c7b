package app.result;

public abstract class Result<T> {

    public final T data;

    public final ShareStatus status;

    // mask bit 1: no data, mask bit 2: default error status
    public Result(T obj, ShareStatus shareStatus, int mask) {
        // Bit 2 replaces any status passed in, even a non-null one. For example, mask 3 yields
        // null data and SomethingWentWrong.
        shareStatus = (mask & 2) != 0 ? new SomethingWentWrong("Something went wrong.") : shareStatus;
        obj = (mask & 1) != 0 ? null : obj;
        this.data = obj;
        this.status = shareStatus;
    }
}

/*
 * Every instance is built the same way and carries no data of its own.
 */
package app.result;

/**
 * A result still on its way: no data and no status.
 */
public final class Loading<T> extends Result<T> {
    public Loading() {
        super((T) null, (ShareStatus) null, 1);
    }
}

/*
 * Result with mask 3, so data is null and status is SomethingWentWrong("Something went wrong.").
 */
package app.result;

public final class DefaultFailure<T> extends Result<T> {
    public DefaultFailure() {
        super((T) null, (ShareStatus) null, 3);
    }
}

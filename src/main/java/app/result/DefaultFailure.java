package app.result;

public final class DefaultFailure extends Result {
    public DefaultFailure() {
        // Mask 3 gives null data and a fresh SomethingWentWrong status.
        super((Object) null, (ShareStatus) null, 3);
    }
}

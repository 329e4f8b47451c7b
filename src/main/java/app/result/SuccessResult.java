package app.result;

public final class SuccessResult extends Result {
    public SuccessResult(Object obj) {
        // Mask 2 keeps obj, but status still becomes a new SomethingWentWrong.
        super(obj, (ShareStatus) null, 2);
    }
}

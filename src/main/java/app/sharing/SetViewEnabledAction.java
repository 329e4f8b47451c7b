package app.sharing;

/**
 * Applied to one view at a time by a deep traversal, so every view in a tree ends up with the same
 * enabled state.
 */
public final class SetViewEnabledAction extends qf.j_2 implements pf.b_2 {
    public final boolean $enabled;

    public SetViewEnabledAction(boolean z) {
        super(1);
        this.$enabled = z;
    }

    /**
     * The argument must be a View. The result is always Unit.
     */
    public final Object invoke(Object obj) {
        android.view.View view = (android.view.View) obj;
        qf.i_2.g(view, "$this$deepForEach");
        view.setEnabled(this.$enabled);
        return ef.p_2.a;
    }
}

/*
 * Function that AppUiUtils.forEachView applies to each view it visits; it sets every visited
 * view's enabled state to the flag given at construction.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetViewEnabledAction extends Lambda implements Function1 {
    public final boolean $enabled;

    public SetViewEnabledAction(boolean z) {
        super(1);
        this.$enabled = z;
    }

    public final Object invoke(Object obj) {
        android.view.View view = (android.view.View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$deepForEach");
        view.setEnabled(this.$enabled);
        return Unit.INSTANCE;
    }
}

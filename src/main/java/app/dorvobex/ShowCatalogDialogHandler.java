/*
 * Unit callback that opens the share dialog for the catalog currently held by the DorvoBex view
 * model.
 */
package app.dorvobex;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCatalogDialogHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final DorvoBexFragment this$0;

    public ShowCatalogDialogHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        DorvoBexFragment dorvoBexFragment = this.this$0;
        int i = DorvoBexFragment.DEFAULT_INDEX;
        // The dialog is shown through the fragment's child fragment manager, which ties it to this
        // fragment rather than to the activity.
        dorvoBexFragment.getShareHelper().showShareDialog(this.this$0.getViewModel().getCatalog(), this.this$0.getChildFragmentManager());
        return Unit.INSTANCE;
    }
}

/*
 * Unit callback for the catalog like action on the DorvoBex screen; it shows a short "like
 * clicked" toast and does nothing else.
 */
package app.dorvobex;

import android.widget.Toast;

import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeCatalogHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final DorvoBexFragment this$0;

    public LikeCatalogHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // requireContext throws when the fragment is detached, so this callback only works while
        // the fragment is attached.
        Toast.makeText(this.this$0.requireContext(), "like clicked ", 0).show();
        return Unit.INSTANCE;
    }
}

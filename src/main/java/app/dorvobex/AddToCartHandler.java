/*
 * Product callback for the DorvoBex screen's cart action that only shows a short toast in the
 * owning fragment's context; the product is null-checked but not otherwise read.
 */
package app.dorvobex;

import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToCartHandler extends Lambda<Unit> implements Function1<Product, Unit> {
    public final DorvoBexFragment this$0;

    public AddToCartHandler(DorvoBexFragment dorvoBexFragment) {
        super(1);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Product product) {
        Intrinsics.checkNotNullParameter(product, "it");
        // requireContext throws if the fragment is not attached, so this only works while the
        // fragment is attached; 0 is the short toast duration.
        Toast.makeText(this.this$0.requireContext(), "cart clicked ", 0).show();
        return Unit.INSTANCE;
    }
}

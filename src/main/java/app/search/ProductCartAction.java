/*
 * Cart-tap callback for a search result Product: it only null-checks the product and shows a short
 * toast from the held SearchFragment, with no cart change made here.
 */
package app.search;

import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProductCartAction extends Lambda implements Function1 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductCartAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "cartItem");
        // Duration 0 is Toast.LENGTH_SHORT; requireContext() throws if the fragment is not
        // attached.
        Toast.makeText(this.fragment.requireContext(), "cart clicked ", 0).show();
        return Unit.INSTANCE;
    }
}

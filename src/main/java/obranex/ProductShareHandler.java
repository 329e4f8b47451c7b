/*
 * Works as a one-argument Kotlin function object that is called with a clicked Product. Each call
 * runs three steps in a fixed order against the fragment it holds: hand the product to the sharing
 * helper, open the share sheet on the child fragment manager, then report the share through the
 * shared view model.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Product;

/**
 * Share callback of ObraNexFragment: sets the product on the fragment's share helper, shows its
 * share sheet, then reports the share to the view model with type "Product" and action "share".
 * ShareClickHandler is the same for ObraNexByDateFragment.
 */
public final class ProductShareHandler extends Lambda implements Function1 {
    /**
     * The helper and view model are fetched through the fragment's getters on every invoke, not
     * captured when this object is built.
     */
    public final ObraNexFragment fragment;

    public ProductShareHandler(ObraNexFragment obraNexFragment) {
        // The arity passed to Lambda is 1, matching the single Product argument that Function1's
        // invoke receives.
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        // The cast throws ClassCastException for a non-Product argument, and a null argument
        // passes the cast but then fails this check.
        Intrinsics.checkNotNullParameter(product, "shareClicked");
        // showShareSheet is given only the fragment manager, so the helper must already hold the
        // product before the sheet opens.
        this.fragment.getProducSharingUtils().setProduct(product);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        this.fragment.getProducSharingUtils().showShareSheet(childFragmentManager);
        // Only the product id is reported; Unit is returned because Function1's invoke must return
        // an object.
        this.fragment.getSharedViewModel().shareProduct("Product", product.getId(), "share");
        return Unit.INSTANCE;
    }
}

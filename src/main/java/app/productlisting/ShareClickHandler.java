/*
 * Handles a share click by giving the product to the fragment's share helper and then showing the
 * share sheet under the fragment's child fragment manager. If the helper field is null at either
 * read, a Kotlin UninitializedPropertyAccessException naming productSharingUtils is thrown and no
 * sheet is shown.
 */
package app.productlisting;

import androidx.fragment.app.FragmentManager;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.productlisting.ProductListingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.sharing.ProductShareHelper;

public final class ShareClickHandler extends Lambda implements Function1 {
    public final ProductListingFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "shareClicked");
        ProductShareHelper productShareHelper = this.fragment.productSharingUtils;
        if (productShareHelper != null) {
            productShareHelper.setProduct(product);
            ProductListingFragment productListingFragment = this.fragment;
            // The field is read again rather than reused, and checked again before the sheet is
            // shown.
            ProductShareHelper productShareHelper2 = productListingFragment.productSharingUtils;
            if (productShareHelper2 != null) {
                FragmentManager childFragmentManager = productListingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                productShareHelper2.showShareSheet(childFragmentManager);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
            // Never reached, since the call above always throws; it only ends the path for Java.
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productSharingUtils");
        throw null;
    }

    public ShareClickHandler(ProductListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

package app.ui.productdetails;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.tracking.Analytics;
import app.database.NavControllerProvider;
import ef.p_2;
import q1.o0_2;
import pf.b_2;
import qf.i_2;
import qf.j_2;

/**
 * Logs BUY_NOW, then opens the buy-now dialog with the product from the fragment's arguments.
 * Unlike AddToBagAction, it does not call M().
 */
public final class BuyNowAction extends j_2 implements b_2 {
    public final ProductDetailsFragment fragment;

    public BuyNowAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        i_2.g((p_2) obj, "it");
        Analytics.logEvent("BUY_NOW", new Bundle());
        o0_2 navController = NavControllerProvider.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        ProductDetailsFragment productDetailsFragment = this.fragment;
        int defaultValue = ProductDetailsFragment.DEFAULT_VALUE;
        bundle.putParcelable("product", productDetailsFragment.getArgs().getProduct());
        navController.o(R.id.action_productDetailsFragment_to_buyNowDialog, bundle, null, null);
        return p_2.a;
    }
}

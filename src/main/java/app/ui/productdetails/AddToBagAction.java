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
 * Logs ADD_TO_BAG, calls M() on the fragment, and only then opens the add-to-cart dialog with the
 * product.
 */
public final class AddToBagAction extends j_2 implements b_2 {
    public final ProductDetailsFragment fragment;

    public AddToBagAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        i_2.g((p_2) obj, "it");
        Analytics.logEvent("ADD_TO_BAG", new Bundle());
        this.fragment.M();
        o0_2 navController = NavControllerProvider.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The product comes from the navigation arguments, not from the view model.
        bundle.putParcelable("product", this.fragment.getArgs().getProduct());
        navController.o(R.id.action_productDetailsFragment_to_addToCartDialog, bundle, null, null);
        return p_2.a;
    }
}

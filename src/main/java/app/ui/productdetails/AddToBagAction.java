/*
 * Click handler that adds the shown product to the bag. It logs an ADD_TO_BAG event, pauses the
 * fragment, and then opens the add-to-cart dialog with the product taken from the fragment's
 * navigation arguments.
 */
package app.ui.productdetails;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.analytics.Analytics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AddToBagAction extends Lambda implements Function1 {
    public final ProductDetailsFragment fragment;

    public AddToBagAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts only a Unit; a null or a value of another type throws before anything is logged
        // or navigated.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Analytics.logEvent("ADD_TO_BAG", new Bundle());
        // onPause is called on the fragment directly, before navigation, and BuyNowAction has no
        // such step.
        this.fragment.onPause();
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // putParcelable requires Product to be Parcelable, and the dialog receives it under the
        // key "product".
        bundle.putParcelable("product", this.fragment.getArgs().getProduct());
        navController.navigate(R.id.action_productDetailsFragment_to_addToCartDialog, bundle, null, null);
        return Unit.INSTANCE;
    }
}

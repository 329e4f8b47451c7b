/*
 * Click handler that starts a direct purchase. It logs a BUY_NOW event and then opens the buy-now
 * dialog, passing the product from the fragment's navigation arguments. Unlike AddToBagAction, it
 * leaves the fragment's lifecycle alone.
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

public final class BuyNowAction extends Lambda implements Function1 {
    public final ProductDetailsFragment fragment;

    public BuyNowAction(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts only a Unit; a null or a value of another type throws before the event is
        // logged.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Analytics.logEvent("BUY_NOW", new Bundle());
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        ProductDetailsFragment productDetailsFragment = this.fragment;
        // The product is parceled under the key "product", so the fragment's arguments must
        // already hold it; getArgs supplies it.
        bundle.putParcelable("product", productDetailsFragment.getArgs().getProduct());
        navController.navigate(R.id.action_productDetailsFragment_to_buyNowDialog, bundle, null, null);
        return Unit.INSTANCE;
    }
}

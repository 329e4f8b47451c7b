/*
 * Click listener for the product details screen's navigation buttons. Each branch looks up the
 * NavController from the fragment when the click happens. The image and cart branches log an
 * analytics event before they navigate, and the back branch logs nothing.
 */
package app.ui.productdetails;

import android.os.Bundle;
import android.view.View;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.analytics.Analytics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three buttons, chosen by action. 0 opens the full-screen image, 1
 * opens the cart, and any other value calls popBackStack() on the nav controller.
 */
public final class ProductDetailsNavListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 and 1, for example 2 or -1, pops the back
     * stack.
     */
    public final int action;
    public final ProductDetailsFragment fragment;

    public ProductDetailsNavListener(ProductDetailsFragment productDetailsFragment, int action) {
        this.action = action;
        this.fragment = productDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            ProductDetailsFragment productDetailsFragment = this.fragment;
            // A null fragment throws here, before the event is logged or any navigation starts.
            Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
            Analytics.logEvent("PICTURE_ZOOM", new Bundle());
            NavController navController = NavHostFragment.findNavController(productDetailsFragment);
            Bundle bundle = new Bundle();
            // Sends whatever selectedImage holds at that moment: a post from PictureClickAction
            // that has not been delivered yet leaves the previous URL, and if nothing was ever
            // posted it sends null.
            bundle.putString("url", (String) productDetailsFragment.getViewModel().getSelectedImage().getValue());
            navController.navigate(R.id.action_productDetailsFragment_to_fullScreenImageDialog, bundle, null, null);
        } else if (action != 1) {
            ProductDetailsFragment productDetailsFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(productDetailsFragment2, "this$0");
            // The boolean from popBackStack is ignored, so a stack with nothing to pop leaves the
            // screen as it is.
            NavHostFragment.findNavController(productDetailsFragment2).popBackStack();
        } else {
            ProductDetailsFragment productDetailsFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(productDetailsFragment3, "this$0");
            Analytics.logEvent("SHOPPING_BAG_PRODUCT_DETAILS", new Bundle());
            // The cart destination gets no arguments, unlike the image branch, which passes the
            // URL.
            NavHostFragment.findNavController(productDetailsFragment3).navigate(R.id.action_productDetailsFragment_to_navigation_cart, null, null, null);
        }
    }
}

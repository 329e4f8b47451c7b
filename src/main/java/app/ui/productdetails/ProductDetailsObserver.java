/*
 * LiveData observer for the product details screen; its type decides what the value means. For a
 * non-zero type each value is a string, and the loading dialog is shown while the string is
 * non-empty and dismissed when it is empty. For type 0 each value is a ShareStatus: the dialog is
 * closed and the status is shown as a message. Type 0 can also redirect once to customer
 * selection, when the view model's openCustomerSelection flag is set and the status is
 * Unprocessable.
 */
package app.ui.productdetails;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;
import app.result.ShareStatus;
import app.result.Unprocessable;
import app.ui.BaseFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsObserver implements Observer {

    public final int type;
    public final ProductDetailsFragment fragment;

    public ProductDetailsObserver(ProductDetailsFragment productDetailsFragment, int type) {
        this.type = type;
        this.fragment = productDetailsFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        boolean isEmpty = true;
        if (this.type != 0) {
            ProductDetailsFragment productDetailsFragment = this.fragment;
            String text = (String) obj;
            Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(text, "it");
            // For example, "" leaves isEmpty true and dismisses the dialog, while "Loading" shows
            // it; a null value already threw at the check above.
            if (text.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                productDetailsFragment.getLoadingDialog().dismiss();
                return;
            } else {
                productDetailsFragment.getLoadingDialog().show();
                return;
            }
        } else {
            ProductDetailsFragment productDetailsFragment2 = this.fragment;
            ShareStatus shareStatus = (ShareStatus) obj;
            Intrinsics.checkNotNullParameter(productDetailsFragment2, "this$0");
            // Dismisses only when the dialog is showing, so a dialog that is already closed is
            // left alone.
            if (productDetailsFragment2.getLoadingDialog().isShowing()) {
                productDetailsFragment2.getLoadingDialog().dismiss();
            }
            // binding must be set before any status arrives; otherwise
            // UninitializedPropertyAccessException is thrown and no message is shown.
            ViewDataBinding viewDataBinding = productDetailsFragment2.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                productDetailsFragment2.showMessage(view, "", "OK", shareStatus, null, false, false);
                // Clearing the flag before navigating makes the redirect happen once; a later
                // Unprocessable only shows the message.
                if (productDetailsFragment2.getViewModel().openCustomerSelection && (shareStatus instanceof Unprocessable)) {
                    productDetailsFragment2.getViewModel().openCustomerSelection = false;
                    NavController navController = NavHostFragment.findNavController(productDetailsFragment2);
                    Bundle bundle = new Bundle();
                    // The product comes from the view model here, not from the navigation
                    // arguments as in AddToBagAction and BuyNowAction.
                    bundle.putParcelable("product", productDetailsFragment2.getViewModel().getProduct());
                    navController.navigate(R.id.action_productDetailsFragment_to_customerSelectionFragment, bundle, null, null);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

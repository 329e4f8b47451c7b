package app.ui.productdetails;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.database.NavControllerProvider;
import app.result.ShareStatus;
import app.result.Unprocessable;
import app.ui.BaseFragment;
import n1.h0_2;
import q1.o0_2;
import qf.i_2;

/**
 * Observes two streams chosen by type. Type 0 receives a ShareStatus result; any other type
 * receives a string that toggles the loading dialog.
 */
public final class ProductDetailsObserver implements h0_2 {

    public final int type;
    public final ProductDetailsFragment fragment;

    public ProductDetailsObserver(ProductDetailsFragment productDetailsFragment, int type) {
        this.type = type;
        this.fragment = productDetailsFragment;
    }

    @Override // n1.h0_2
    public final void d(Object obj) {
        boolean isEmpty = true;
        if (this.type != 0) {
            ProductDetailsFragment productDetailsFragment = this.fragment;
            String text = (String) obj;
            int defaultValue = ProductDetailsFragment.DEFAULT_VALUE;
            i_2.g(productDetailsFragment, "this$0");
            i_2.f(text, "it");
            // An empty string hides the dialog, and any non-empty text shows it.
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
            int defaultValue = ProductDetailsFragment.DEFAULT_VALUE;
            i_2.g(productDetailsFragment2, "this$0");
            // Dismisses only if the dialog is showing, so a result that arrives with no dialog
            // open leaves it untouched.
            if (productDetailsFragment2.getLoadingDialog().isShowing()) {
                productDetailsFragment2.getLoadingDialog().dismiss();
            }
            ViewDataBinding viewDataBinding = productDetailsFragment2.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.e;
                i_2.f(view, "binding.root");
                BaseFragment.showResult$default(productDetailsFragment2, view, null, null, shareStatus, null, false, false, 118, null);
                // The flag is cleared before navigating, so a repeated Unprocessable result does
                // not open customer selection a second time.
                if (productDetailsFragment2.getViewModel().openCustomerSelection && (shareStatus instanceof Unprocessable)) {
                    productDetailsFragment2.getViewModel().openCustomerSelection = false;
                    o0_2 navController = NavControllerProvider.findNavController(productDetailsFragment2);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("product", productDetailsFragment2.getViewModel().product);
                    navController.o(R.id.action_productDetailsFragment_to_customerSelectionFragment, bundle, null, null);
                    return;
                }
                return;
            }
            // Reached only when binding is null, in which case no result is shown and no
            // navigation happens.
            i_2.p("binding");
            throw null;
        }
    }
}

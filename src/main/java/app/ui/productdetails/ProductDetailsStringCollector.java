package app.ui.productdetails;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.auth.b_2;
import ef.p_2;
import kf.e_2;
import kf.h_2;
import pf.c_2;
import app.resolution.g_2;
import qf.i_2;

/* compiled from: ProductDetailsFragment.kt */
@e_2(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1$1$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailsStringCollector extends h_2 implements c_2 {
    // Copies each emitted string to the clipboard, anchored to the binding's root view.
    // pendingValue holds that string for this one run.
    public Object pendingValue;
    public final ProductDetailsFragment fragment;

    public ProductDetailsStringCollector(ProductDetailsFragment productDetailsFragment, g_2 continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        ProductDetailsStringCollector productDetailsStringCollector = new ProductDetailsStringCollector(this.fragment, continuation);
        productDetailsStringCollector.pendingValue = obj;
        return productDetailsStringCollector;
    }

    @Override
    public Object m(Object obj, Object continuationObj) {
        String text = (String) obj;
        g_2 continuation = (g_2) continuationObj;
        // A new instance is built for every emission instead of reusing this one, so each run has
        // its own pendingValue.
        ProductDetailsStringCollector productDetailsStringCollector = new ProductDetailsStringCollector(this.fragment, continuation);
        productDetailsStringCollector.pendingValue = text;
        p_2 unit = p_2.a;
        productDetailsStringCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.w(obj);
        String text = (String) this.pendingValue;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        ViewDataBinding viewDataBinding = productDetailsFragment.binding;
        // Needs the view binding. With a null binding, the branch ends in the throw below and
        // nothing is copied.
        if (viewDataBinding != null) {
            productDetailsFragment.copyToClipboard(text, viewDataBinding.e);
            return p_2.a;
        }
        i_2.p("binding");
        throw null;
    }
}

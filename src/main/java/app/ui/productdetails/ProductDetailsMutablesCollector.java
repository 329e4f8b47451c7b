package app.ui.productdetails;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import app.auth.b_2;
import ef.p_2;
import fi.c0_2;
import kf.e_2;
import kf.h_2;
import pf.c_2;
import app.resolution.g_2;
import qf.i_2;

/* compiled from: ProductDetailsFragment.kt */
@e_2(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailsMutablesCollector extends h_2 implements c_2 {
    // Passes three child blocks, each bound to this fragment, to i_2.l with the received scope,
    // then returns Unit.
    public final ProductDetailsFragment fragment;
    public Object scope;

    public ProductDetailsMutablesCollector(ProductDetailsFragment productDetailsFragment, g_2 continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        ProductDetailsMutablesCollector productDetailsMutablesCollector = new ProductDetailsMutablesCollector(this.fragment, continuation);
        // The scope arrives as create's obj and must be stored before invokeSuspend casts and
        // reads it.
        productDetailsMutablesCollector.scope = obj;
        return productDetailsMutablesCollector;
    }

    @Override
    public Object m(Object obj, Object continuationObj) {
        c0_2 coroutineScope = (c0_2) obj;
        g_2 continuation = (g_2) continuationObj;
        ProductDetailsMutablesCollector productDetailsMutablesCollector = new ProductDetailsMutablesCollector(this.fragment, continuation);
        productDetailsMutablesCollector.scope = coroutineScope;
        p_2 unit = p_2.a;
        productDetailsMutablesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.w(obj);
        c0_2 coroutineScope = (c0_2) this.scope;
        // Each child is built with a null continuation; create supplies a real one per run.
        i_2.l(coroutineScope, null, 0, new ProductDetailsFirstCollector(this.fragment, null), 3, null);
        i_2.l(coroutineScope, null, 0, new ProductDetailsSecondCollector(this.fragment, null), 3, null);
        i_2.l(coroutineScope, null, 0, new ProductDetailsThirdCollector(this.fragment, null), 3, null);
        return p_2.a;
    }
}

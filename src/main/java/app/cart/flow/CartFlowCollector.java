package app.cart.flow;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.databinding.CartBaseBinding;

import app.result.ShareStatus;

import app.sharing.AppUiUtils;

import app.ui.BaseFragment;

public final class CartFlowCollector implements ii.i_2 {
    // 0: open product details, 1: show cart items, otherwise: show a status
    public final int type;
    public final CartItemsFragment fragment;

    public CartFlowCollector(CartItemsFragment cartItemsFragment, int i) {
        this.type = i;
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object a(Object obj, if_.g_2 continuation) {
        CartItemsFragment cartItemsFragment = this.fragment;
        switch (this.type) {
            case 0:
                ef.p_2 unit = (ef.p_2) obj;
                cartItemsFragment.getLoadingDialog().dismiss();
                Product product = cartItemsFragment.getViewModel().selectedProduct;
                qf.i_2.e(product);
                BaseFragment.launchInLifecycle$default(cartItemsFragment, new CartToProductDetailsAction(product, null), 2, null);
                return ef.p_2.a;
            case 1:
                u1.l3_2 cartItemList = (u1.l3_2) obj;
                CartBaseBinding cartBaseBinding = cartItemsFragment.binding;
                if (cartBaseBinding == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                LinearProgressIndicator linearProgressIndicator = cartBaseBinding.progressIndicator;
                qf.i_2.f(linearProgressIndicator, "binding.progressBar");
                CartBaseBinding cartBaseBinding2 = cartItemsFragment.binding;
                if (cartBaseBinding2 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                AppUiUtils.hideProgressIndicator(linearProgressIndicator, (ViewGroup) cartBaseBinding2.e);
                ob.f_2.k(cartItemList, new AddCartItemAction(cartItemsFragment, null));
                u1.o3_2 cartItemsAdapter = cartItemsFragment.cartItemsAdapter;
                if (cartItemsAdapter == null) {
                    qf.i_2.p("cartItemsAdapter");
                    throw null;
                }
                Object submitItems = cartItemsAdapter.q(cartItemList, continuation);
                if (submitItems != jf.a_2.COROUTINE_SUSPENDED) {
                    submitItems = ef.p_2.a;
                }
                return submitItems == jf.a_2.COROUTINE_SUSPENDED ? submitItems : ef.p_2.a;
            default:
                ShareStatus shareStatus = (ShareStatus) obj;
                u1.o3_2 cartItemsAdapter2 = cartItemsFragment.cartItemsAdapter;
                if (cartItemsAdapter2 == null) {
                    qf.i_2.p("cartItemsAdapter");
                    throw null;
                }
                cartItemsAdapter2.o();
                if (cartItemsFragment.getLoadingDialog().isShowing()) {
                    cartItemsFragment.getLoadingDialog().dismiss();
                }
                ViewDataBinding viewDataBinding = cartItemsFragment.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.e;
                    qf.i_2.f(root, "binding.root");
                    BaseFragment.DEFAULT_FLAGS$default(cartItemsFragment, root, null, null, shareStatus, null, false, false, 118, null);
                    return ef.p_2.a;
                }
                qf.i_2.p("binding");
                throw null;
        }
    }
}

package app.cart.flow;

import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.cart.CartItemsFragment;

import app.databinding.CartBaseBinding;

import app.sharing.AppUiUtils;

public final class CartLoadStateHandler extends qf.j_2 implements pf.b_2 {
    public final CartItemsFragment fragment;

    public CartLoadStateHandler(CartItemsFragment cartItemsFragment) {
        super(1);
        this.fragment = cartItemsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        u1.a0_2 combinedLoadStates = (u1.a0_2) obj;
        qf.i_2.g(combinedLoadStates, "loadState");
        u1.y0_2 uiResult = combinedLoadStates.a;
        boolean z = uiResult instanceof u1.w0_2;
        CartItemsFragment cartItemsFragment = this.fragment;
        if (z) {
            CartBaseBinding cartBaseBinding = cartItemsFragment.binding;
            if (cartBaseBinding == null) {
                qf.i_2.p("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator = cartBaseBinding.progressIndicator;
            qf.i_2.f(linearProgressIndicator, "binding.progressBar");
            CartItemsFragment cartItemsFragment2 = this.fragment;
            CartBaseBinding cartBaseBinding2 = cartItemsFragment2.binding;
            if (cartBaseBinding2 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            AppUiUtils.showProgressIndicator(linearProgressIndicator, (ViewGroup) cartBaseBinding2.e);
            CartBaseBinding cartBaseBinding3 = cartItemsFragment2.binding;
            if (cartBaseBinding3 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            cartBaseBinding3.button.setVisibility(4);
            CartBaseBinding cartBaseBinding4 = cartItemsFragment2.binding;
            if (cartBaseBinding4 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            cartBaseBinding4.imageView.setVisibility(4);
            CartBaseBinding cartBaseBinding5 = cartItemsFragment2.binding;
            if (cartBaseBinding5 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            cartBaseBinding5.titleText.setVisibility(4);
            CartBaseBinding cartBaseBinding6 = cartItemsFragment2.binding;
            if (cartBaseBinding6 != null) {
                cartBaseBinding6.imageView.setVisibility(4);
            } else {
                qf.i_2.p("binding");
                throw null;
            }
        } else if (!qf.i_2.b(uiResult, u1.w0_2.b)) {
            CartBaseBinding cartBaseBinding7 = cartItemsFragment.binding;
            if (cartBaseBinding7 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator2 = cartBaseBinding7.progressIndicator;
            qf.i_2.f(linearProgressIndicator2, "binding.progressBar");
            CartItemsFragment cartItemsFragment3 = this.fragment;
            CartBaseBinding cartBaseBinding8 = cartItemsFragment3.binding;
            if (cartBaseBinding8 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            AppUiUtils.hideProgressIndicator(linearProgressIndicator2, (ViewGroup) cartBaseBinding8.e);
            u1.o3_2 cartItemsAdapter = cartItemsFragment3.cartItemsAdapter;
            if (cartItemsAdapter == null) {
                qf.i_2.p("cartItemsAdapter");
                throw null;
            }
            if (!cartItemsAdapter.p().r.isEmpty()) {
                q1.q_2.a("ACTIVE_BAG");
                CartBaseBinding cartBaseBinding9 = cartItemsFragment3.binding;
                if (cartBaseBinding9 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding9.button.setVisibility(0);
                CartBaseBinding cartBaseBinding10 = cartItemsFragment3.binding;
                if (cartBaseBinding10 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding10.imageView.setVisibility(4);
                CartBaseBinding cartBaseBinding11 = cartItemsFragment3.binding;
                if (cartBaseBinding11 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding11.titleText.setVisibility(4);
            } else {
                CartBaseBinding cartBaseBinding12 = cartItemsFragment3.binding;
                if (cartBaseBinding12 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding12.imageView.setVisibility(0);
                CartBaseBinding cartBaseBinding13 = cartItemsFragment3.binding;
                if (cartBaseBinding13 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding13.titleText.setVisibility(0);
                CartBaseBinding cartBaseBinding14 = cartItemsFragment3.binding;
                if (cartBaseBinding14 == null) {
                    qf.i_2.p("binding");
                    throw null;
                }
                cartBaseBinding14.button.setVisibility(4);
            }
        } else {
            CartBaseBinding cartBaseBinding15 = cartItemsFragment.binding;
            if (cartBaseBinding15 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator3 = cartBaseBinding15.progressIndicator;
            qf.i_2.f(linearProgressIndicator3, "binding.progressBar");
            CartItemsFragment cartItemsFragment4 = this.fragment;
            CartBaseBinding cartBaseBinding16 = cartItemsFragment4.binding;
            if (cartBaseBinding16 == null) {
                qf.i_2.p("binding");
                throw null;
            }
            AppUiUtils.hideProgressIndicator(linearProgressIndicator3, (ViewGroup) cartBaseBinding16.e);
            // First error found among append, prepend and refresh
            u1.v0_2 error;
            u1.y0_2 uiResult2 = combinedLoadStates.b;
            u1.v0_2 errorState = uiResult2 instanceof u1.v0_2 ? (u1.v0_2) uiResult2 : null;
            if (errorState == null) {
                u1.y0_2 uiResult3 = combinedLoadStates.c_3;
                u1.v0_2 errorState2 = uiResult3 instanceof u1.v0_2 ? (u1.v0_2) uiResult3 : null;
                if (errorState2 == null) {
                    u1.y0_2 uiResult4 = combinedLoadStates.a;
                    error = uiResult4 instanceof u1.v0_2 ? (u1.v0_2) uiResult4 : null;
                } else {
                    error = errorState2;
                }
            } else {
                error = errorState;
            }
            if (error != null) {
                Toast.makeText(cartItemsFragment4.c0(), error.b.getMessage(), 1).show();
            }
        }
        return ef.p_2.a;
    }
}

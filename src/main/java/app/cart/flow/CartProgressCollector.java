package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;

@kf.e_2(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2$4$1", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class CartProgressCollector extends kf.h_2 implements pf.c_2 {
    public Object value;
    public final CartItemsFragment fragment;

    public CartProgressCollector(CartItemsFragment cartItemsFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        CartProgressCollector cartProgressCollector = new CartProgressCollector(this.fragment, continuation);
        cartProgressCollector.value = obj;
        return cartProgressCollector;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((CartProgressCollector) create((String) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        String str = (String) this.value;
        // A non-empty message shows the loading dialog, an empty one hides it
        if ((str.length() == 0 ? 1 : 0) == 0) {
            this.fragment.getLoadingDialog().show();
        } else {
            this.fragment.getLoadingDialog().dismiss();
        }
        return ef.p_2.a;
    }
}

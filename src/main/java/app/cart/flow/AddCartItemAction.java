package app.cart.flow;

import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.ui.cart.CartItemsFragment;

@kf.e_2(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2$2$1$1", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class AddCartItemAction extends kf.h_2 implements pf.c_2 {
    public Object value;
    public final CartItemsFragment fragment;

    public AddCartItemAction(CartItemsFragment cartItemsFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        AddCartItemAction addCartItemAction = new AddCartItemAction(this.fragment, continuation);
        addCartItemAction.value = obj;
        return addCartItemAction;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((AddCartItemAction) create((CartDomainModel) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        CartDomainModel cartDomainModel = (CartDomainModel) this.value;
        int i = CartItemsFragment.DEFAULT_INDEX;
        return Boolean.valueOf(this.fragment.getViewModel().items.add(cartDomainModel));
    }
}

package app.cart.flow;

import com.dalbevik.app.ui.cart.CartItemsFragment;

@kf.e_2(c = "com.dalbevik.app.ui.cart.CartItemsFragment$collectFlows$2", f = "CartItemsFragment.kt", l = {}, m = "invokeSuspend")
public final class CollectFlowsAction extends kf.h_2 implements pf.c_2 {
    public Object value;
    public final CartItemsFragment fragment;

    public CollectFlowsAction(CartItemsFragment cartItemsFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = cartItemsFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        CollectFlowsAction collectFlowsAction = new CollectFlowsAction(this.fragment, continuation);
        collectFlowsAction.value = obj;
        return collectFlowsAction;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((CollectFlowsAction) create((fi.c0_2) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        fi.c0_2 coroutineScope = (fi.c0_2) this.value;
        CartItemsFragment cartItemsFragment = this.fragment;
        qf.i_2.l(coroutineScope, null, 0, new CartFlowLoadCollector(cartItemsFragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new CartFlowItemsCollector(cartItemsFragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new CartFlowGroupCollector(cartItemsFragment, null), 3, null);
        qf.i_2.l(coroutineScope, null, 0, new CartFlowErrorCollector(cartItemsFragment, null), 3, null);
        return ef.p_2.a;
    }
}

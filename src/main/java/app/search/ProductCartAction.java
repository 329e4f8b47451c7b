package app.search;

import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;

import ef.p_2;

/**
 * Cart only shows a short toast (duration 0); nothing is added or stored.
 */
public final class ProductCartAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductCartAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((Product) obj, "cartItem");
        Toast.makeText(this.fragment.c0(), "cart clicked ", 0).show();
        return p_2.a;
    }
}

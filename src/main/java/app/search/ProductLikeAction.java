package app.search;

import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;

import ef.p_2;

/**
 * Like only shows a short toast (duration 0); no product state changes.
 */
public final class ProductLikeAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductLikeAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        qf.i_2.g((Product) obj, "likeItem");
        Toast.makeText(this.fragment.c0(), "like clicked ", 0).show();
        return p_2.a;
    }
}

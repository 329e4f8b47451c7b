package app.search;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;

import ef.p_2;

/**
 * Opens product details for the clicked product.
 */
public final class ProductClickAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ SearchFragment fragment;

    public ProductClickAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "itemClicked");
        q1.o0_2 navController = ob.b_2.b(this.fragment);
        Bundle bundle = new Bundle();
        // The product travels under the key "product"; renaming it here alone would separate it
        // from any reader of that key.
        bundle.putParcelable("product", product);
        // The bundle is the only argument; no extra navigation options are passed.
        navController.o(R.id.action_searchFragment_to_productDetailsFragment, bundle, null, null);
        return p_2.a;
    }
}

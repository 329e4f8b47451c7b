package app.search;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.search.SearchFragment;

import ef.p_2;

/**
 * Opens the buy-now dialog for the chosen product.
 */
public final class BuyItemAction extends qf.j_2 implements pf.b_2 {
    public final /* synthetic */ SearchFragment fragment;

    public BuyItemAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // pf.b_2
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "buyItem");
        q1.o0_2 navController = ob.b_2.b(this.fragment);
        Bundle bundle = new Bundle();
        // The product is passed under the key "product", the same key ProductClickAction uses.
        bundle.putParcelable("product", product);
        // No options beyond the bundle are passed to the dialog destination.
        navController.o(R.id.action_searchFragment_to_buyNowDialog, bundle, null, null);
        return p_2.a;
    }
}

package obranex;

import android.os.Bundle;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import q1.o0_2;

/**
 * Opens the buy-now dialog with the product stored as a Parcelable under "product"; the dialog
 * must read that same key.
 */
public final class BuyNowClickHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexByDateFragment fragment;

    public BuyNowClickHandler(ObraNexByDateFragment obraNexByDateFragment) {
        super(1);
        this.fragment = obraNexByDateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product) obj;
        qf.i_2.g(product, "buyItem");
        o0_2 navController = ob.b_2.b(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);
        navController.o(R.id.action_obraNexByDateFragment_to_buyNowDialog, bundle, null, null);
        return ef.p_2.a;
    }
}

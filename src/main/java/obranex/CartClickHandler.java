package obranex;

import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;

/**
 * Cart click callback for a product; it only shows a short toast and does nothing with the product
 * itself.
 */
public final class CartClickHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexFragment fragment;

    public CartClickHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((Product) obj, "it");
        Toast.makeText(this.fragment.c0(), "cart clicked ", 0).show();
        return ef.p_2.a;
    }
}

package obranex;

import com.dalbevik.app.models.domainmodels.Product;

public final class ProductIgnoreHandler extends qf.j_2 implements pf.b_2 {
    /**
     * Stateless no-op callback, shared as one instance instead of being allocated per use.
     */
    public static final ProductIgnoreHandler INSTANCE = new ProductIgnoreHandler();

    public ProductIgnoreHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((Product) obj, "it");
        return ef.p_2.a;
    }
}

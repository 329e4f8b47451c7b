package obranex;

import com.dalbevik.app.models.domainmodels.Product;

public final class ProductDismissHandler extends qf.j_2 implements pf.b_2 {
    /**
     * Stateless no-op callback; INSTANCE is reused wherever a dismiss handler is required.
     */
    public static final ProductDismissHandler INSTANCE = new ProductDismissHandler();

    public ProductDismissHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((Product) obj, "it");
        return ef.p_2.a;
    }
}

package ui;

import com.dalbevik.app.models.domainmodels.Product;

import ef.p_2;

import qf.i_2;
import qf.j_2;

/**
 * One class backs the four product callbacks of ObraNexAdapter. kind 0 is tap, 1 add, 2
 * remove, and any other value is share.
 */
public final class ProductCallback extends j_2 implements pf.b_2 {

    public final int kind;

    public final ObraNexAdapter owner;

    public final void onProductSelected(Product product) {
        i_2.g(product, "it");
        switch (kind) {
            case 0: owner.onProductTap.invoke(product);
                break;
            case 1: owner.onProductAdd.invoke(product);
                break;
            case 2: owner.onProductRemove.invoke(product);
                break;
            default: owner.onProductShare.invoke(product);
                break;
        }

    }

    @Override
    public Object invoke(Object value) {
        // All branches do the same thing; the real dispatch by kind happens in onProductSelected.
        // The result is always p_2.a.
        switch (kind) {
            case 0: this.onProductSelected((Product) value);
                break;
            case 1: this.onProductSelected((Product) value);
                break;
            case 2: this.onProductSelected((Product) value);
                break;
            default: this.onProductSelected((Product) value);
                break;
        }

        return p_2.a;
    }

    public ProductCallback(ObraNexAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = adapter;
    }
}

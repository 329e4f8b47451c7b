package app.ui.buynow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ProductVariation;
import com.dalbevik.app.ui.BottomSheets.AddToCartDialog;

import java.util.ArrayList;
import java.util.List;

import app.result.ShareStatus;
import app.result.Unprocessable;
import app.ui.BaseBottomSheet;
import n1.h0_2;

/**
 * Callback for AddToCartDialog. Kind 0 expects a List and any other kind a ShareStatus. A payload
 * of the wrong type throws ClassCastException.
 */
public final class AddToCartCallback implements h0_2 {
    public final int kind;
    public final AddToCartDialog owner;

    public AddToCartCallback(AddToCartDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        switch (kind)
        {
            case 0:
            {
                // The list is cast but not read. The dropdown is built from the product's
                // variations instead.
                List list = (List) obj;
                Context context = owner.c0();
                Iterable variations = ((AddToCartDialogArgs) owner.args$delegate.getValue()).getProduct().getVariation();
                ArrayList values = new ArrayList<>(ff.m_2.A(variations, 10));
                for (ProductVariation variation : (Iterable<ProductVariation>) variations) {
                    values.add(variation.getValue());
                }
                // Entries appear in variation order, and the item listener is set together with
                // the adapter.
                ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.product_variation_list_view, values);
                owner.getBinding().sizeDropdown.setAdapter(adapter);
                owner.getBinding().sizeDropdown.setOnItemClickListener(new SizeSelectionListener(owner));
                break;
            }

            default:
            {
                ShareStatus status = (ShareStatus) obj;
                Dialog dialog = owner.x0;
                qf.i_2.e(dialog);
                Window window = dialog.getWindow();
                qf.i_2.e(window);
                View decorView = window.getDecorView();
                qf.i_2.f(decorView, "dialog!!.window!!.decorView");
                // The result is shown on the dialog window's decor view, so it appears over the
                // sheet itself.
                BaseBottomSheet.showResult$default(owner, decorView, null, null, status, null, false, false, 118, null);
                if (status instanceof Unprocessable) {
                    owner.getViewModel().clearResult();
                    Integer quantity = (Integer) owner.getViewModel().quantity.d();
                    // Example: quantity 2 with size "M" keeps both. Quantity 2 or null with an
                    // empty or null size resets to 0 and null. Quantity 0 always resets. l0 runs
                    // on every Unprocessable result.
                    if (quantity == null || quantity.intValue() != 0) {
                        String size = owner.getViewModel().selectedSize;
                        if (size == null || size.length() == 0) {
                            owner.getViewModel().quantity.j(0);
                            owner.getViewModel().selectedSize = null;
                        }
                    } else {
                        owner.getViewModel().quantity.j(0);
                        owner.getViewModel().selectedSize = null;
                    }
                    owner.l0();
                }
                break;
            }
        }
    }
}

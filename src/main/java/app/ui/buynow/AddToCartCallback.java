/*
 * Observer callback for the add-to-cart dialog whose behaviour is fixed by the kind given at
 * construction. Kind 0 fills the size dropdown with the values of the product's variations, taken
 * from the dialog's navigation args. It then wires SizeSelectionListener so that a pick is
 * recorded in the view model. Any other kind treats the observed value as a ShareStatus and shows
 * it as a message over the dialog. On an Unprocessable status it also clears the view model's
 * result, may reset quantity and size, and dismisses the dialog.
 */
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
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartCallback implements Observer {
    /**
     * Selects the branch in onChanged: 0 builds the size list, and every other value handles a
     * share status.
     */
    public final int kind;
    public final AddToCartDialog owner;

    public AddToCartCallback(AddToCartDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind)
        {
            case 0:
            {
                List list = (List) obj;
                Context context = owner.requireContext();
                Iterable variations = ((AddToCartDialogArgs) owner.getArgs()).getProduct().getVariation();
                // Initial capacity is the variation count when variations is a Collection,
                // otherwise 10; for example, three variations give a capacity of 3.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variations, 10));
                for (ProductVariation variation : (Iterable<ProductVariation>) variations) {
                    values.add(variation.getValue());
                }
                ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.product_variation_list_view, values);
                owner.getBinding().sizeDropdown.setAdapter(adapter);
                owner.getBinding().sizeDropdown.setOnItemClickListener(new SizeSelectionListener(owner));
                break;
            }

            default:
            {
                ShareStatus status = (ShareStatus) obj;
                Dialog dialog = owner.getDialog();
                // These checks throw if the dialog or its window is absent, so this kind must only
                // be observed while the dialog is showing.
                Intrinsics.checkNotNull(dialog);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "dialog!!.window!!.decorView");
                // The message is anchored on the dialog's decor view, so it appears over the sheet
                // rather than the screen behind it.
                owner.showMessage(decorView, "", "OK", status, null, false, false);
                if (status instanceof Unprocessable) {
                    owner.getViewModel().clearResult();
                    // A reset happens when quantity is 0, or when selectedSize is null or empty.
                    // For example, quantity 2 with size "M" keeps both, while quantity 2 with no
                    // size posts 0 and nulls the size. Quantity is posted, so it changes later on
                    // the main thread, while selectedSize changes at once.
                    Integer quantity = (Integer) owner.getViewModel().quantity.getValue();
                    if (quantity == null || quantity.intValue() != 0) {
                        String size = owner.getViewModel().selectedSize;
                        if (size == null || size.length() == 0) {
                            owner.getViewModel().quantity.postValue(0);
                            owner.getViewModel().selectedSize = null;
                        }
                    } else {
                        owner.getViewModel().quantity.postValue(0);
                        owner.getViewModel().selectedSize = null;
                    }
                    // Runs for every Unprocessable status, whether or not the reset above ran.
                    owner.dismiss();
                }
                break;
            }
        }
    }
}

/*
 * Records the size picked from a dropdown into the owning dialog's view model. Kind 0 serves the
 * add-to-cart dialog and kind 1 serves the buy-now dialog. The buy-now dialog also logs a
 * SIZE_SELECTION event before storing the size. The stored text is the toString of the item at the
 * clicked position.
 */
package app.ui.buynow;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dalbevik.app.ui.BottomSheets.AddToCartDialog;
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;

import app.analytics.Analytics;

public final class SizeSelectionListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public SizeSelectionListener(AddToCartDialog owner) {
        kind = 0;
        target = owner;
    }

    public SizeSelectionListener(BuyNowDialog owner) {
        kind = 1;
        target = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id)
    {
        switch (kind)
        {
            case 0:
            {
                AddToCartDialog owner = (AddToCartDialog) target;
                // With the ArrayAdapter built in AddToCartCallback, the item is a variation value,
                // so its string form is what gets stored.
                String size = adapterView.getItemAtPosition(position).toString();
                owner.getViewModel().selectedSize = size;
                break;
            }

            // Only kind 1 reaches here, since the two constructors set 0 and 1.
            default:
            {
                BuyNowDialog owner = (BuyNowDialog) target;
                String size = adapterView.getItemAtPosition(position).toString();
                Analytics.logEvent("SIZE_SELECTION", new Bundle());
                owner.getViewModel().selectedSize = size;
                break;
            }
        }
    }
}

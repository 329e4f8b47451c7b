/*
 * Rebuilds the order summary arguments from a navigation Bundle and exposes them through two typed
 * getters. fromBundle checks each key, casts its value and stores it in the arguments map. The
 * getters cast the values back out of that map under the same keys.
 */
package app.ordersummary;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.dalbevik.app.models.networkmodels.CartRequestModel;
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel;

import java.util.HashMap;

/**
 * Arguments of the order summary screen: the cart item ordered alone under "orderId" (null when the
 * whole cart is ordered) and the charges request under "order". Both keys are required, and both
 * values may be null.
 */
public class OrderSummaryArgs implements NavArgs {
    /**
     * Filled only by fromBundle, so a directly constructed instance returns null from both
     * getters.
     */
    public final HashMap arguments = new HashMap();

    public static OrderSummaryArgs fromBundle(Bundle bundle) {
        OrderSummaryArgs args = new OrderSummaryArgs();
        // The class loader is set before the reads, so the parcelled models can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(OrderSummaryArgs.class.getClassLoader());
        // A missing key fails here, before any later key is read. A key that is present but holds
        // null is accepted.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the bundle holds another type under this key.
        args.arguments.put("orderId", (CartRequestModel) bundle.get("orderId"));
        if (!bundle.containsKey("order")) {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("order", (TotalChargesRequestModel) bundle.get("order"));
        return args;
    }

    public CartRequestModel getCartRequest() {
        return (CartRequestModel) this.arguments.get("orderId");
    }

    public TotalChargesRequestModel getTotalChargesRequest() {
        return (TotalChargesRequestModel) this.arguments.get("order");
    }
}

/*
 * Navigation directions for action_sellerShopFragment_to_bsUnfollowSeller that carry a required
 * supplier name and a seller id. The constructor puts both into a map, getArguments copies them
 * into a Bundle as a string and an int, and together with the action id they define equality,
 * hashing and the text form.
 */
package app.sellershop.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.dalbevik.app.R;

import java.util.HashMap;

public class UnfollowSellerArgs implements NavDirections {
    public final HashMap arguments;

    public UnfollowSellerArgs(String supplierName, int sellerId) {
        HashMap map = new HashMap();
        this.arguments = map;
        // Only the name is checked: the id is a primitive int, so it cannot be null, and any value
        // is accepted, including zero or a negative number.
        if (supplierName == null) {
            throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
        }
        map.put("supplierName", supplierName);
        // Stored boxed; getSellerId unboxes it again and so relies on this entry being present.
        map.put("sellerId", Integer.valueOf(sellerId));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("supplierName")) {
            bundle.putString("supplierName", (String) this.arguments.get("supplierName"));
        }
        if (this.arguments.containsKey("sellerId")) {
            bundle.putInt("sellerId", ((Integer) this.arguments.get("sellerId")).intValue());
        }
        return bundle;
    }

    public int getSellerId() {
        return ((Integer) this.arguments.get("sellerId")).intValue();
    }

    public String getSupplierName() {
        return (String) this.arguments.get("supplierName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UnfollowSellerArgs.class != object.getClass()) {
            return false;
        }
        UnfollowSellerArgs unfollowSellerArgs = (UnfollowSellerArgs) object;
        if (this.arguments.containsKey("supplierName") != unfollowSellerArgs.arguments.containsKey("supplierName")) {
            return false;
        }
        // The names must match by String.equals before the ids are compared; the id check also
        // requires both maps to hold the sellerId key.
        if (getSupplierName() == null ? unfollowSellerArgs.getSupplierName() != null : !getSupplierName().equals(unfollowSellerArgs.getSupplierName())) {
            return false;
        }
        return this.arguments.containsKey("sellerId") == unfollowSellerArgs.arguments.containsKey("sellerId") && getSellerId() == unfollowSellerArgs.getSellerId();
    }

    @Override
    public int hashCode() {
        int result = ((getSupplierName() != null ? getSupplierName().hashCode() : 0) + 31) * 31;
        // Example with a name hash of 2 and seller id 5: (2 + 31) * 31 = 1023, then (5 + 1023) *
        // 31 = 31868, and the action id is added to that.
        return (getSellerId() + result) * 31 + R.id.action_sellerShopFragment_to_bsUnfollowSeller;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ActionSellerShopFragmentToBsUnfollowSeller(actionId=").append(R.id.action_sellerShopFragment_to_bsUnfollowSeller).append("){supplierName=").append(getSupplierName())
                .append(", sellerId=").append(getSellerId()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_sellerShopFragment_to_bsUnfollowSeller;
    }
}

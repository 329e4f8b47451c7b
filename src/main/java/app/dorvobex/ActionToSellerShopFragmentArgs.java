/*
 * Carries a supplier id and a non-null supplier name for the navigation action from the DorvoBex
 * screen to the seller shop screen. Both values live in one string-keyed map that the getters,
 * getArguments, equals, hashCode and toString all read, so the key strings must match everywhere.
 * getArguments copies the present keys into a fresh Bundle, and getActionId returns the same
 * action resource id for every instance.
 */
package app.dorvobex;

import android.os.Bundle;

import com.dalbevik.app.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;


public class ActionToSellerShopFragmentArgs implements NavDirections {
    /**
     * Raw map keyed by "supplierId" and "supplierName"; the constructor fills both keys, and the
     * getters' casts and unboxing depend on that.
     */
    public final HashMap arguments = new HashMap();

    /** The marker parameter only distinguishes this constructor and is always passed as null. */
    public ActionToSellerShopFragmentArgs(int i, String str) {
        // Any int is accepted for the id, including zero and negative values; only the name is
        // null-checked.
        this.arguments.put("supplierId", Integer.valueOf(i));
        if (str == null) {
            throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("supplierName", str);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is checked before copying, so a missing entry is left out of the Bundle rather
        // than written as a default value.
        if (this.arguments.containsKey("supplierId")) {
            bundle.putInt("supplierId", ((Integer) this.arguments.get("supplierId")).intValue());
        }
        if (this.arguments.containsKey("supplierName")) {
            bundle.putString("supplierName", (String) this.arguments.get("supplierName"));
        }
        return bundle;
    }

    public int getSupplierId() {
        return ((Integer) this.arguments.get("supplierId")).intValue();
    }

    public String getSupplierName() {
        return (String) this.arguments.get("supplierName");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToSellerShopFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ActionToSellerShopFragmentArgs actionToSellerShopFragmentArgs = (ActionToSellerShopFragmentArgs) obj;
        // Key presence is compared as well as the id value, so two instances differ if only one of
        // them holds a key.
        if (this.arguments.containsKey("supplierId") != actionToSellerShopFragmentArgs.arguments.containsKey("supplierId") || getSupplierId() != actionToSellerShopFragmentArgs.getSupplierId() || this.arguments.containsKey("supplierName") != actionToSellerShopFragmentArgs.arguments.containsKey("supplierName")) {
            return false;
        }
        // The name comparison is null-safe: two null names count as equal, and a null against a
        // non-null name does not.
        if (getSupplierName() != null) {
            if (!getSupplierName().equals(actionToSellerShopFragmentArgs.getSupplierName())) {
                return false;
            }
        } else if (actionToSellerShopFragmentArgs.getSupplierName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the id, the name's hash and the action id with multiplier 31; for id 5 and a null
        // name this gives ((5 + 31) * 31 + 0) * 31 = 34596, plus the action id.
        return (((getSupplierId() + 31) * 31 + (getSupplierName() != null ? getSupplierName().hashCode() : 0)) * 31) + R.id.action_dorvoBexFragment_to_sellerShopFragment;
    }

    @Override
    public String toString() {
        // Produces text of the form
        // ActionDorvoBexFragmentToSellerShopFragment(actionId=…){supplierId=…,
        // supplierName=…}.
        StringBuilder v = new StringBuilder().append("ActionDorvoBexFragmentToSellerShopFragment(actionId=").append(R.id.action_dorvoBexFragment_to_sellerShopFragment).append("){supplierId=");
        v.append(getSupplierId());
        v.append(", supplierName=");
        v.append(getSupplierName());
        v.append("}");
        return v.toString();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_dorvoBexFragment_to_sellerShopFragment;
    }
}

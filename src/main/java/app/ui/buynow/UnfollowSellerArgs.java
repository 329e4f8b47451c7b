/*
 * Holds the two required navigation arguments of the unfollow-seller sheet, a supplier name and a
 * seller id, in one map. fromBundle reads the name first and then the id, throwing when either key
 * is missing or the name is null. The getters cast the stored values back. equals compares both
 * the presence and the value of each argument, and hashCode and toString are built from the
 * getters.
 */
package app.ui.buynow;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnfollowSellerArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static UnfollowSellerArgs fromBundle(Bundle bundle) {
    UnfollowSellerArgs __result = new UnfollowSellerArgs();
    bundle.setClassLoader(UnfollowSellerArgs.class.getClassLoader());
    if (bundle.containsKey("supplierName")) {
      String supplierName;
      supplierName = bundle.getString("supplierName");
      if (supplierName == null) {
        throw new IllegalArgumentException("Argument \"supplierName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supplierName", supplierName);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sellerId")) {
      int sellerId;
      // The id is a primitive int, so only a missing key is rejected; there is no null check as
      // there is for the name.
      sellerId = bundle.getInt("sellerId");
      __result.arguments.put("sellerId", sellerId);
    } else {
      throw new IllegalArgumentException("Required argument \"sellerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSellerId() {
    // The stored value is an Integer that is unboxed here; if the key is absent the map returns
    // null and unboxing it throws a NullPointerException.
    return (int) arguments.get("sellerId");
  }

  @SuppressWarnings("unchecked")
  public String getSupplierName() {
    return (String) arguments.get("supplierName");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || UnfollowSellerArgs.class != object.getClass()) {
        return false;
    }
    UnfollowSellerArgs that = (UnfollowSellerArgs) object;
    if (arguments.containsKey("supplierName") != that.arguments.containsKey("supplierName")) {
      return false;
    }
    if (getSupplierName() != null ? !getSupplierName().equals(that.getSupplierName()) : that.getSupplierName() != null) {
      return false;
    }
    if (arguments.containsKey("sellerId") != that.arguments.containsKey("sellerId")) {
      return false;
    }
    if (getSellerId() != that.getSellerId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSupplierName() != null ? getSupplierName().hashCode() : 0);
    // For supplier name "a" (hash 97) and seller id 5, the result is 31 * (31 * 1 + 97) + 5 = 31 *
    // 128 + 5 = 3973.
    result = 31 * result + getSellerId();
    return result;
  }

  @Override
  public String toString() {
    return "BsUnfollowSellerArgs{"
        + "supplierName=" + getSupplierName()
        + ", sellerId=" + getSellerId()
        + "}";
  }
}

/*
 * Reads a Bundle into a map that holds one int under "current"; getSelectedTab, equals, hashCode
 * and toString all read back that single entry.
 */
package parent;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the orders screen: the tab to open (sent as "current"), 0 when none is passed.
 */
public class OrdersParentFragmentArgs implements NavArgs {
  /**
   * A raw map whose only key is "current". fromBundle always fills it, but an instance made with
   * new stays empty, and getSelectedTab then fails unboxing null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static OrdersParentFragmentArgs fromBundle(Bundle bundle) {
    OrdersParentFragmentArgs __result = new OrdersParentFragmentArgs();
    bundle.setClassLoader(OrdersParentFragmentArgs.class.getClassLoader());
    // Example: a bundle with current=2 gives tab 2, and a bundle without the key gives 0, so the
    // map never lacks the entry.
    if (bundle.containsKey("current")) {
      int selectedTab;
      selectedTab = bundle.getInt("current");
      __result.arguments.put("current", selectedTab);
    } else {
      __result.arguments.put("current", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedTab() {
    return (int) arguments.get("current");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OrdersParentFragmentArgs.class != object.getClass()) {
        return false;
    }
    OrdersParentFragmentArgs that = (OrdersParentFragmentArgs) object;
    if (arguments.containsKey("current") != that.arguments.containsKey("current")) {
      return false;
    }
    if (getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1, tab 2 hashes to 31 + 2 = 33; equal tabs give equal hashes, which keeps
    // hashCode consistent with equals.
    result = 31 * result + getSelectedTab();
    return result;
  }

  @Override
  public String toString() {
    return "OrdersParentFragmentArgs{"
        + "selectedTab=" + getSelectedTab()
        + "}";
  }
}

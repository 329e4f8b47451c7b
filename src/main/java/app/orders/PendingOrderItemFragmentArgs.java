/*
 * Typed navigation arguments for the pending order item screen, holding one required int under
 * "id". fromBundle copies it out of a Bundle or throws when it is absent, and equals, hashCode and
 * toString all read that id.
 */
package app.orders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PendingOrderItemFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static PendingOrderItemFragmentArgs fromBundle(Bundle bundle) {
      PendingOrderItemFragmentArgs args = new PendingOrderItemFragmentArgs();
      // The class loader is set before the Bundle is read so that it can unparcel its contents.
      bundle.setClassLoader(PendingOrderItemFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("id")) {
         int id = bundle.getInt("id");
         args.arguments.put("id", id);
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PendingOrderItemFragmentArgs.class == other.getClass()) {
         PendingOrderItemFragmentArgs that = (PendingOrderItemFragmentArgs) other;
         // Both sides must agree on whether "id" is present before the two ids are compared.
         return this.arguments.containsKey("id") != that.arguments.containsKey("id") ? false : this.getId() == that.getId();
      } else {
         return false;
      }
   }

   public int getId() {
      // Unboxes the stored Integer; an instance not filled by fromBundle has no id, so unboxing
      // null throws NullPointerException.
      return (Integer) this.arguments.get("id");
   }

   @Override
   public int hashCode() {
      // Example: id 7 gives 31 + 7 = 38.
      return 31 + this.getId();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PendingOrderItemFragmentArgs{id=");
      builder.append(this.getId());
      builder.append("}");
      return builder.toString();
   }
}

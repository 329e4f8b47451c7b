/*
 * Reads the required integer "id" navigation argument from a Bundle into a map, and bases
 * equality, hashing and text on it.
 */
package app.orders.delivered;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;


public class DeliveredOrderFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static DeliveredOrderFragmentArgs fromBundle(Bundle bundle) {
      DeliveredOrderFragmentArgs args = new DeliveredOrderFragmentArgs();
      // The bundle uses this class loader when it unparcels its values.
      bundle.setClassLoader(DeliveredOrderFragmentArgs.class.getClassLoader());
      // A bundle without "id" is rejected, because the argument has no default value.
      if (bundle.containsKey("id")) {
         args.arguments.put("id", bundle.getInt("id"));
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
   }

   public int getId() {
      // Unboxing throws NullPointerException when no id has been stored.
      return (Integer)this.arguments.get("id");
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && DeliveredOrderFragmentArgs.class == other.getClass()) {
         DeliveredOrderFragmentArgs that = (DeliveredOrderFragmentArgs)other;
         if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
         } else {
            return this.getId() == that.getId() ? result : false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Only the id feeds the hash: id 7 gives 31 + 7 = 38.
      return 31 + this.getId() + 0;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeliveredOrderFragmentArgs{id=");
      builder.append(this.getId());
      builder.append("}");
      return builder.toString();
   }
}

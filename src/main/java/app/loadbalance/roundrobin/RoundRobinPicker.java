/*
 * Hands out subchannels from a fixed non-empty list in rotating order. Concurrent pickSubchannel
 * calls advance one shared counter atomically. The counter starts one below the chosen start index
 * and is folded back into range once it passes the end of the list. Two pickers are equivalent
 * when they hold the same subchannels, whatever their order or position.
 */
package app.loadbalance.roundrobin;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.Subchannel;

import io.grpc.LoadBalancer.PickSubchannelArgs;

public final class RoundRobinPicker extends Picker {
   // Updates the field "b" below, looked up by its name.
   public static final AtomicIntegerFieldUpdater INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "b");
   public final List list;
   public volatile int b;

   public RoundRobinPicker(List list, int startIndex) {
      super();
      boolean notEmpty;
      if (!list.isEmpty()) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      Preconditions.checkArgument(notEmpty, "empty list");
      this.list = list;
      // Storing one less makes the first increment return startIndex itself: startIndex 2 gives b
      // = 1, so the first pick is at index 2.
      this.b = startIndex - 1;
   }

   @Override
   public PickResult pickSubchannel(PickSubchannelArgs args) {
      int size = this.list.size();
      int next = INDEX_UPDATER.incrementAndGet(this);
      int index = next;
      // Past the end, the index wraps and compareAndSet resets the counter. With size 3 and b = 2,
      // next is 3, index is 0 and b becomes 0. A failed exchange only means another thread already
      // moved the counter, and this pick still uses its own index.
      if (next >= size) {
         index = next % size;
         INDEX_UPDATER.compareAndSet(this, next, index);
      }

      return PickResult.withSubchannel((Subchannel)this.list.get(index));
   }

   @Override
   public boolean isEquivalentTo(Picker other) {
      boolean isRoundRobin = other instanceof RoundRobinPicker;
      boolean equivalent = false;
      if (!isRoundRobin) {
         return false;
      } else {
         RoundRobinPicker that = (RoundRobinPicker)other;
         isRoundRobin = equivalent;
         if (that == this) {
            return true;
         } else {
            isRoundRobin = equivalent;
            if (this.list.size() == that.list.size()) {
               // Order is ignored, so [a, b] and [b, a] compare as equivalent.
               HashSet items = new HashSet(this.list);
               isRoundRobin = equivalent;
               if (items.containsAll(that.list)) {
                  isRoundRobin = true;
               }
            }

            return isRoundRobin;
         }
      }
   }

   public String toString() {
      MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(RoundRobinPicker.class.getSimpleName());
      builder.add("list", this.list);
      return builder.toString();
   }
}

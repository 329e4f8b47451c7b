package app.loadbalance.roundrobin;

import io.grpc.LoadBalancer;

public abstract class Picker extends LoadBalancer.SubchannelPicker {
   // The argument only tells this constructor apart; callers pass null.
   public Picker() {
      super();
   }

   /**
    * True when other would give the same picks as this picker.
    */
   public abstract boolean isEquivalentTo(Picker other);
}

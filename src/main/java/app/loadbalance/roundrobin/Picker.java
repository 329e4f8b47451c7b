package app.loadbalance.roundrobin;

import app.remote.AccessTag;

import picking.PickerBase;

public abstract class Picker extends PickerBase {
   // The argument only tells this constructor apart; callers pass null.
   public Picker(AccessTag tag) {
      super(3);
   }

   /**
    * True when other would give the same picks as this picker.
    */
   public abstract boolean isEquivalentTo(Picker other);
}

package app.loadbalance.roundrobin;

import app.auth.AppHelpers;

import app.auth.Checks;

import format.ToStringBuilder;

import rpc.PickResult;
import rpc.Status;

import transport.PickArgs;

/**
 * Gives the same outcome on every pick: an error carrying the status, or no result when the status
 * is OK.
 */
public final class ErrorPicker extends Picker {
   public final Status status;

   public ErrorPicker(Status status) {
      super(null);
      Checks.checkNotNull(status, "status");
      this.status = status;
   }

   @Override
   public PickResult pickSubchannel(PickArgs args) {
      PickResult result;
      if (this.status.isOk()) {
         // An OK status has nothing to report, so callers get NO_RESULT instead of an error.
         result = PickResult.NO_RESULT;
      } else {
         result = PickResult.withError(this.status);
      }

      return result;
   }

   @Override
   public boolean isEquivalentTo(Picker other) {
      if (other instanceof ErrorPicker) {
         Status status = this.status;
         ErrorPicker that = (ErrorPicker)other;
         // Any two OK pickers count as equivalent, even if their statuses differ, because both
         // return NO_RESULT.
         if (AppHelpers.areEqual(status, that.status) || this.status.isOk() && that.status.isOk()) {
            return true;
         }
      }

      return false;
   }

   public String toString() {
      ToStringBuilder builder = new ToStringBuilder(ErrorPicker.class.getSimpleName(), null);
      builder.add("status", this.status);
      return builder.toString();
   }
}

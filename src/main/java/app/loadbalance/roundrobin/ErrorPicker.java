/*
 * Turns a fixed gRPC Status into a picker outcome. An OK status makes every pick wait for a later
 * picker, and any other status fails the pick with that status. The equivalence check lets the
 * balancer keep one error picker instead of swapping in another that gives the same outcome.
 */
package app.loadbalance.roundrobin;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.Status;

import io.grpc.LoadBalancer.PickSubchannelArgs;

public final class ErrorPicker extends Picker {
   public final Status status;

   public ErrorPicker(Status status) {
      super();
      // A null status is rejected here, so pickSubchannel and isEquivalentTo can read it without
      // checks.
      Preconditions.checkNotNull(status, "status");
      this.status = status;
   }

   @Override
   public PickResult pickSubchannel(PickSubchannelArgs args) {
      PickResult result;
      if (this.status.isOk()) {
         result = PickResult.withNoResult();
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
         // Two OK pickers count as equivalent even when their descriptions differ, because both
         // only yield withNoResult.
         if (Objects.equal(status, that.status) || this.status.isOk() && that.status.isOk()) {
            return true;
         }
      }

      return false;
   }

   public String toString() {
      MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(ErrorPicker.class.getSimpleName());
      builder.add("status", this.status);
      return builder.toString();
   }
}

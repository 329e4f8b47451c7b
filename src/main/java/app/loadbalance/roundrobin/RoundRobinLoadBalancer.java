/*
 * Spreads calls over one gRPC subchannel per resolved address group. acceptResolvedAddresses
 * reconciles the subchannels map with each new list. Each subchannel's listener feeds
 * processSubchannelState, which writes the reported state into that subchannel's ValueHolder.
 * updateBalancingState derives the aggregate state and picker from all holders, and the
 * two-argument overload sends them to the helper only when something changed. The map, the holders
 * and the last reported state and picker are shared by all these methods.
 */
package app.loadbalance.roundrobin;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.Status;

/**
 * One subchannel for each resolved address, each keeping its connectivity state in a ValueHolder
 * among its attributes. Picks go round the READY ones; while none is ready the picker is an
 * ErrorPicker: no result while some connect, the last failure once all have failed. ErrorPicker is
 * named in full here, since the inherited LoadBalancer.ErrorPicker would hide it.
 */
public final class RoundRobinLoadBalancer extends LoadBalancer {
   /**
    * Each subchannel created here carries its own holder under this key. The aggregate state is
    * computed from the values written into these holders.
    */
   public static final Attributes.Key STATE_INFO = Attributes.Key.create("state-info");
   public final Helper helper;
   // Addresses without their attributes -> their subchannel.
   public final Map subchannels = new HashMap();
   public final Random random = new Random();
   /**
    * Starts null, so the first report always differs and reaches the helper.
    */
   public ConnectivityState currentState;
   /**
    * The picker that new reports are compared against. Before any report it is an OK ErrorPicker.
    */
   public Picker currentPicker = new app.loadbalance.roundrobin.ErrorPicker(Status.OK);

   public RoundRobinLoadBalancer(Helper helper) {
      super();
      Preconditions.checkNotNull(helper, "helper");
      this.helper = helper;
   }

   @Override
   public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
      List servers = resolvedAddresses.getAddresses();
      // An empty list goes through handleNameResolutionError and returns UNAVAILABLE before the
      // loop. The existing subchannels stay as they were.
      if (servers.isEmpty()) {
         Status status = Status.UNAVAILABLE.withDescription("no addresses from the name resolver: " + resolvedAddresses);
         this.handleNameResolutionError(status);
         return status;
      }

      Set latest = new HashSet();
      for (Object server : servers) {
         final EquivalentAddressGroup group = (EquivalentAddressGroup)server;
         // For example, the same addresses with new attributes make an equal key, so the existing
         // subchannel only gets updateAddresses with the new group.
         EquivalentAddressGroup key = new EquivalentAddressGroup(group.getAddresses());
         latest.add(key);
         // A group repeated in one list finds the subchannel created earlier in this loop and is
         // only updated, so a duplicate never makes a second subchannel.
         Subchannel existing = (Subchannel)this.subchannels.get(key);
         if (existing != null) {
            existing.updateAddresses(Collections.singletonList(group));
            continue;
         }

         // New subchannels start IDLE. The holder goes into the attributes by reference, so
         // stateHolder later returns this same object.
         ValueHolder state = new ValueHolder(ConnectivityStateInfo.forNonError(ConnectivityState.IDLE));
         final Subchannel subchannel = this.helper.createSubchannel(CreateSubchannelArgs.newBuilder()
            .setAddresses(group)
            .setAttributes(Attributes.newBuilder().set(STATE_INFO, state).build())
            .build());
         // The listener is registered through start before requestConnection asks the subchannel
         // to connect.
         subchannel.start(new SubchannelStateListener() {
            @Override
            public void onSubchannelState(ConnectivityStateInfo stateInfo) {
               RoundRobinLoadBalancer.this.processSubchannelState(subchannel, stateInfo);
            }
         });
         // The subchannel is put in the map before it connects, because processSubchannelState
         // drops updates from subchannels the map does not hold under their key.
         this.subchannels.put(key, subchannel);
         subchannel.requestConnection();
      }

      // Addresses the resolver no longer gives lose their subchannels.
      Iterator entries = this.subchannels.entrySet().iterator();
      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         if (!latest.contains(entry.getKey())) {
            shutdownSubchannel((Subchannel)entry.getValue());
            entries.remove();
         }
      }

      // This runs on every accepted list, and the overload below drops the report when nothing
      // changed.
      this.updateBalancingState();
      return Status.OK;
   }

   @Override
   public void handleNameResolutionError(Status error) {
      // Subchannels already READY keep serving; otherwise every pick fails with the error.
      if (this.currentState != ConnectivityState.READY) {
         // Before any report currentState is null, so this branch runs then too.
         this.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new app.loadbalance.roundrobin.ErrorPicker(error));
      }
   }

   public void processSubchannelState(Subchannel subchannel, ConnectivityStateInfo stateInfo) {
      EquivalentAddressGroup key = new EquivalentAddressGroup(subchannel.getAddresses().getAddresses());
      // This is an identity test. A subchannel already removed, or replaced by a newer one for the
      // same addresses, has its updates ignored.
      if (this.subchannels.get(key) != subchannel) {
         return;
      }

      if (stateInfo.getState() == ConnectivityState.TRANSIENT_FAILURE || stateInfo.getState() == ConnectivityState.IDLE) {
         this.helper.refreshNameResolution();
      }

      if (stateInfo.getState() == ConnectivityState.IDLE) {
         // An idle subchannel is sent straight back to connecting, after a resolution refresh is
         // requested above.
         subchannel.requestConnection();
      }

      ValueHolder state = stateHolder(subchannel);
      // A failed subchannel counts as failed until it is READY again, not while it retries.
      if (((ConnectivityStateInfo)state.value).getState() == ConnectivityState.TRANSIENT_FAILURE
            && (stateInfo.getState() == ConnectivityState.CONNECTING || stateInfo.getState() == ConnectivityState.IDLE)) {
         // For example, with the holder at TRANSIENT_FAILURE and an update of CONNECTING, nothing
         // is written and no picker is rebuilt.
         return;
      }

      // Any other update replaces the stored value, including a repeated TRANSIENT_FAILURE that
      // carries a newer status.
      state.value = stateInfo;
      this.updateBalancingState();
   }

   @Override
   public void shutdown() {
      // Nothing is reported to the helper here, and currentState and currentPicker keep their last
      // values.
      for (Object subchannel : this.subchannels.values()) {
         shutdownSubchannel((Subchannel)subchannel);
      }

      this.subchannels.clear();
   }

   public static void shutdownSubchannel(Subchannel subchannel) {
      subchannel.shutdown();
      // Written after the shutdown, so updateBalancingState counts this subchannel as neither
      // ready nor connecting.
      stateHolder(subchannel).value = ConnectivityStateInfo.forNonError(ConnectivityState.SHUTDOWN);
   }

   public static ValueHolder stateHolder(Subchannel subchannel) {
      // Guava's checkNotNull throws NullPointerException with the message STATE_INFO when a
      // subchannel lacks the holder.
      return (ValueHolder)Preconditions.checkNotNull(subchannel.getAttributes().get(STATE_INFO), "STATE_INFO");
   }

   public void updateBalancingState() {
      // For example, with three subchannels of which two are READY, the picker gets those two and
      // a start index of 0 or 1.
      List ready = new ArrayList();
      for (Object subchannel : this.subchannels.values()) {
         if (((ConnectivityStateInfo)stateHolder((Subchannel)subchannel).value).getState() == ConnectivityState.READY) {
            ready.add(subchannel);
         }
      }

      if (!ready.isEmpty()) {
         // A random start spreads the first picks of many clients over the subchannels.
         this.updateBalancingState(ConnectivityState.READY, new RoundRobinPicker(ready, this.random.nextInt(ready.size())));
         return;
      }

      // When none is ready, any CONNECTING or IDLE subchannel makes the whole state CONNECTING.
      // Otherwise the first non-OK status found becomes the failure.
      boolean connecting = false;
      Status status = Status.OK;
      for (Object subchannel : this.subchannels.values()) {
         ConnectivityStateInfo stateInfo = (ConnectivityStateInfo)stateHolder((Subchannel)subchannel).value;
         if (stateInfo.getState() == ConnectivityState.CONNECTING || stateInfo.getState() == ConnectivityState.IDLE) {
            connecting = true;
         } else if (status.isOk()) {
            // The status is set only while it is still OK, so the first failure in HashMap
            // iteration order wins. A SHUTDOWN holder has an OK status and lets the search go on.
            status = stateInfo.getStatus();
         }
      }

      if (connecting) {
         this.updateBalancingState(ConnectivityState.CONNECTING, new app.loadbalance.roundrobin.ErrorPicker(Status.OK));
      } else {
         this.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new app.loadbalance.roundrobin.ErrorPicker(status));
      }
   }

   public void updateBalancingState(ConnectivityState state, Picker picker) {
      // isEquivalentTo decides whether two pickers match, so an equivalent picker rebuilt in the
      // same state is not sent again.
      if (state != this.currentState || !picker.isEquivalentTo(this.currentPicker)) {
         this.helper.updateBalancingState(state, picker);
         this.currentState = state;
         this.currentPicker = picker;
      }
   }
}

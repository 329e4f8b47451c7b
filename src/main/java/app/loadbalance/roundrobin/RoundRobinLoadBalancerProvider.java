/*
 * Registers the round-robin policy with gRPC under the name "round_robin". It reports itself
 * always available at priority 5 and builds a RoundRobinLoadBalancer around the helper for each
 * channel.
 */
package app.loadbalance.roundrobin;

import java.util.Map;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
   public static final int PRIORITY = 0;

   @Override
   public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
      return new RoundRobinLoadBalancer(helper);
   }

   @Override
   public String getPolicyName() {
      return "round_robin";
   }

   @Override
   public int getPriority() {
      return 5;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   @Override
   public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map config) {
      // The given map is not read, and every call yields a config holding the same fixed string.
      return NameResolver.ConfigOrError.fromConfig("no service config");
   }
}

package app.loadbalance.roundrobin;

import java.util.Map;

import rpc.LoadBalancerProvider;
import rpc.LoadState;
import rpc.PolicyConfig;

/**
 * Creates RoundRobinLoadBalancer under the policy name "round_robin". It is always reported as
 * available.
 */
public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
   public static final int PRIORITY = 0;

   @Override
   public LoadState newLoadBalancer(LoadState.Helper helper) {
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
   public PolicyConfig.Result parseLoadBalancingPolicyConfig(Map config) {
      // Every config map, empty or not, yields the same "no service config" result.
      return new PolicyConfig.Result("no service config");
   }
}

/*
 * Coroutine body that starts collecting the delivered-orders fragment's state. create stores the
 * given CoroutineScope in scope, invoke builds such a copy and runs it with Unit, and
 * invokeSuspend launches a DeliveredOrdersStateCollector in that scope. The launch keeps the
 * scope's own context and the default start, and this body returns at once without waiting for the
 * child.
 */
package app.orders.delivered;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersFragment$observeMutables$1",
   f = "DeliveredOrdersFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ObserveMutablesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final DeliveredOrdersFragment fragment;

   public ObserveMutablesSuspend(DeliveredOrdersFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   public final Continuation create(Object value, Continuation continuation) {
      DeliveredOrdersFragment owner = this.fragment;
      ObserveMutablesSuspend lambda = new ObserveMutablesSuspend(owner, continuation);
      // invokeSuspend reads this field, so only instances made through create have a scope to
      // launch in.
      lambda.scope = value;
      return lambda;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ObserveMutablesSuspend lambda = (ObserveMutablesSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveredOrdersStateCollector(this.fragment));
      // The launched collector keeps running under the scope after this returns.
      return Unit.INSTANCE;
   }
}

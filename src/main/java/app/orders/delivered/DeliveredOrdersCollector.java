/*
 * Coroutine body that applies one fetched order Result to the delivered-orders view model. A
 * success puts its non-null data into the selected-order LiveData, a failure posts its status as
 * an error, and any other result posts Redirect. create copies the result and view model into a
 * new instance, and invoke runs that instance at once with Unit.
 */
package app.orders.delivered;

import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


@DebugMetadata(
   c = "com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel$getDelieverdOrders$1$1$1",
   f = "DeliveredOrdersViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeliveredOrdersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Result result;
   public final DeliveredOrdersViewModel viewModel;

   public DeliveredOrdersCollector(Result result, DeliveredOrdersViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new DeliveredOrdersCollector(this.result, this.viewModel, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Each invoke works on a fresh copy, so the captured fields of this instance are reused
      // unchanged.
      DeliveredOrdersCollector collector = (DeliveredOrdersCollector)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object outcome) {
      // Rethrows if the coroutine was resumed with a failure instead of a value.
      ResultKt.throwOnFailure(outcome);
      Result current = this.result;
      if (current instanceof SuccessResult) {
         MutableLiveData selectedOrder = this.viewModel.getSelectedOrder();
         Object value = current.data;
         // Null data on a success throws here instead of reaching the LiveData.
         Intrinsics.checkNotNull(value);
         // setValue, unlike postValue, must be called on the main thread.
         selectedOrder.setValue(value);
      } else if (current instanceof FailureResult) {
         this.viewModel.postError(current.status);
      } else {
         this.viewModel.postError(Redirect.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that routes one Result into PendingOrdersViewModel. On SuccessResult, the data is
 * posted to the pending orders LiveData and a catalog load starts. A FailureResult posts its
 * status as an error, and any other result posts Redirect. It never suspends: invoke() builds a
 * fresh copy on the given continuation and runs it to completion.
 */
package app.orders;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;
import com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

@DebugMetadata(
   c = "com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel$getPendingOrders$1$1$1",
   f = "PendingOrdersViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PendingOrdersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Result result;
   public final PendingOrdersViewModel viewModel;

   public PendingOrdersCoroutine(Result result, PendingOrdersViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.result = result;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PendingOrdersCoroutine(this.result, this.viewModel, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      PendingOrdersCoroutine coroutine = new PendingOrdersCoroutine(this.result, this.viewModel, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Result result = this.result;
      if (result instanceof SuccessResult) {
         MutableLiveData pendingOrders = this.viewModel.getPendingOrdersLiveData();
         Object value = result.data;
         // Success data must not be null; checkNotNull throws before anything is posted or loaded.
         Intrinsics.checkNotNull(value);
         // postValue can be called from any thread and delivers the list to observers later on the
         // main thread.
         pendingOrders.postValue(value);
         // After each successful fetch, a catalog load is started with an empty string argument.
         this.viewModel.loadCatalog("");
      } else if (result instanceof FailureResult) {
         this.viewModel.postError(result.status);
      } else {
         // Any result that is neither success nor failure is reported as a redirect.
         this.viewModel.postError(Redirect.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

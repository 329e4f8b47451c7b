/*
 * Applies one seller-details result to the view model. A success is republished on supplierInfo as
 * a new SuccessResult holding the same data, and a failure posts its status as an error. Anything
 * else, including a null state, posts Redirect.INSTANCE as the error.
 */
package app.sellershop.ui;

import kotlin.ResultKt;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import app.result.FailureResult;
import app.result.Redirect;
import app.result.Result;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: SellerShopViewModel.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.sellershop.SellerShopViewModel$getSellerDetails$1$1$1", f = "SellerShopViewModel.kt", l = {}, m = "invokeSuspend")
public final class SellerDetailsCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The result captured when the block was built; create passes it unchanged to each new copy.
    public final Result $state;
    public final SellerShopViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result state = this.$state;
        // instanceof is false for null, so a null state fails both checks and ends in the Redirect
        // branch.
        if (state instanceof SuccessResult) {
            this.this$0.supplierInfo.setValue(new SuccessResult(state.data));
        } else if (state instanceof FailureResult) {
            this.this$0.postError(state.status);
        } else {
            this.this$0.postError(Redirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SellerDetailsCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SellerDetailsCollector(Result result, SellerShopViewModel sellerShopViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = result;
        this.this$0 = sellerShopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because the body never uses a scope.
        return new SellerDetailsCollector(this.$state, this.this$0, continuation);
    }
}

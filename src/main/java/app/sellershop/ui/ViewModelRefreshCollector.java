/*
 * Suspendable block that rechecks the follow state by calling checkFollowState on the view model;
 * it makes the call directly and never suspends.
 */
package app.sellershop.ui;

import kotlin.ResultKt;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: SellerShopViewModel.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.sellershop.SellerShopViewModel$1$2", f = "SellerShopViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewModelRefreshCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SellerShopViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed as the resumption value is rethrown here, and checkFollowState
        // is then skipped.
        ResultKt.throwOnFailure(obj);
        this.this$0.checkFollowState();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new instance is made for each call and run straight away with Unit as its resumption
        // value.
        return ((ViewModelRefreshCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewModelRefreshCollector(SellerShopViewModel sellerShopViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sellerShopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is unused, so create carries over only the view model.
        return new ViewModelRefreshCollector(this.this$0, continuation);
    }
}

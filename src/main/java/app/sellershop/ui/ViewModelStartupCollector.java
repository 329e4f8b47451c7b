/*
 * Suspendable block that starts loading seller details. It launches getSellerDetails in the view
 * model's scope on the IO dispatcher and returns without waiting for it.
 */
package app.sellershop.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/* compiled from: SellerShopViewModel.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.sellershop.SellerShopViewModel$1$1", f = "SellerShopViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewModelStartupCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SellerShopViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SellerShopViewModel viewModel = this.this$0;
        // Throws NullPointerException before anything is launched if the captured view model is
        // null.
        Objects.requireNonNull(viewModel);
        // SellerDetailsLoader is passed with Dispatchers.getIO() and 2, while ViewModelLaunchCollector
        // passes null and 3. Keep each loader's arguments in step with its own call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> GetSellerDetailsContinuationKt.getSellerDetails(viewModel, continuation));
        // By the time this returns, the details load runs on its own in viewModelScope on
        // Dispatchers.IO and is cancelled when the view model is cleared.
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resumption value.
        return ((ViewModelStartupCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewModelStartupCollector(SellerShopViewModel sellerShopViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sellerShopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the load goes into the view model's own scope.
        return new ViewModelStartupCollector(this.this$0, continuation);
    }
}

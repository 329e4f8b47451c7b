package app.sellershop.ui;

import com.dalbevik.app.ui.sellershop.SellerShopViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/* compiled from: SellerShopViewModel.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.sellershop.SellerShopViewModel$1$1", f = "SellerShopViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewModelStartupCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The view model whose SellerDetailsLoader is started; create reuses it, so every run targets
    // the same instance.
    public final SellerShopViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        SellerShopViewModel viewModel = this.this$0;
        // Fails with NullPointerException here, before any loader is built, if the captured view
        // model is null.
        Objects.requireNonNull(viewModel);
        // SellerDetailsLoader is passed with fi.k0_2.c and 2, while ViewModelLaunchCollector
        // passes null and 3. Keep each loader's arguments in step with its own call.
        qf.i_2.l(b0.m_2.h(viewModel), fi.k0_2.c, 0, new SellerDetailsLoader(viewModel, null), 2, null);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ViewModelStartupCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewModelStartupCollector(SellerShopViewModel sellerShopViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sellerShopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelStartupCollector(this.this$0, continuation);
    }
}

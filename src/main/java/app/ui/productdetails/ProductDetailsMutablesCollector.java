/*
 * Coroutine body that starts the product details screen's three collectors side by side. create
 * and invoke each build a new copy bound to the same fragment and store the CoroutineScope they
 * receive in scope. invokeSuspend then reads that scope back, so the children become part of it
 * and keep running after this body has returned.
 */
package app.ui.productdetails;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: ProductDetailsFragment.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailsMutablesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passes three child blocks, each bound to this fragment, to BuildersKt.launch with the
    // received scope, then returns Unit.
    public final ProductDetailsFragment fragment;
    // Set by create or invoke before the body runs; invokeSuspend casts it to CoroutineScope, so a
    // missing or wrong value fails there.
    public Object scope;

    public ProductDetailsMutablesCollector(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep this instance untouched, so one lambda object can be started many times,
        // each run with its own scope.
        ProductDetailsMutablesCollector productDetailsMutablesCollector = new ProductDetailsMutablesCollector(this.fragment, continuation);
        productDetailsMutablesCollector.scope = obj;
        return productDetailsMutablesCollector;
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationObj;
        ProductDetailsMutablesCollector productDetailsMutablesCollector = new ProductDetailsMutablesCollector(this.fragment, continuation);
        productDetailsMutablesCollector.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so throwOnFailure in invokeSuspend lets it
        // through and the launches run at once.
        productDetailsMutablesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any collector is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, each child uses the scope's own
        // context and is scheduled right away; the order of these calls does not fix the order in
        // which the children run.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailsFirstCollector(this.fragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailsSecondCollector(this.fragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailsThirdCollector(this.fragment));
        return Unit.INSTANCE;
    }
}

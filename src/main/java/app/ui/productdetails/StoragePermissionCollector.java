/*
 * Coroutine body that asks the fragment's result launcher to request WRITE_EXTERNAL_STORAGE each
 * time it runs. The Unit it receives carries no data, so create and invoke build a new instance
 * without storing it, and invokeSuspend starts the request.
 */
package app.ui.productdetails;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;


import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ProductDetailsFragment.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1$2$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class StoragePermissionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsFragment fragment;

    public StoragePermissionCollector(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoragePermissionCollector(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        Unit value = (Unit) obj;
        Continuation continuation = (Continuation) continuationObj;
        StoragePermissionCollector storagePermissionCollector = new StoragePermissionCollector(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with a successful Unit result, so the request is started before
        // invoke returns.
        storagePermissionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProductDetailsFragment productDetailsFragment = this.fragment;
        // A null fragment throws NullPointerException here, before the launcher is reached.
        Objects.requireNonNull(productDetailsFragment);
        // Any exception from getResultLauncher or launch is printed and swallowed, so the
        // coroutine still completes with Unit and the caller never sees the failure.
        try {
            productDetailsFragment.getResultLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that copies one string to the clipboard through the fragment, using the binding's
 * root view. create and invoke each make a new instance that keeps the string in pendingValue, and
 * invokeSuspend reads it from there. Because every run has its own instance, values arriving one
 * after another never overwrite each other.
 */
package app.ui.productdetails;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ProductDetailsFragment.kt */
@DebugMetadata(c = "com.dalbevik.app.ui.productdetails.ProductDetailsFragment$observeMutables$1$1$1", f = "ProductDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailsStringCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the string to copy; create or invoke sets it before invokeSuspend casts it back to
    // String.
    public Object pendingValue;
    public final ProductDetailsFragment fragment;

    public ProductDetailsStringCollector(ProductDetailsFragment productDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductDetailsStringCollector productDetailsStringCollector = new ProductDetailsStringCollector(this.fragment, continuation);
        productDetailsStringCollector.pendingValue = obj;
        return productDetailsStringCollector;
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        String text = (String) obj;
        Continuation continuation = (Continuation) continuationObj;
        ProductDetailsStringCollector productDetailsStringCollector = new ProductDetailsStringCollector(this.fragment, continuation);
        productDetailsStringCollector.pendingValue = text;
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a successful result, so the copy runs right away and invoke returns
        // only after it has finished.
        productDetailsStringCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the fragment or its binding is touched.
        ResultKt.throwOnFailure(obj);
        String text = (String) this.pendingValue;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        ViewDataBinding viewDataBinding = productDetailsFragment.binding;
        // binding must be set; otherwise UninitializedPropertyAccessException is thrown and
        // nothing is copied.
        if (viewDataBinding != null) {
            productDetailsFragment.copyToClipboard(text, viewDataBinding.getRoot());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

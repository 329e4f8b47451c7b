/*
 * Coroutine body run for each Result emitted to the DorvoBex fragment's product list. A
 * DefaultFailure shows the linear progress indicator; any other result hides it and submits the
 * result's data, cast to a List, to the products adapter's differ. Each emission gets its own
 * instance through create, which stores the Result in L$0 for invokeSuspend to read. The
 * fragment's binding and adapter must already be set, or the body throws
 * UninitializedPropertyAccessException naming the missing property.
 */
package app.dorvobex;

import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;

import app.catalog.adapters.ProductsAdapter;
import app.databinding.DorvoBexBinding;
import app.result.DefaultFailure;
import app.result.Result;
import app.sharing.AppUiUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dalbevik.app.ui.dorvobex.DorvoBexFragment$observeMutables$7$4$1", f = "DorvoBexFragment.kt", l = {}, m = "invokeSuspend")
public final class ProgressListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Result handed to create, which invokeSuspend reads back as a Result.
    public Object L$0;
    public final DorvoBexFragment this$0;

    public ProgressListContinuation(DorvoBexFragment dorvoBexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dorvoBexFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressListContinuation progressListContinuation = new ProgressListContinuation(this.this$0, continuation);
        progressListContinuation.L$0 = obj;
        return progressListContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The value is cast to Result before create, so invoke rejects any other type with a
        // ClassCastException.
        ProgressListContinuation progressListContinuation = (ProgressListContinuation) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.L$0;
        // Only DefaultFailure shows the indicator; every other Result type takes the
        // hide-and-submit branch.
        if (result instanceof DefaultFailure) {
            DorvoBexBinding dorvoBexBinding = this.this$0.binding;
            // binding is read again before each use, and a null at any read raises the
            // uninitialized-property error rather than a NullPointerException.
            if (dorvoBexBinding != null) {
                LinearProgressIndicator linearProgressIndicator = dorvoBexBinding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progressBar");
                DorvoBexBinding dorvoBexBinding2 = this.this$0.binding;
                if (dorvoBexBinding2 != null) {
                    // The indicator is shown with the binding's root view passed as the container.
                    AppUiUtils.INSTANCE.showProgressIndicator(linearProgressIndicator, (ViewGroup) dorvoBexBinding2.getRoot());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DorvoBexBinding dorvoBexBinding3 = this.this$0.binding;
            if (dorvoBexBinding3 != null) {
                LinearProgressIndicator linearProgressIndicator2 = dorvoBexBinding3.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "binding.progressBar");
                DorvoBexBinding dorvoBexBinding4 = this.this$0.binding;
                if (dorvoBexBinding4 != null) {
                    // The indicator is hidden before the list is submitted, so it is already gone
                    // if the submission throws.
                    AppUiUtils.INSTANCE.hideProgressIndicator(linearProgressIndicator2, (ViewGroup) dorvoBexBinding4.getRoot());
                    ProductsAdapter productsAdapter = this.this$0.adapter;
                    if (productsAdapter != null) {
                        // The data is cast to List without checking its elements, and a null data
                        // value is passed to the differ unchanged.
                        productsAdapter.differ.submitList((List) result.data);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both branches end here; nothing suspends, so the body completes in a single call.
        return Unit.INSTANCE;
    }
}

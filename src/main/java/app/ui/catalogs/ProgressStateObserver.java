/*
 * Maps each Result emitted for the catalog list onto the progress indicator and the list adapter.
 * invoke copies the lambda for the same fragment, stores the Result and runs invokeSuspend. A
 * DefaultFailure shows the indicator, a FailureResult hides it, and a SuccessResult hides it and
 * submits its data to the categoriesAdapter's differ. Any other Result subtype changes nothing.
 * The fragment's binding, and on success its adapter, must already be initialised or the access
 * throws.
 */
package app.ui.catalogs;

import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.catalog.adapters.SimpleCatalogAdapter;
import app.databinding.CategoriesBinding;
import app.result.DefaultFailure;
import app.result.FailureResult;
import app.result.Result;
import app.result.SuccessResult;
import app.sharing.AppUiUtils;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.dalbevik.app.ui.catalogs.CategoriesFragment$observeMutables$3$3$1",
        f = "CategoriesFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ProgressStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Result passed to create or invoke; invokeSuspend casts it back before branching on
    // its type.
    public Object value;
    public final CategoriesFragment fragment;

    public ProgressStateObserver(CategoriesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProgressStateObserver observer = new ProgressStateObserver(this.fragment, completion);
        observer.value = value;
        return observer;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Result state = (Result) value;
        ProgressStateObserver observer = new ProgressStateObserver(this.fragment, (Continuation) completion);
        observer.value = state;
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Result state = (Result) this.value;
        // DefaultFailure is tested first, so a state matching it never reaches the FailureResult
        // branch even if it is also a FailureResult.
        if (state instanceof DefaultFailure) {
            CategoriesBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressIndicator = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.progressBar");
            CategoriesBinding rootBinding = this.fragment.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The binding root is cast to ViewGroup and passed with the indicator; a root that is
            // not a ViewGroup would throw ClassCastException here.
            AppUiUtils.INSTANCE.showProgressIndicator(progressIndicator, (ViewGroup) rootBinding.getRoot());
        } else if (state instanceof FailureResult) {
            CategoriesBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressIndicator = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.progressBar");
            CategoriesBinding rootBinding = this.fragment.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.INSTANCE.hideProgressIndicator(progressIndicator, (ViewGroup) rootBinding.getRoot());
        } else if (state instanceof SuccessResult) {
            CategoriesBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearProgressIndicator progressIndicator = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.progressBar");
            CategoriesBinding rootBinding = this.fragment.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUiUtils.INSTANCE.hideProgressIndicator(progressIndicator, (ViewGroup) rootBinding.getRoot());
            SimpleCatalogAdapter adapter = this.fragment.categoriesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The success payload is passed to the differ as is, including null; no copy or
            // filtering happens here.
            adapter.differ.submitList((List) state.data);
        }
        return Unit.INSTANCE;
    }
}

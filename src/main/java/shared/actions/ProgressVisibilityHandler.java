/*
 * Shows or hides the order pager's linear progress indicator when a Boolean is emitted. true calls
 * showProgressIndicator and false calls hideProgressIndicator, each with the indicator and the
 * binding root cast to ViewGroup. The fragment's binding must already be set; if it is null,
 * either branch throws Kotlin's UninitializedPropertyAccessException naming "binding".
 */
package shared.actions;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.shares.parent.SharedFragment;

import kotlin.Unit;

import app.databinding.OrderPagerLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sharing.AppUiUtils;

public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SharedFragment fragment;

    public ProgressVisibilityHandler(SharedFragment sharedFragment) {
        super(1);
        this.fragment = sharedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // Unboxing means a null emission throws NullPointerException, and a non-Boolean one throws
        // ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            OrderPagerLayoutBinding orderPagerLayoutBinding = this.fragment.binding;
            if (orderPagerLayoutBinding != null) {
                LinearProgressIndicator linearProgressIndicator = orderPagerLayoutBinding.progressIndicator;
                // Throws NullPointerException if the binding has no progress indicator view.
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "binding.progressBar");
                ViewDataBinding viewDataBinding = this.fragment.binding;
                if (viewDataBinding != null) {
                    // The root is cast to ViewGroup, so a binding whose root is a plain View fails
                    // with ClassCastException.
                    AppUiUtils.INSTANCE.showProgressIndicator(linearProgressIndicator, (ViewGroup) viewDataBinding.getRoot());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException never returns; throw null only
                    // ends the branch to satisfy Java's flow rules.
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Mirrors the show branch, reading the binding twice in the same way before hiding the
            // indicator.
            OrderPagerLayoutBinding orderPagerLayoutBinding2 = this.fragment.binding;
            if (orderPagerLayoutBinding2 != null) {
                LinearProgressIndicator linearProgressIndicator2 = orderPagerLayoutBinding2.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "binding.progressBar");
                ViewDataBinding viewDataBinding2 = this.fragment.binding;
                if (viewDataBinding2 != null) {
                    AppUiUtils.INSTANCE.hideProgressIndicator(linearProgressIndicator2, (ViewGroup) viewDataBinding2.getRoot());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

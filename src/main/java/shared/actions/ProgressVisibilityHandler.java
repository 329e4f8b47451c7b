package shared.actions;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.ui.shares.parent.SharedFragment;

import ef.Unit;

import app.databinding.OrderPagerLayoutBinding;

import qf.Lambda;
import qf.i_2;
import pf.Function1;

import app.sharing.AppUiUtils;

/**
 * Callback for the pager's progress bar: true shows it and false hides it, both relative to the
 * binding's root view.
 */
public final class ProgressVisibilityHandler extends Lambda implements Function1 {
    public final SharedFragment fragment;

    public ProgressVisibilityHandler(SharedFragment sharedFragment) {
        super(1);
        this.fragment = sharedFragment;
    }

    @Override // pf.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        if (((Boolean) obj).booleanValue()) {
            OrderPagerLayoutBinding orderPagerLayoutBinding = this.fragment.binding;
            // The binding must already be set. A null binding ends in throw null, which raises
            // NullPointerException unless something is thrown earlier.
            if (orderPagerLayoutBinding != null) {
                LinearProgressIndicator linearProgressIndicator = orderPagerLayoutBinding.progressBar;
                i_2.f(linearProgressIndicator, "binding.progressBar");
                // binding is read again instead of reused, so it is null-checked a second time.
                ViewDataBinding viewDataBinding = this.fragment.binding;
                if (viewDataBinding != null) {
                    AppUiUtils.showProgressIndicator(linearProgressIndicator, (ViewGroup) viewDataBinding.mRoot);
                } else {
                    i_2.p("binding");
                    throw null;
                }
            } else {
                i_2.p("binding");
                throw null;
            }
        } else {
            // The hide path repeats the same two binding checks as the show path.
            OrderPagerLayoutBinding orderPagerLayoutBinding2 = this.fragment.binding;
            if (orderPagerLayoutBinding2 != null) {
                LinearProgressIndicator linearProgressIndicator2 = orderPagerLayoutBinding2.progressBar;
                i_2.f(linearProgressIndicator2, "binding.progressBar");
                ViewDataBinding viewDataBinding2 = this.fragment.binding;
                if (viewDataBinding2 != null) {
                    AppUiUtils.hideProgressIndicator(linearProgressIndicator2, (ViewGroup) viewDataBinding2.mRoot);
                } else {
                    i_2.p("binding");
                    throw null;
                }
            } else {
                i_2.p("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

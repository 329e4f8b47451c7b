package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBottomSheet;

import com.dalbevik.app.ui.BottomSheets.AddToCartDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

/**
 * Hilt injection base for the add-to-cart sheet. The component is created lazily once, and the
 * sheet is injected on its first attach.
 */
public abstract class HiltAddToCartSheet extends BaseBottomSheet implements wd.b_2 {
    public volatile ud.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public void inject() {
        // The guard keeps inject to one run, although both attach paths call it.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless this is an AddToCartDialog.
            final AddToCartDialogInjector injector = (AddToCartDialogInjector) this.b();
            final AddToCartDialog dialog = (AddToCartDialog) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final Object b() {
        // volatile plus the second check under the lock ensure only one instance is ever created
        // and that it is seen fully built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public void D(final Activity activity) {
        S = true;
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // Reattaching is allowed only to the activity the existing wrapper came from. With no
        // wrapper yet, the check passes.
        if (contextWrapper == null || ud.g_2.c(contextWrapper) == activity) {
            sameActivity = true;
        }
        else {
            sameActivity = false;
        }
        qc.i_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void E(final Context context) {
        super.E(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater K(final Bundle bundle) {
        final LayoutInflater inflater = super.K(bundle);
        // The returned inflater's context wraps this fragment, so inflated views are tied to it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    @Override
    public Context j() {
        // null only when neither a base context nor a wrapper exists. Otherwise it returns the
        // wrapper, building it on first use.
        if (super.j() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public n1.x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }
}

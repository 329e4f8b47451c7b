package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

/**
 * Base for sheets that need Hilt injection. The component is built once, and injection happens on
 * the first attach.
 */
public abstract class HiltBaseSheet extends BaseBottomSheet implements wd.b_2 {
    public volatile ud.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public void inject() {
        // D and E both call inject, so the flag makes it run only once per instance.
        if (!injected) {
            injected = true;
            // The cast requires this to be a BaseSheetFragment subclass; otherwise
            // ClassCastException is thrown.
            final BaseSheetFragmentInjector injector = (BaseSheetFragmentInjector) this.b();
            final BaseSheetFragment sheet = (BaseSheetFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock sees a
        // fully built instance, and at most one is ever created.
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
        // A wrapper from an earlier attach must belong to this same activity. The first attach,
        // with no wrapper yet, always passes.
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
        // Views inflated by this sheet get a context that wraps this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    @Override
    public Context j() {
        // Returns null only while there is neither a base context nor a wrapper. Otherwise it
        // always returns the wrapper, creating it when needed.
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

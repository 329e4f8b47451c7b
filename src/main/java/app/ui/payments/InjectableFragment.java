package app.ui.payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

import app.ui.BaseFragment;

public abstract class InjectableFragment extends BaseFragment implements wd.b_2 {
    public ContextWrapper            contextWrapper;
    public volatile ud.g_2           componentManager;
    public final    Object           componentLock = new Object();
    public          boolean          injected      = false;

    @Override
    public void D(Activity activity) {
        // Flags the lifecycle call as made without calling the superclass.
        S = true;
        ContextWrapper wrapper = contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper unwraps to this
        // same activity.
        qc.i_2.f(
                wrapper == null || ud.g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.K(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            // Double-checked: volatile makes a fully built manager visible to other threads, and
            // the lock stops two threads creating one each.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ud.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public Context j() {
        // With no base context and no wrapper yet, return null rather than wrap a null base.
        if (super.j() == null && contextWrapper == null) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // Built once; later calls keep this wrapper even if the base context changes.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    public void injectOnce() {
        if (!injected) {
            // Set before the lookup so a second attach callback, D or E, skips the block.
            injected = true;
            // Only the type checks remain; nothing is injected.
            PaidPaymentFragment_GeneratedInjector injector = (PaidPaymentFragment_GeneratedInjector) b();
            PaidPaymentFragment fragment = (PaidPaymentFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

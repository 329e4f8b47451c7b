package app.reseller.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import n1.x0_2;

/**
 * Base for the reseller information fragment. It provides a lazily created component and a context
 * wrapper kept for the fragment's life.
 */
public abstract class HiltResellerInformationFragment
        extends BaseFragment
        implements wd.b_2 {
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;
        ContextWrapper contextWrapper = baseContext;
        // Once a wrapper exists, a later attach must come from the same activity, or this check
        // fails.
        qc.i_2.f(
                contextWrapper == null
                        || ud.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void E(Context context) {
        // Same order as D: wrap the context, then inject. Reversing it would inject before the
        // wrapper exists.
        super.E(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflated views receive a wrapper tied to this fragment instead of the plain inflater
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on componentLock. The volatile field lets the unlocked fast path
        // read a finished instance.
        if (componentManager == null) {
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
        // Null only when detached and never wrapped. After that the same wrapper is returned every
        // time.
        if (super.j() == null && baseContext == null) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void initContext() {
        if (baseContext == null) {
            baseContext = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    public void inject() {
        if (injected) {
            return;
        }
        // The flag is set first so inject runs once per instance. A component of the wrong type
        // fails the cast.
        injected = true;
        ResellerInformationFragmentInjector injector = (ResellerInformationFragmentInjector) b();
        ResellerInformationFragment fragment = (ResellerInformationFragment) this;
        Objects.requireNonNull(injector);
    }
}

package app.reseller.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import n1.x0_2;

/**
 * Base for the city fragment. Its component manager is created lazily, and its context wrapper is
 * built once and kept.
 */
public abstract class HiltResellerCityFragment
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
        // A wrapper already bound to a different activity fails this check. The fragment must not
        // outlive its first host.
        qc.i_2.f(
                contextWrapper == null
                        || ud.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void E(Context context) {
        // This attach path mirrors D: the context is wrapped first, then inject runs at most once.
        super.E(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // The inflater is rewrapped around this fragment, so inflated views look up components
        // through it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Checked outside and inside the lock. Because componentManager is volatile, other threads
        // never see a partly built instance.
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
        // Returns null only if nothing is attached and no wrapper was built earlier.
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
        // Marked injected before resolving the component, so a second attach skips it. A
        // mismatched component type throws ClassCastException.
        injected = true;
        ResellerCityFragmentInjector injector = (ResellerCityFragmentInjector) b();
        ResellerCityFragment fragment = (ResellerCityFragment) this;
        Objects.requireNonNull(injector);
    }
}

package obranex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

import app.ui.BaseFragment;

/**
 * Hilt base for ObraNexByDateFragment. It creates one context wrapper and one component
 * manager per instance and performs the type-checked lookup once.
 */
public abstract class ObraNexByDateFragmentBase extends BaseFragment implements wd.b_2 {
    public ContextWrapper componentContext;
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;

        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity once a wrapper exists, because the wrapper
        // is bound to the first host.
        qc.i_2.f(contextWrapper == null || ud.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
        inject();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        initializeInjector();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflated views get a context wrapped around this fragment, so they resolve against its
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // The volatile read outside the lock avoids locking on every call. The inner check stops
        // two threads from both creating a manager.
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
        // Null only while neither the host context nor a wrapper exists.
        if (super.j() == null && componentContext == null) {
            return null;
        }
        initializeInjector();
        return componentContext;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void initializeInjector() {
        // Keeps the first wrapper; replacing it would break the activity check in D.
        if (componentContext == null) {
            Context context = super.j();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    public void inject() {
        // Set before the lookup, so a repeat call from D or E does nothing even if the cast below
        // throws.
        if (!injected) {
            injected = true;
            // Resolves the component and checks the types; no members are injected.
            ObraNexByDateEntryPoint entryPoint = (ObraNexByDateEntryPoint) b();
            ObraNexByDateFragment fragment = (ObraNexByDateFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }
}

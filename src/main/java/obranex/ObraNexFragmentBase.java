package obranex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

import app.ui.BaseFragment;

/**
 * Hilt base for ObraNexFragment that wraps the host context and resolves the component once
 * per fragment instance.
 */
public abstract class ObraNexFragmentBase extends BaseFragment implements wd.b_2 {
    public ContextWrapper componentContext;
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;

        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so the fragment cannot be
        // attached to a second host with the old component context.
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
        // Rewraps the inflater so views inflated here get a context tied to this fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked creation: the volatile field lets other threads see a finished instance,
        // and the lock ensures only one ud.g_2 is built.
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
        // Returns null only before any context exists; once the wrapper is built, it is returned
        // even if super.j() later yields null.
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
        // Built once; later calls keep the first wrapper, which is the one D checks against the
        // activity.
        if (componentContext == null) {
            Context context = super.j();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    public void inject() {
        // D and E both call inject(), so the flag keeps the lookup to one run.
        if (!injected) {
            injected = true;
            // Resolves the component and checks the types; no members are injected.
            ObraNexFragmentEntryPoint entryPoint = (ObraNexFragmentEntryPoint) b();
            ObraNexFragment fragment = (ObraNexFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }
}

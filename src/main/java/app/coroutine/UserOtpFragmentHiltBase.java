package app.coroutine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.fragments.UserOTPFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

/**
 * Attaches Hilt to the OTP fragment through a context wrapper and a component manager created on
 * first use.
 */
public abstract class UserOtpFragmentHiltBase extends BaseFragment implements wd.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper was built for; any
        // other activity fails this check.
        qc.i_2.f(contextWrapper2 == null || ud.g_2.c(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Both attach paths call inject, and the injected flag makes only the first call count.
     */
    @Override
    public void E(Context context) {
        super.E(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle bundle) {
        // Wraps the inflater so views inflated for this fragment reach its component.
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context j() {
        // Returns null only before the first attach. After that the wrapper is returned, even once
        // the base context is gone.
        if (super.j() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void initContextWrapper() {
        // Built once from the first base context, then kept for the life of the fragment.
        if (this.contextWrapper == null) {
            Context context = super.j();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    // The injector has no members to inject into this fragment.
    public void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failing cast or null injector is never
            // retried.
            this.injected = true;
            UserOtpFragmentInjector injector = (UserOtpFragmentInjector) b();
            UserOTPFragment fragment = (UserOTPFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

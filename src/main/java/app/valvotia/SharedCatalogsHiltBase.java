package app.valvotia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

import app.ui.BaseFragment;
import ud.g_2;

/**
 * Hilt base for SharedCatalogsOnDateFragment: it wraps the context, creates the component manager
 * once and injects once.
 */
public abstract class SharedCatalogsHiltBase extends BaseFragment implements wd.b_2 {
    public final Object componentLock = new Object();
    public volatile g_2 componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    @Override
    public void D(Activity activity) {
        this.S = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes only when no wrapper exists yet or the wrapper wraps this same
        // activity, so a retained fragment reattached to another activity is refused.
        qc.i_2.f(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        this.initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflation goes through a wrapper tied to this fragment, so inflated views reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field creates the manager at most once across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager =  new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context j() {
        // Returns null only before attach, when there is neither a base context nor a wrapper.
        if (super.j() == null && this.contextWrapper == null) {
            return null;
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.j();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so the two attach paths inject only once.
            injected = true;
            SharedCatalogsOnDateFragmentInjector injector = (SharedCatalogsOnDateFragmentInjector) b();
            // Throws ClassCastException if the subclass is not SharedCatalogsOnDateFragment.
            SharedCatalogsOnDateFragment fragment = (SharedCatalogsOnDateFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

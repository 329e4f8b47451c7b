/*
 * Hilt setup for the shared fragment. The host context is wrapped so Hilt lookups reach the
 * fragment's component, and the component manager is created lazily with double-checked locking.
 * Both onAttach overloads create the wrapper and then call inject, which does its work only once
 * per instance.
 */
package shared.actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.shares.parent.SharedFragment;


import java.util.Objects;

import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SharedFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Read without the lock on the fast path, so it must be volatile for other threads to see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a later attach does not inject again even if the
     * first attempt threw.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        // Calls super, which sets the framework's super-called flag, so its check does not fail.
        super.onAttach(activity);
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with IllegalStateException when an earlier attach left a wrapper for a different
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped so that inflated views resolve against this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            // Returns null before attach; once a base context or wrapper exists, callers get the
            // wrapper, never the raw context.
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            SharedFragmentComponent component = (SharedFragmentComponent) generatedComponent();
            // Casting this to SharedFragment throws ClassCastException if a subclass is not a
            // SharedFragment.
            SharedFragment sharedFragment = (SharedFragment) this;
            Objects.requireNonNull(component);
        }
    }
}

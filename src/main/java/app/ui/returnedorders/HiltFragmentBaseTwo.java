/*
 * Hilt wiring for ReturnedOrdersFragment. generatedComponent builds a FragmentComponentManager
 * lazily under a lock. getContext and the layout inflater both hand out a Hilt context wrapper
 * made from the base context. Each onAttach overload creates that wrapper before calling
 * injectOnce, and the Activity overload checks that a second attach does not switch activities.
 * View models get Hilt's fragment factory layered over the default one.
 */
package app.ui.returnedorders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBaseTwo extends BaseFragment implements GeneratedComponentManager {
    /**
     * Made on first attach or first getContext call and never replaced afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Read outside the lock, so it is volatile for the double-checked creation below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce; flipped to true before the component lookup.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists, the activity found through it must be the one now passed
        // in; otherwise checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that two racing threads cannot both create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // No base context and no wrapper yet means the fragment is not attached, so null is
        // returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // super.getContext avoids looping back through the overridden getContext, which calls
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ReturnedOrdersFragmentInjector injector = (ReturnedOrdersFragmentInjector) generatedComponent();
        // Casts throw ClassCastException unless the component and this instance have the expected
        // types.
        ReturnedOrdersFragment fragment = (ReturnedOrdersFragment) this;
        Objects.requireNonNull(injector);
    }
}

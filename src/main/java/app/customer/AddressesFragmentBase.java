/*
 * Provides Hilt injection support for MyAddressesFragment: a lazily created
 * FragmentComponentManager, a context wrapper bound to the fragment, and a one-time inject step.
 * Both onAttach overloads build the wrapper from the host context and then run inject, which
 * fetches the component and casts it and this fragment to their concrete types. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. The view-model factory
 * is layered through Hilt's default fragment factory.
 */
package app.customer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;


import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class AddressesFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper at most once; later calls keep the first wrapper.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        // The flag turns every call after the first into a no-op, so attaching twice does not
        // inject twice.
        if (!this.injected) {
            this.injected = true;
            AddressesFragmentComponent component = (AddressesFragmentComponent) generatedComponent();
            // Throws ClassCastException if any class other than MyAddressesFragment extends this
            // base.
            MyAddressesFragment fragment = (MyAddressesFragment) this;
            // The component injects nothing here; only its presence is checked.
            Objects.requireNonNull(component);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the attach callback as handled without calling the superclass.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Once a wrapper exists, the activity it was built on must be the one now being attached;
        // a different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with no wrapper built yet; otherwise it creates the
        // wrapper if needed and returns it.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the standard one, which remains the fallback for view models Hilt
        // does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

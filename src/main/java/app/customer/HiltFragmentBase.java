/*
 * Supplies Hilt injection support for NewCustomerFragment: a FragmentComponentManager created on
 * demand, a context wrapper bound to the fragment and a one-time inject step. Both onAttach
 * overloads create the wrapper from the host context, then call inject, which fetches the
 * component and casts it and this fragment to their concrete types. getContext and
 * onGetLayoutInflater return wrapped contexts rather than raw ones. The default view-model factory
 * is routed through Hilt's fragment factory.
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
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile makes a manager assigned under the lock visible to threads that only read it in the
     * unlocked check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: lock-free once a manager exists, and the inner check guarantees
        // only one manager is created.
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
     * Keeps the first wrapper ever built; later calls leave it untouched.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        // Setting the flag first makes each later attach skip injection.
        if (!this.injected) {
            this.injected = true;
            NewCustomerFragmentComponent component = (NewCustomerFragmentComponent) generatedComponent();
            // Any subclass other than NewCustomerFragment makes this cast throw
            // ClassCastException.
            NewCustomerFragment fragment = (NewCustomerFragment) this;
            // The component injects nothing here; only its presence is checked.
            Objects.requireNonNull(component);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the attach callback as handled without calling the superclass.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach is accepted only to the same activity the existing wrapper came from; a
        // different activity throws IllegalStateException.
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
        // Inflation goes through a wrapper tied to this fragment, so views created here receive
        // the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null comes back only when detached with no wrapper yet; otherwise the wrapper is built
        // if missing and returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

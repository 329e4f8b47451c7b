/*
 * Gives CityFragment its Hilt injection support: a FragmentComponentManager created on first use,
 * a context wrapper tied to this fragment and a guarded inject step. Either onAttach overload
 * first builds the wrapper from the host context and then calls inject, which looks up the
 * component and casts both it and this fragment. Callers of getContext and the layout inflater
 * receive the wrapped context. View models are created through Hilt's default fragment factory
 * placed over the standard one.
 */
package app.customer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import com.dalbevik.app.ui.customer.CityFragment;


import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class CityFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile because generatedComponent reads it outside the lock; without it a thread
     * could see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only while it is null, so the first attach context is the one kept.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call; the second, under the lock, keeps two
        // threads from both constructing a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public void inject() {
        // Sets the flag before fetching the component, so a repeated attach never injects a second
        // time.
        if (!this.injected) {
            this.injected = true;
            CityFragmentComponent component = (CityFragmentComponent) generatedComponent();
            // The cast fails with ClassCastException when this base is extended by anything other
            // than CityFragment.
            CityFragment fragment = (CityFragment) this;
            // The component injects nothing here; only its presence is checked.
            Objects.requireNonNull(component);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the attach callback as handled without calling the superclass.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows a first attach, or a re-attach to the same activity the existing wrapper was
        // built on; any other activity throws IllegalStateException.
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
        // Inflates through a wrapper bound to this fragment, so inflated views receive the wrapped
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only when the fragment is detached and no wrapper was ever created; in
        // every other case the wrapper is returned, built on demand.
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

/*
 * Hilt base for the reseller information fragment. When first asked, it creates a
 * FragmentComponentManager to connect the fragment to Hilt. It also wraps the fragment's context
 * and layout inflater and supplies Hilt's ViewModel factory. Both attach paths set up the context
 * wrapper and then run inject, which looks up the component once per instance.
 */
package app.reseller.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltResellerInformationFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null baseContext means this is the first attach, and the first attach always passes
        // the check.
        ContextWrapper contextWrapper = baseContext;
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping here makes inflated views resolve their context through this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation is guarded by componentLock; the second null check under the lock is what
        // keeps concurrent first calls to a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // When both are null there is nothing to wrap yet, so null is returned instead of building
        // a wrapper over a null context.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in for Hilt's factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (baseContext == null) {
            // Set at most once; later calls keep the first wrapper.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ResellerInformationFragmentInjector injector = (ResellerInformationFragmentInjector) generatedComponent();
        ResellerInformationFragment fragment = (ResellerInformationFragment) this;
        Objects.requireNonNull(injector);
    }
}

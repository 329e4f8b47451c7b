/*
 * Prepares a fragment for Hilt by wrapping the fragment's context, creating the dependency
 * component on first use and running the injection step once on attach. Both onAttach overloads
 * build the context wrapper before injecting. getContext and the layout inflater hand out that
 * wrapper instead of the host context. Injection casts the instance to HelpFragment, so it must be
 * one.
 */
package help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.help.HelpFragment;


import java.util.Objects;

import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to the same activity, so reattaching
        // to a different activity fails this check.
        boolean isActivityContextWrapper = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(isActivityContextWrapper,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater in a context wrapper bound to this fragment
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // This is double-checked locking: the volatile field lets later calls skip the lock,
            // and the second check stops two threads from each creating a manager.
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
        // Before the first attach both values are null and null is returned; after that the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }

        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so if both onAttach overloads run for one attach, the
            // component is looked up only once.
            this.injected = true;
            HelpFragmentInjector bindings = ((HelpFragmentInjector) generatedComponent());
            HelpFragment HelpFragment = (HelpFragment) this;
            Objects.requireNonNull(bindings);
        }
    }
}

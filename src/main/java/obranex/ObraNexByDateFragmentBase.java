/*
 * In both onAttach overloads, a context wrapper tied to this fragment is built first and the Hilt
 * component is then resolved through inject. getContext and the layout inflater both hand out
 * views of that wrapper, and the view model factory goes through Hilt's fragment factory.
 */
package obranex;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

/**
 * Hilt base for ObraNexByDateFragment. It creates one context wrapper and one component
 * manager per instance and performs the type-checked lookup once.
 */
public abstract class ObraNexByDateFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until initializeInjector runs. Once set it is never replaced, so a later attach reuses
     * the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the body of inject to one run per instance, even though onAttach can arrive through
     * either overload.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity
        // than the one now attaching, as with a retained fragment reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper tied to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each building a manager.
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
        // Null is returned only before any context has existed. After the wrapper is built it is
        // returned even if the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeInjector();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the default factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeInjector() {
        // super.getContext() is used instead of this.getContext(), because the override calls
        // initializeInjector and would recurse.
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            injected = true;
            // Resolves the component and checks the types; no members are injected.
            ObraNexByDateEntryPoint entryPoint = (ObraNexByDateEntryPoint) generatedComponent();
            ObraNexByDateFragment fragment = (ObraNexByDateFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }
}

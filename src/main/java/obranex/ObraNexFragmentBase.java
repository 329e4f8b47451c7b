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

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

/**
 * Hilt base for ObraNexFragment that wraps the host context and resolves the component once
 * per fragment instance.
 */
public abstract class ObraNexFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so the fragment cannot be
        // attached to a second host with the old component context.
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
        // Rewraps the inflater so views inflated here get a context tied to this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets other threads see a finished instance,
        // and the lock ensures only one FragmentComponentManager is built.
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
        // Returns null only before any context exists; once the wrapper is built, it is returned
        // even if super.getContext() later yields null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeInjector();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeInjector() {
        // Built once; later calls keep the first wrapper, which is the one D checks against the
        // activity.
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        // D and E both call inject(), so the flag keeps the lookup to one run.
        if (!injected) {
            injected = true;
            // Resolves the component and checks the types; no members are injected.
            ObraNexFragmentEntryPoint entryPoint = (ObraNexFragmentEntryPoint) generatedComponent();
            ObraNexFragment fragment = (ObraNexFragment) this;
            Objects.requireNonNull(entryPoint);
        }
    }
}

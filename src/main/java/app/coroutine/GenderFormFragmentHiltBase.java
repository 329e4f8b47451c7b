/*
 * Wires the gender-form fragment into Dagger Hilt by wrapping its context and layout inflater so
 * lookups resolve through the fragment's component, and by supplying Hilt's view-model factory. On
 * attach the context wrapper is built first and inject runs next, pulling the component lazily
 * through generatedComponent. Per-instance state makes each step happen once: the wrapper by a
 * null check, the component manager under a lock, and injection by a flag.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.fragments.GenderFormFragment;


import java.util.Objects;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class GenderFormFragmentHiltBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext; once set it is never replaced, which is what lets
     * onAttach detect a move to another activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so a thread that reads it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject to one run even though both onAttach overloads call it and attach may happen
     * more than once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Reattaching to the same activity passes; a different activity fails the check and throws
        // IllegalStateException, because the kept wrapper still points at the old one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context tied to this fragment, so they can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component manager once, using double-checked locking.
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
        // Returns null only while detached and never wrapped; after the first wrap the wrapper
        // comes back even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows about and hands the rest to the default
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Without this check every call would build a new wrapper, and the identity check in
        // onAttach would fail.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    // The injector has no members to inject into this fragment.
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Creates the component on first use; the cast throws ClassCastException if that
            // component does not implement the injector interface.
            GenderFormFragmentInjector injector = (GenderFormFragmentInjector) generatedComponent();
            GenderFormFragment fragment = (GenderFormFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

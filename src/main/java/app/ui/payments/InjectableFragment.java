/*
 * Hilt fragment base for PaidPaymentFragment that supplies a fragment component, a context wrapped
 * for that component and Hilt's view-model factory. Either onAttach builds the wrapper if it is
 * missing and runs injectOnce, which acts only the first time. generatedComponent lazily creates
 * the FragmentComponentManager that injectOnce reads. getContext hands out the wrapper rather than
 * the base context.
 */
package app.ui.payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper            contextWrapper;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a manager built by
     * another thread.
     */
    public volatile FragmentComponentManager           componentManager;
    public final    Object           componentLock = new Object();
    public          boolean          injected      = false;

    @Override
    public void onAttach(Activity activity) {
        // Flags the lifecycle call as made without calling the superclass.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity; a
        // first attach, with no wrapper yet, passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment instead of
        // the superclass's plain one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test inside the lock stops two racing threads from each creating
                // a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first attach; once a wrapper exists it is returned even if the
        // superclass context is null again.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        if (!injected) {
            // Set before the casts and never reset, so a ClassCastException here is not retried
            // and a later attach does nothing.
            injected = true;
            // Only the type checks remain; nothing is injected.
            PaidPaymentFragment_GeneratedInjector injector = (PaidPaymentFragment_GeneratedInjector) generatedComponent();
            PaidPaymentFragment fragment = (PaidPaymentFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

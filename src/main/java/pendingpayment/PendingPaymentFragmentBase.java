/*
 * Provides the injection setup under PendingPaymentFragment, creating each piece lazily and only
 * once. Either onAttach overload wraps the host context for this fragment, then runs a one-time
 * step that fetches the component from generatedComponent and casts it to
 * PendingPaymentFragmentInjector. getContext and the layout inflater both return that wrapper
 * instead of the raw context, and view model creation goes through the Hilt factory. The lock, the
 * component manager, the cached wrapper and the injected flag are the state these calls share.
 */
package pendingpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

import app.ui.BaseFragment;

/**
 * Hilt base for PendingPaymentFragment: it wraps the context, creates the component manager once and
 * injects once.
 */
public abstract class PendingPaymentFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Used only while the component manager is first created; it is final, so all threads
     * synchronize on one object.
     */
    public final Object componentLock = new Object();
    /**
     * Stays null until generatedComponent first runs; volatile so any thread that reads it as
     * non-null sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the first non-null base context and never cleared here, so every later getContext
     * returns this same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Once set to true it never goes back, so reattaching this instance does not repeat the
     * injection step.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeContextWrapper, so the check compares against a wrapper made
        // by an earlier attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes only when no wrapper exists yet or the wrapper wraps this same
        // activity, so a retained fragment reattached to another activity is refused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an
        // activity, so the steps below may have run already; both are guarded to do nothing then.
        super.onAttach(context);
        this.initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a wrapper tied to this fragment, so inflated views reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates the manager at most once across
        // threads.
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
        // Returns null only before attach, when there is neither a base context nor a wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory receives the superclass's default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds a wrapper; both attach paths and getContext call it.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because getContext calls this method, and calling it here
            // would recurse.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so the two attach paths inject only once.
            injected = true;
            // A component that does not implement PendingPaymentFragmentInjector throws
            // ClassCastException here.
            PendingPaymentFragmentInjector injector = (PendingPaymentFragmentInjector) generatedComponent();
            // Throws ClassCastException if the subclass is not PendingPaymentFragment.
            PendingPaymentFragment fragment = (PendingPaymentFragment) this;
            // Throws NullPointerException when the component is null.
            Objects.requireNonNull(injector);
        }
    }
}

/*
 * Supplies the Hilt wiring for a sheet built on BaseBottomSheet. On attach it wraps the host
 * context and then runs a one-time inject that only checks that this instance is a BuyNowDialog
 * and that its component is a BuyNowComponent. The component manager is made lazily under a lock
 * and backs generatedComponent. The wrapped context from getContext and the wrapped inflater let
 * views see that component, and the view model factory is Hilt-aware.
 */
package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBuyNowBase extends BaseBottomSheet implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBuyNowBase() {
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper exists from an earlier attach, it must belong to this same activity;
        // otherwise checkState throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
    @Override
    public void onAttach(Context context) {
        // The library's onAttach(Context) forwards to onAttach(Activity) when an activity hosts
        // the fragment, so both overloads may run in one attach. The null check in
        // initContextWrapper and the injected flag make the second pass do nothing.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }
    @Override
    public Context getContext() {
        // Returns null before the first attach; after that it returns the Hilt wrapper, never the
        // raw host context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build the view models it knows, leaving the rest
        // to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            BuyNowComponent component = (BuyNowComponent) this.generatedComponent();
            BuyNowDialog dialog = (BuyNowDialog) this;
            Objects.requireNonNull(component);
        }

    }
}

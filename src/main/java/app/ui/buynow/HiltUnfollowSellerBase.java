/*
 * Adds Hilt wiring to a BottomSheetDialogFragment. On attach the host context is wrapped and
 * inject runs once; inject only confirms that the instance is a BsUnfollowSeller and that its
 * component is an UnfollowSellerComponent. The component manager is created lazily under
 * componentLock and backs generatedComponent. getContext and the inflater both hand out wrappers
 * that carry the component, and view models are served by a Hilt-aware factory.
 */
package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalbevik.app.ui.BottomSheets.BsUnfollowSeller;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltUnfollowSellerBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltUnfollowSellerBase() {
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; checkState throws
        // IllegalStateException if it came from another one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
    @Override
    public void onAttach(Context context) {
        // When an activity hosts the fragment, Fragment's onAttach(Context) also calls
        // onAttach(Activity), so wrapping and inject may run twice. The null check and the
        // injected flag make the second call a no-op.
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
        // The volatile field lets callers skip the lock once set, and the repeated check inside it
        // keeps racing threads from creating two managers.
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
        // Gives null before the first attach, and the Hilt wrapper at any later time, building it
        // if needed.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it provides and passes others to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            UnfollowSellerComponent component = (UnfollowSellerComponent) this.generatedComponent();
            BsUnfollowSeller sheet = (BsUnfollowSeller) this;
            Objects.requireNonNull(component);
        }

    }
}

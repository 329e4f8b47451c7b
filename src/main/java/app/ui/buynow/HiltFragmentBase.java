/*
 * Provides the Hilt wiring shared by two plain fragments, told apart by kind, which the chosen
 * constructor fixes. The no-argument constructor gives 0 and the layout-id constructor gives 1.
 * Each lifecycle hook switches on kind, yet both branches take the same steps; only inject
 * differs, casting to a different component and fragment type. Attaching wraps the host context
 * and runs inject once. The component manager, made lazily under a lock, backs generatedComponent,
 * getContext and the wrapped inflater.
 */
package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dalbevik.app.ui.BottomSheets.FullScreenImage;
import com.dalbevik.app.ui.ordersummary.OrderCompletedFragment;

import app.ordersummary.OrderCompletedComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;

    // 0: FullScreenImage, 1: OrderCompletedFragment
    public final int kind;
    /**
     * Guards the first creation of componentManager in getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set by the first inject, so repeated attaches skip the casts.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
        super();
        kind = 0;
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates it as this fragment's
     * view, and marks the instance as kind 1.
     */
    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        kind = 1;
    }

    @Override
    public void onAttach(Activity activity) {
        switch (this.kind) {
            case 0:
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.contextWrapper;
                // A wrapper kept from an earlier attach must belong to this activity, or
                // checkState throws IllegalStateException.
                Preconditions.checkState(contextWrapper == null ||
                                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper();
                inject();
                break;
            default:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null ||
                                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                initContextWrapper();
                inject();
                break;
        }

    }

    @Override
    public void onAttach(Context context) {
        switch (this.kind) {
            case 0:
                // Fragment's onAttach(Context) forwards to onAttach(Activity) when an activity
                // hosts it, so both overloads can run during one attach. initContextWrapper's null
                // check and the injected flag keep the second run from changing anything.
                super.onAttach(context);
                initContextWrapper();
                inject();
                break;
            default:
                super.onAttach(context);
                initContextWrapper();
                inject();
                break;
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
                // Wrapping the inflater gives views inflated for this fragment a context tied to
                // its component.
                return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutinflater, this));
            default:
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once set, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    if (kind == 0)
                        componentManager = new FragmentComponentManager(this);
                    else
                        componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        switch (this.kind) {
            case 0:
                // Null until the fragment has first been attached; after that the wrapper, created
                // here on demand if attach has not made it yet.
                if (super.getContext() != null || contextWrapper != null) {
                    initContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            default:
                if (super.getContext() != null || contextWrapper != null) {
                    initContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                // Hilt's factory builds the view models it provides and leaves others to the
                // default factory given to it.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public void inject() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException unless the instance is the type its kind
                // names, so FullScreenImage must use the no-argument constructor and
                // OrderCompletedFragment the layout one.
                if (!this.injected) {
                    this.injected = true;
                    // Nothing is injected; only the component and fragment types are checked.
                    FullScreenImageComponent component = (FullScreenImageComponent) this.generatedComponent();
                    FullScreenImage image = (FullScreenImage) this;
                    Objects.requireNonNull(component);
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same one-time check as kind 0, against the order-completed component and
                    // fragment types.
                    OrderCompletedComponent component = (OrderCompletedComponent) this.generatedComponent();
                    OrderCompletedFragment fragment = (OrderCompletedFragment) this;
                    Objects.requireNonNull(component);
                }
                return;
        }
    }

}

/*
 * Base fragment that connects a HomeFragment to its Hilt fragment component. Both onAttach
 * overloads wrap the host context in a Hilt context wrapper once, then call injectOnce, which
 * fetches the generated component only on the first call. getContext and onGetLayoutInflater
 * return that wrapper, so inflated views and context lookups go through it. The component manager
 * is created lazily under a lock, and the default ViewModel factory is passed through Hilt's
 * fragment factory.
 */
package app.home.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.home.HomeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class ComponentFragment extends BaseFragment implements GeneratedComponentManager {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A first attach, with a null wrapper, passes. A later attach passes only if the wrapper's
        // activity is the one now given, so attaching a retained fragment to a new activity fails
        // here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped as well, so layouts inflated by this fragment see the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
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
        // Before attach there is no base context and no wrapper, so null is returned rather than a
        // wrapper around nothing.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }



    public final void ensureContextWrapper() {
        // Created from the base context only on the first call; later calls keep the wrapper that
        // already exists.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectOnce() {
        // The flag is set before the component is fetched, so a second attach through either
        // overload skips this block.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            // Casts this to HomeFragment, so a subclass that is not a HomeFragment throws
            // ClassCastException here.
            HomeFragment fragment = (HomeFragment) this;
            Objects.requireNonNull(component);

        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models requested by this fragment can be
        // supplied through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays null until generatedComponent first runs; volatile so the unlocked read sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Guards injectOnce; it never resets, so the component is fetched at most once per instance.
     */
    public boolean injected = false;
}

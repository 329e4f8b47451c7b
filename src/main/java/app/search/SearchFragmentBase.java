/*
 * Supplies Hilt support to the search fragment. On attach it builds a context wrapper from the
 * host context and runs inject() once, which obtains the component from a FragmentComponentManager
 * created lazily under componentLock. getContext() and onGetLayoutInflater() expose wrapped
 * contexts so lookups and inflated views reach the fragment component, and
 * getDefaultViewModelProviderFactory() routes view model creation through Hilt.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SearchFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on first need from super.getContext() and kept for the fragment's lifetime; nothing
     * here resets it.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked null check in generatedComponent() is only passed once construction has finished.
     */
    public volatile FragmentComponentManager componentManager = null;

    /**
     * Makes inject() run its body once per instance, even when attach happens again or both
     * onAttach overloads are called.
     */
    public boolean injected = false;

    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // Flipped before the component lookup, so a throwing lookup is not attempted a second
            // time.
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails unless this is the first attach or FragmentComponentManager.findActivity of the existing wrapper is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper creation precedes inject(), matching the order used by the Activity overload.
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call rather than reusing contextWrapper, and the inflater
        // is rebuilt from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock, so FragmentComponentManager is built at most once.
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
        // Null is returned only if both the host context and the stored wrapper are missing;
        // otherwise the wrapper is returned, built first if needed.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in to Hilt's fragment factory rather than discarded.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

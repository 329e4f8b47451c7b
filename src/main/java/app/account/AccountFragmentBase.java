/*
 * Gives the account fragment its Hilt support: a lazily built component manager, a fragment
 * context wrapper and a view model factory. Attaching creates the wrapper from the host context
 * and then runs inject(), which fetches the component once. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so callers and inflated views see the fragment's component. The
 * component manager is shared across threads under componentLock, while contextWrapper and
 * injected are plain fields set during attach.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.account.AccountFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AccountFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once from the first non-wrapped context and never cleared here, so getContext()
     * keeps returning it after later calls.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first check in generatedComponent() sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Guards inject() so that repeated attach calls, or both onAttach overloads running, fetch the
     * component only on the first call.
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
            // Set before the component is fetched, so a failure in generatedComponent() is not
            // retried on the next attach.
            this.injected = true;
            AccountFragmentInjector injector = (AccountFragmentInjector) generatedComponent();
            AccountFragment fragment = (AccountFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes only when there is no wrapper yet or FragmentComponentManager.findActivity of it equals this activity;
        // otherwise it fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater's context, so views inflated
        // through it resolve the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one FragmentComponentManager is ever built, even under concurrent calls.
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
        // Returns null only when the fragment has no host context and no wrapper was ever made; a
        // wrapper from an earlier attach is still returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory decorates the inherited default factory rather than replacing
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

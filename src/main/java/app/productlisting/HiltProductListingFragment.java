/*
 * Base for the product listing fragment that wires it into Hilt's dependency graph. On attach it
 * builds a context wrapper once and runs a one-time injection step; that wrapper is then what
 * getContext returns and what the layout inflater is built on. The component manager is created
 * lazily under a lock and serves generatedComponent, and the default ViewModel factory is wrapped
 * by Hilt's fragment factory.
 */
package app.productlisting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalbevik.app.ui.productlisting.ProductListingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltProductListingFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; attaching to a different
        // activity fails with an IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach; the null check in ensureContextWrapper
        // and the injected flag keep each step to a single run.
        ensureContextWrapper();
        injectFragmentOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner one
        // stops two threads from each creating one.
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
        // Before attach both are null and null is returned; after that the wrapper is returned,
        // created on first need.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectFragmentOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component is only checked here; nothing is injected into the fragment.
            ProductListingFragment_GeneratedInjector injector = (ProductListingFragment_GeneratedInjector) this.generatedComponent();
            ProductListingFragment fragment = (ProductListingFragment) this;
            Objects.requireNonNull(injector);
        }
    }
}

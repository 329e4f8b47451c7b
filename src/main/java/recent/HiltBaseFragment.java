/*
 * Supplies Hilt plumbing for a fragment: a lazily built FragmentComponentManager, a context
 * wrapper tied to this fragment, and a one-time injection step. Both onAttach overloads create the
 * wrapper and run injection. getContext, the layout inflater and the default ViewModel factory all
 * hand out Hilt-aware versions. The wrapper is built once and reused, so a later attach to a
 * different activity is rejected.
 */
package recent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import com.dalbevik.app.ui.recent.RecentCatalogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * The field is volatile, so the unlocked read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;

    public HiltBaseFragment() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the outer check skips the lock once the manager is
        // built, and the inner check stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    public void injectOnce() {
        // The flag is set before the component is fetched, so a second attach never repeats this
        // step, even if the first fetch threw.
        if (!injected) {
            injected = true;
            // Injection is reduced to a null check of the generated component.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            RecentCatalogFragment fragment = (RecentCatalogFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when there is no wrapper yet. After that it passes
        // only when the wrapper's activity is this same activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater
                .from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned. Otherwise the wrapper is created if
        // needed and returned in place of the base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

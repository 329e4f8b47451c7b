/*
 * Hilt base for the business details edit fragment. It builds a FragmentComponentManager on first
 * use, wraps the fragment's context and layout inflater with Hilt's wrappers, and hands default
 * ViewModel creation to Hilt's fragment factory. Each onAttach overload calls initContext and then
 * inject, so the wrapped context exists before the component is requested. The baseContext and
 * injected fields are set once per instance and shared by these methods.
 */
package app.reseller.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBusinessDetailsFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // Once a wrapper exists, the activity it wraps must be the one now passed in; attaching to
        // a different activity fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is built on Hilt's wrapper, so views it inflates can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field keeps later calls off the lock, and the check
        // inside stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before attachment, while no wrapper exists yet; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        // The flag makes repeated attaches run this lookup only once.
        if (injected) {
            return;
        }
        injected = true;
        BusinessDetailsEditFragmentInjector injector = (BusinessDetailsEditFragmentInjector) generatedComponent();
        BusinessDetailsEditFragment fragment = (BusinessDetailsEditFragment) this;
        Objects.requireNonNull(injector);
    }
}

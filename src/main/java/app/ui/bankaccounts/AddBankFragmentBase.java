/*
 * Sets up dependency injection for the add-bank fragment. On attach it wraps the host context
 * once, checks that a second attach uses the same activity, and runs a one-time inject step. The
 * component manager is created lazily with double-checked locking under componentLock, so
 * generatedComponent can be called from any thread. getContext and the layout inflater both return
 * wrappers tied to this fragment, so views and lookups made through them reach the fragment's
 * component. The default view-model factory is wrapped so that view models are built through the
 * same setup.
 */
package app.ui.bankaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

import app.ui.BaseFragment;

public abstract class AddBankFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Made once by ensureContextWrapper and kept across re-attach; onAttach(Activity) compares its
   * activity against the new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so that the unlocked null check in generatedComponent never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment is attached again to a different activity, because the cached
    // wrapper would still point at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
    // Returns null only while detached with no wrapper made yet. Once the wrapper exists it is
    // returned even after super loses its context.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component lookup, so the second onAttach overload or any repeat
      // attach skips this block.
      injected = true;
      AddBankFragment_GeneratedInjector injector = (AddBankFragment_GeneratedInjector) generatedComponent();
      AddBankFragment fragment = (AddBankFragment) this;
      Objects.requireNonNull(injector);
    }
  }
}

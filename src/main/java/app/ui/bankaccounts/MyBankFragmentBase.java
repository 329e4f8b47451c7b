/*
 * Wires the my-bank fragment into dependency injection. The host context is wrapped once and
 * reused, a re-attach to a different activity fails the state check, and injection runs at most
 * once per instance. generatedComponent builds its manager lazily under componentLock, using a
 * volatile field for the fast path. Context lookups, inflated views and default view models all go
 * through wrappers or factories tied to this fragment, so they can reach its component.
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

public abstract class MyBankFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Kept after the first attach; getContext keeps returning it even when super has no context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read without the lock first, so it must be volatile for the second check inside the lock to be
   * sound.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The check passes on the first attach, when there is no wrapper yet, and on any later attach
    // to the same activity.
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
    // Wraps the inflater's context so that views inflated for this fragment carry the fragment
    // reference.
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
      // The flag is set first, so both onAttach overloads can call inject while only the first
      // call does the work.
      injected = true;
      MyBankFragment_GeneratedInjector injector = (MyBankFragment_GeneratedInjector) generatedComponent();
      MyBankFragment fragment = (MyBankFragment) this;
      Objects.requireNonNull(injector);
    }
  }
}

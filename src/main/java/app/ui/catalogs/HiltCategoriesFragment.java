/*
 * Fragment base that attaches Hilt dependency injection to a categories fragment. Both onAttach
 * overloads first create a context wrapper from the base context and then run the one-time
 * injection step. getContext and onGetLayoutInflater hand out the wrapped context, so later
 * lookups go through the component. The component manager is created lazily under a lock on the
 * first generatedComponent call, and the view-model factory is obtained through
 * DefaultViewModelFactories.
 */
package app.ui.catalogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;

public abstract class HiltCategoriesFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Lock for the double-checked creation of componentManager; that field is volatile, so other
   * threads see a fully built manager without taking the lock.
   */
  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;
  /**
   * Set before the injector is fetched, so later attach calls skip the body.
   */
  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;

  @Override
  public void onAttach(Activity activity) {
    // Marks the base attach callback as called.
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper was made for; the first
    // attach has no wrapper yet and always passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapper around the base inflater and this fragment, so inflated
    // views receive the wrapped context.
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
    // Once a wrapper exists, it is returned even when the base context is null.
    if (super.getContext() == null && contextWrapper == null) {
      // Not attached and no wrapper created yet
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created once; later calls keep the first one, even if the base context has
      // since changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      CategoriesFragment_GeneratedInjector injector = (CategoriesFragment_GeneratedInjector) generatedComponent();
      CategoriesFragment fragment = (CategoriesFragment) this;
      Objects.requireNonNull(injector);
    }
  }
}

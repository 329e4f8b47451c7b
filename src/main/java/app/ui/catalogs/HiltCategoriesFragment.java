package app.ui.catalogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import n1.x0_2;

public abstract class HiltCategoriesFragment extends BaseFragment implements wd.b_2 {
  public final Object componentLock = new Object();
  public ContextWrapper contextWrapper;
  public boolean injected = false;
  public volatile ud.g_2 componentManager;

  @Override
  public void D(Activity activity) {
    // Marks the base attach callback as called.
    S = true;
    // A repeated attach is allowed only when the wrapper's base context is this same Activity.
    qc.i_2.f(
        contextWrapper == null
            || ud.g_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void E(Context context) {
    super.E(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    // The inflater is wrapped so inflated views see this fragment's component context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object b() {
    // Double-checked locking. The volatile field makes the fully built manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ud.g_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public Context j() {
    // null is returned only before attachment and before any wrapper exists. After that the
    // wrapper is returned.
    if (super.j() == null && contextWrapper == null) {
      // Not attached and no wrapper created yet
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public x0_2.a_2 k() {
    return td.a_2.a(this, super.k());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Both attach callbacks reach here, and the flag set first keeps injection to a single run.
      injected = true;
      CategoriesFragment_GeneratedInjector injector = (CategoriesFragment_GeneratedInjector) b();
      CategoriesFragment fragment = (CategoriesFragment) this;
      Objects.requireNonNull(injector);
    }
  }
}

/*
 * Base for PendingOrdersFragment that lazily builds a per-fragment Hilt component and wraps the
 * host context, so context lookups, layout inflation and default view-model factories go through
 * that component. Both onAttach overloads create the wrapper once and then run the injection check
 * a single time per instance. The component manager is created with double-checked locking on
 * componentLock, and the volatile field lets other threads see a fully built manager. The Activity
 * overload also refuses reattachment to an activity other than the one the existing wrapper
 * belongs to.
 */
package app.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

public abstract class OrderFragmentBase extends BaseFragment implements GeneratedComponentManager {
   /**
    * Set on the first attach or getContext call, then reused, so the fragment keeps the first
    * wrapper for its whole life.
    */
   public ContextWrapper baseContext;
   public final Object componentLock;
   public volatile FragmentComponentManager componentManager;
   /**
    * Lets injectIfNeeded run its check at most once, although both onAttach overloads call it.
    */
   public boolean injected;

   public OrderFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void createContextWrapper() {
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         OrderFragment_GeneratedInjector injector = (OrderFragment_GeneratedInjector) this.generatedComponent();
         // Nothing is injected; only the component and the fragment type are checked.
         PendingOrdersFragment fragment = (PendingOrdersFragment) this;
         Objects.requireNonNull(injector);
      }

   }

   @Override
   public final Object generatedComponent() {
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
      // Before attach, both contexts are null and null is returned; otherwise the wrapper is built
      // on demand and returned instead of the raw host context.
      if (super.getContext() == null && this.baseContext == null) {
         return null;
      } else {
         this.createContextWrapper();
         return this.baseContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models are created through Hilt's fragment factory, which keeps the superclass
      // factory as its fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // With no wrapper yet, this is the first attach and counts as the same activity; with a
      // wrapper, it must belong to the activity now passed in.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.createContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.createContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt on the component's context wrapper so views inflated by this
      // fragment resolve through it.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

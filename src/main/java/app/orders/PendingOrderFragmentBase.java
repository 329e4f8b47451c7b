/*
 * Base for PendingOrderItemFragment that hands out a lazily created Hilt component and routes the
 * fragment's context, inflater and view-model factory through it. getContext() and both attach
 * callbacks build the context wrapper once, and each attach ends with a one-time injection check.
 * The manager is created inside a synchronized block on componentLock after a volatile null check,
 * so concurrent first calls still share one manager. The Activity attach path also checks that any
 * existing wrapper belongs to the activity being attached.
 */
package app.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import com.dalbevik.app.ui.orders.pendingorders.PendingOrderItemFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

public abstract class PendingOrderFragmentBase extends BaseFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach or getContext call; after that, the same wrapper is returned
    * every time.
    */
   public ContextWrapper baseContext;
   public final Object componentLock;
   public volatile FragmentComponentManager componentManager;
   /**
    * Flipped before the component lookup, so repeated attach callbacks skip the check.
    */
   public boolean injected;

   public PendingOrderFragmentBase() {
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
         PendingOrderFragment_GeneratedInjector injector = (PendingOrderFragment_GeneratedInjector) this.generatedComponent();
         // Nothing is injected; only the component and the fragment type are checked.
         PendingOrderItemFragment fragment = (PendingOrderItemFragment) this;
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
      // Returns null only when neither a host context nor a wrapper exists, that is, before the
      // fragment is attached.
      if (super.getContext() == null && this.baseContext == null) {
         return null;
      } else {
         this.createContextWrapper();
         return this.baseContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the inherited default and falls back to it for view models
      // it does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.baseContext;
      boolean sameActivity;
      // A first attach has no wrapper and passes; a later attach passes only if the wrapper's
      // activity is the same object as the new one.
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
      // Wrapping the inflater's context means layouts inflated here see the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

/*
 * Hilt base for the delivered-orders list fragment, with the same attach-time plumbing: a context
 * wrapper tied to a lazily built Hilt component, one-time injection, a Hilt view model factory and
 * inflaters wrapped around the fragment. getContext, both onAttach overloads and
 * ensureContextWrapper share the contextWrapper field, which is filled on first use once the
 * platform context exists.
 */
package app.orders.delivered;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltOrdersFragmentBase extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         // Built once from the platform context, then returned by getContext on every later call.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // The lock only guards first creation; after that, the volatile read returns the shared
         // manager without locking.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returning null before attach avoids wrapping a missing context.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // Runs once per instance; the cast fails unless the generated component implements
         // DeliveredOrdersFragmentInjector.
         DeliveredOrdersFragmentInjector injector = (DeliveredOrdersFragmentInjector)this.generatedComponent();
         // This instance must be a DeliveredOrdersFragment, or the cast throws.
         DeliveredOrdersFragment fragment = (DeliveredOrdersFragment)this;
         Objects.requireNonNull(injector);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails when the fragment is attached again to a different activity from the one its
      // existing wrapper came from.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rewrapped, so views inflated through it see the wrapped context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

/*
 * Hilt base for the delivered-order detail fragment. It wraps the host context, builds the
 * fragment's Hilt component lazily and only once, and runs injection once when the fragment
 * attaches. Both onAttach overloads and getContext go through ensureContextWrapper, so the wrapper
 * is created only after the platform context exists and is reused afterwards. View models come
 * from Hilt's fragment factory, and inflaters are rewrapped around the fragment.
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

import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrderFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltDeliveredOrderFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
      // manager exists. The second check inside the lock stops two threads from each creating a
      // manager.
      if (this.componentManager == null) {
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
      // Before attach, with neither a platform context nor a wrapper, this returns null instead of
      // building a wrapper around null.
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
      // The flag limits this to one run per instance when both onAttach overloads reach it.
      if (!this.injected) {
         this.injected = true;
         DeliveredOrderFragmentInjector injector = (DeliveredOrderFragmentInjector)this.generatedComponent();
         // The cast throws ClassCastException unless this instance is a DeliveredOrderFragment.
         DeliveredOrderFragment fragment = (DeliveredOrderFragment)this;
         Objects.requireNonNull(injector);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to the same activity. Reattaching to a
      // different activity fails the state check.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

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
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}

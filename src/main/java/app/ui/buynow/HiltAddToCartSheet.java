/*
 * Lets an add-to-cart bottom sheet take part in Hilt injection. The fragment component manager is
 * created lazily under double-checked locking and supplies the component. On either onAttach
 * overload the sheet wraps its context once and injects once, guarded by the injected flag.
 * getContext returns the wrapped context, and every layout inflater is built on a wrapper as well.
 * View models come from Hilt's fragment factory layered over the default factory.
 */
package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBottomSheet;

import com.dalbevik.app.ui.BottomSheets.AddToCartDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAddToCartSheet extends BaseBottomSheet implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so a later attach does not inject a second time.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public void inject() {
        if (!injected) {
            injected = true;
            // The casts require the component to be an AddToCartDialogInjector and this sheet to
            // be an AddToCartDialog; otherwise a ClassCastException is thrown on first attach.
            final AddToCartDialogInjector injector = (AddToCartDialogInjector) this.generatedComponent();
            final AddToCartDialog dialog = (AddToCartDialog) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper made on an earlier attach must belong to the activity now given; a different
        // activity fails the state check, so a retained fragment cannot be attached to a new
        // activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, both the base context and the wrapper are null, so this returns
        // null. After that, the wrapper is created on demand and returned in place of the base
        // context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Gives a bottom sheet the Hilt wiring it needs for injection. generatedComponent creates the
 * fragment component manager once, under a lock with a volatile check, and returns its component.
 * Each onAttach path first builds the context wrapper, then injects only on the first call. The
 * wrapper also backs getContext and the inflaters from onGetLayoutInflater.
 * getDefaultViewModelProviderFactory wraps the default factory in Hilt's fragment factory.
 */
package app.ui.buynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseSheet extends BaseBottomSheet implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the component is requested, so repeated attaches leave injection to
     * the first one.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public void inject() {
        if (!injected) {
            injected = true;
            final BaseSheetFragmentInjector injector = (BaseSheetFragmentInjector) this.generatedComponent();
            // Injection only works when this sheet is an AddNameBottomSheet and the component is a
            // BaseSheetFragmentInjector; any other type throws a ClassCastException when the sheet
            // is attached.
            final AddNameBottomSheet sheet = (AddNameBottomSheet) this;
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
        // With no wrapper yet, any activity is accepted; once a wrapper exists, its activity must
        // match the new one or the state check throws.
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
        // Each inflater handed out is built on a context wrapped around the parent inflater's, so
        // views inflated through it use the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while neither a base context nor a wrapper exists; otherwise the
        // wrapper is created if needed and returned.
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

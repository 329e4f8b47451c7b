package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.productlisting.KotlinUtilsKt;
import app.ui.BaseFragment;
import com.dalbevik.app.ui.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Objects;

import n1.x0_2;

/**
 * Hilt base for SearchFragment, with the same context wrapping, lazy component and one-time
 * injection as AccountFragmentBase.
 */
public abstract class SearchFragmentBase extends BaseFragment implements wd.b_2 {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked null check in b() is only passed once construction has finished.
     */
    public volatile ud.g_2 componentManager = null;

    public boolean injected = false;

    /**
     * Creates the wrapper once; later calls never replace it.
     */
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }

    public void inject() {
        // The flag stops a second run when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) b();
            SearchFragment fragment = (SearchFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        mCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails unless this is the first attach or ud.g_2.c of the existing wrapper is this same
        // activity.
        KotlinUtilsKt.checkState(contextWrapper == null || ud.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked under componentLock, so ud.g_2 is built at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context getContext() {
        // Null only if neither context exists; otherwise the wrapper is created if needed and
        // returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public x0_2.a_2 getDefaultViewModelProviderFactory() {
        return td.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

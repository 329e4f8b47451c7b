package app.ui.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Objects;

import app.productlisting.KotlinUtilsKt;
import app.ui.BaseFragment;
import n1.x0_2;
import ud.g_2;
import wd.b_2;

/**
 * Builds its component manager lazily and injects at most once. Both attach hooks run
 * initializeComponentContext before inject.
 */
public abstract class HiltFragmentBase extends BaseFragment implements b_2 {

    public ContextWrapper componentContext;

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        this.S = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only a second attach to a different activity fails this check. A first attach, or a
        // re-attach to the same activity, passes.
        if (contextWrapper != null && g_2.c(contextWrapper) != activity) {
            sameActivity = false;
        }
        KotlinUtilsKt.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through this inflater see the fragment-wrapped context instead of the
        // plain one.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // wd.b_2
    public final Object b() {
        // Double-checked locking: componentManager is volatile, so no thread sees a half-built g_2
        // and only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public Context j() {
        // Returns null only before any context exists. Otherwise it always returns the wrapper,
        // creating it on demand.
        if (super.j() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public void inject() {
        // The flag ensures that repeated attach callbacks inject only once.
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) b();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
            Objects.requireNonNull(injector);
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and reused on later attaches.
        if (this.componentContext == null) {
            Context context = super.j();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }
}

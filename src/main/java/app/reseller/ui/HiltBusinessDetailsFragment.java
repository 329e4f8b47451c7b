package app.reseller.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.resellerinformation.BusinessDetailsEditFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

import app.ui.BaseFragment;
import n1.x0_2;

/**
 * Base for the business details fragment. It builds its component lazily and hands out a context
 * wrapper built once per attach.
 */
public abstract class HiltBusinessDetailsFragment
        extends BaseFragment
        implements wd.b_2 {
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;
        ContextWrapper contextWrapper = baseContext;
        // Once a wrapper exists, attaching to a different activity fails this check, because the
        // wrapper is never rebuilt.
        qc.i_2.f(
                contextWrapper == null
                        || ud.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    /**
     * Both attach paths run initContext, then inject. The injected flag turns a second call into a
     * no-op.
     */
    @Override
    public void E(Context context) {
        super.E(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Views inflated here get a wrapper around this fragment, so they resolve against it
        // rather than the bare inflater.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field and the lock ensure only one component
        // manager is ever created.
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
        // Null only while detached with no wrapper built. Once built, the wrapper is returned even
        // after the host context goes.
        if (super.j() == null && baseContext == null) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void initContext() {
        if (baseContext == null) {
            baseContext = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
    }

    public void inject() {
        if (injected) {
            return;
        }
        // The flag is set before the lookup, so repeated or re-entrant calls return at once. A
        // component of another type fails the cast.
        injected = true;
        BusinessDetailsEditFragmentInjector injector = (BusinessDetailsEditFragmentInjector) b();
        BusinessDetailsEditFragment fragment = (BusinessDetailsEditFragment) this;
        Objects.requireNonNull(injector);
    }
}

package help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalbevik.app.ui.help.HelpFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Objects;

import app.ui.BaseFragment;

public abstract class HiltFragment extends BaseFragment implements wd.b_2 {
    public ContextWrapper contextWrapper;
    public volatile ud.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        S = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean isActivityContextWrapper = contextWrapper == null || ud.g_2.c(contextWrapper) == activity;
        qc.i_2.f(isActivityContextWrapper,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        // Wrap the inflater in a context wrapper bound to this fragment
        LayoutInflater baseLayoutInflater = super.K(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object b() {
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
    public Context j() {
        if (super.j() == null && this.contextWrapper == null) {
            return null;
        }

        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public n1.x0_2.a_2 k() {
        return td.a_2.a(this, super.k());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context parentContext = super.j();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(parentContext, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            HelpFragmentInjector bindings = ((HelpFragmentInjector) b());
            HelpFragment HelpFragment = (HelpFragment) this;
            Objects.requireNonNull(bindings);
        }
    }
}

package app.valvotia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import j1.y0_2;

import n1.a1_2;
import n1.x0_2;

import qf.i_2;
import qf.j_2;
import pf.a_2;

/**
 * Zero-argument supplier whose result depends on kind: the fragment, its arguments, or the
 * activity's view-model factory or store.
 */
public final class ViewModelProvider extends j_2 implements a_2 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public Bundle requireArguments() {
        Bundle bundle = this.fragment.t;
        if (bundle != null) {
            return bundle;
        }
        // Fails fast when the fragment has no arguments bundle instead of returning null.
        throw new IllegalStateException(j1.i_2.a(c.a_2.a("Fragment "), this.fragment, " has null arguments"));
    }

    @Override
    public Object c() {
        // Several kinds share a result; for example 0, 5 and 9 all return the activity factory.
        switch(this.kind) {
            case 0:
                return getActivityViewModelFactory();
            case 1:
                return getFragment();
            case 2:
                return requireArguments();
            case 3:
                return getFragment();
            case 4:
                return getActivityViewModelStore();
            case 5:
                return getActivityViewModelFactory();
            case 6:
                return requireArguments();
            case 7:
                return getFragment();
            case 8:
                return getActivityViewModelStore();
            case 9:
                return getActivityViewModelFactory();
            case 10:
                return requireArguments();
            case 11:
                return getFragment();
            // Any kind outside 0 to 11 falls back to returning the fragment.
            default:
                return getFragment();
        }
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    public x0_2.a_2 getActivityViewModelFactory() {
        // The factory comes from the hosting activity, so view models are scoped to the activity,
        // not the fragment.
        x0_2.a_2 defaultViewModelProviderFactory = this.fragment.b0().getDefaultViewModelProviderFactory();
        i_2.f(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public a1_2 getActivityViewModelStore() {
        return y0_2.a(this.fragment, "requireActivity().viewModelStore");
    }
}

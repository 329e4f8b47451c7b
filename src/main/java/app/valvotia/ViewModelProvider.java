/*
 * Zero-argument callback bound to one fragment. Depending on its kind code, it returns the
 * fragment itself, its arguments, or the host activity's view-model store or default view-model
 * factory. The code is fixed at construction, so each instance always yields the same kind of
 * value.
 */
package app.valvotia;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public Bundle requireArguments() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Unlike getArguments, this never returns null: a fragment with no arguments makes it
        // throw IllegalStateException naming the fragment.
        throw new IllegalStateException(new StringBuilder().append("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    @Override
    public Object invoke() {
        // Codes 0, 5 and 9 give the activity factory; 4 and 8 give the activity store; 2, 6 and 10
        // give the arguments; 1, 3, 7, 11 and any other value give the fragment. For example, kind
        // 6 calls requireArguments.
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
            default:
                return getFragment();
        }
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    /**
     * The androidx type is written out in full because this class's own name hides it.
     * requireActivity throws when the fragment has no host activity.
     */
    public androidx.lifecycle.ViewModelProvider.Factory getActivityViewModelFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelStore getActivityViewModelStore() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}

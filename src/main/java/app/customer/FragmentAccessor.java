/*
 * Zero-argument supplier that returns one value derived from a single fragment, chosen by classId:
 * the fragment itself, its arguments Bundle, or its host activity's ViewModelStore or default
 * ViewModelProvider.Factory. invoke maps each id to one of the four getters. Within each getter
 * every branch, default included, computes the same value, so only the mapping in invoke depends
 * on the id. Values are read at every call and not cached, so the activity-based kinds need an
 * attached fragment and the arguments kind needs arguments to have been set.
 */
package app.customer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class FragmentAccessor extends Lambda implements Function0 {
    /**
     * Fixed at construction and read only through the switches; ids 0 to 28 have explicit cases in
     * invoke and any other id falls to the factory default.
     */
    public final int classId;
    public final Fragment fragment;

    /**
     * The fragment comes first and the id second; swapping the meaning of the id changes which of
     * the four values invoke returns.
     */
    public FragmentAccessor(Fragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Reached from invoke for ids 4, 10, 11, 12, 14, 17, 22, 25 and 27; every branch returns the
     * captured fragment unchanged.
     */
    public Fragment getFragment() {
        switch (this.classId) {
            case 4:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
            case 14:
                return this.fragment;
            case 17:
                return this.fragment;
            case 22:
                return this.fragment;
            case 25:
                return this.fragment;
            default:
                return this.fragment;
        }
    }

    /**
     * Reached from invoke for ids 3, 9, 13, 20, 21 and 26; every branch returns the fragment's
     * arguments.
     */
    public Bundle getArguments() {
        switch (this.classId) {
            case 3:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments makes this throw IllegalStateException with
                // the fragment's string form in the message, rather than returning null to the
                // caller.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 9:
                Bundle bundle2 = this.fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 13:
                Bundle bundle3 = this.fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 20:
                Bundle bundle4 = this.fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 21:
                Bundle bundle5 = this.fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                Bundle bundle6 = this.fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Reached from invoke for ids 0, 2, 6, 8, 16, 19, 24 and any id without its own case; every
     * branch returns the host activity's default factory.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        switch (this.classId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this value can only be asked for after attach.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // The activity's return value is null-checked, so a null factory fails here with a
                // NullPointerException naming the expression.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 16:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 19:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 24:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
        }
    }

    /**
     * Reached from invoke for ids 1, 5, 7, 15, 18, 23 and 28; every branch returns the host
     * activity's store.
     */
    public ViewModelStore getViewModelStore() {
        switch (this.classId) {
            case 1:
                // Using the activity's store means a view model obtained with it belongs to the
                // activity and is shared by all fragments that use that store, outliving this
                // fragment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // A null store from the activity throws NullPointerException here instead of
                // reaching a ViewModelProvider.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 5:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 7:
                ViewModelStore viewModelStore3 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 15:
                ViewModelStore viewModelStore4 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            case 18:
                ViewModelStore viewModelStore5 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
            case 23:
                ViewModelStore viewModelStore6 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "requireActivity().viewModelStore");
                return viewModelStore6;
            default:
                ViewModelStore viewModelStore7 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "requireActivity().viewModelStore");
                return viewModelStore7;
        }
    }

    // The class id decides which fragment-derived value this supplier returns.
    @Override
    public Object invoke() {
        // Example: id 28 returns the activity's ViewModelStore, id 27 the fragment, id 26 its
        // arguments, and id 29 or -1 falls to the default branch and returns the activity's
        // factory.
        switch (this.classId) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelFactory();
            case 3:
                return getArguments();
            case 4:
                return getFragment();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelFactory();
            case 9:
                return getArguments();
            case 10:
                return getFragment();
            case 11:
                return getFragment();
            case 12:
                return getFragment();
            case 13:
                return getArguments();
            case 14:
                return getFragment();
            case 15:
                return getViewModelStore();
            case 16:
                return getViewModelFactory();
            case 17:
                return getFragment();
            case 18:
                return getViewModelStore();
            case 19:
                return getViewModelFactory();
            case 20:
                return getArguments();
            case 21:
                return getArguments();
            case 22:
                return getFragment();
            case 23:
                return getViewModelStore();
            case 24:
                return getViewModelFactory();
            case 25:
                return getFragment();
            case 26:
                return getArguments();
            case 27:
                return getFragment();
            case 28:
                return getViewModelStore();
            default:
                return getViewModelFactory();
        }
    }
}

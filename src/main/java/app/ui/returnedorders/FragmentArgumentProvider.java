/*
 * Gives a fragment-bound, no-argument Kotlin function whose result depends on an integer kind
 * fixed at construction. invoke maps each kind to one of four helpers. The helpers read only the
 * stored fragment, so their own switches return the same thing for every kind, and only the
 * mapping in invoke matters. Three helpers go through requireActivity or getArguments and can
 * throw, so invoke is only valid once the fragment is attached or has arguments, depending on
 * kind.
 */
package app.ui.returnedorders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Depending on kind, supplies the fragment, its arguments, or its activity's view-model store or factory.
public final class FragmentArgumentProvider extends Lambda implements Function0 {
    /**
     * Chooses the helper in invoke and stays fixed for the life of the object.
     */
    public final int kind;
    /**
     * Source of every value returned; it is held for as long as this function object is kept.
     */
    public final Fragment fragment;

    public FragmentArgumentProvider(Fragment fragment, int i) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Returns the hosting activity's store, not the fragment's own, so view models fetched with it
     * live at activity scope and are shared with the activity's other fragments.
     */
    public ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 1:
                Fragment fragment = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 5:
                Fragment fragment2 = this.fragment;
                ViewModelStore viewModelStore2 = fragment2.requireActivity().getViewModelStore();
                return viewModelStore2;
            case 8:
                Fragment fragment3 = this.fragment;
                ViewModelStore viewModelStore3 = fragment3.requireActivity().getViewModelStore();
                return viewModelStore3;
            case 10:
                Fragment fragment4 = this.fragment;
                ViewModelStore viewModelStore4 = fragment4.requireActivity().getViewModelStore();
                return viewModelStore4;
            case 13:
                Fragment fragment5 = this.fragment;
                ViewModelStore viewModelStore5 = fragment5.requireActivity().getViewModelStore();
                return viewModelStore5;
            case 19:
                Fragment fragment6 = this.fragment;
                ViewModelStore viewModelStore6 = fragment6.requireActivity().getViewModelStore();
                return viewModelStore6;
            case 21:
                Fragment fragment7 = this.fragment;
                ViewModelStore viewModelStore7 = fragment7.requireActivity().getViewModelStore();
                return viewModelStore7;
            case 23:
                Fragment fragment8 = this.fragment;
                ViewModelStore viewModelStore8 = fragment8.requireActivity().getViewModelStore();
                return viewModelStore8;
            case 25:
                Fragment fragment9 = this.fragment;
                ViewModelStore viewModelStore9 = fragment9.requireActivity().getViewModelStore();
                return viewModelStore9;
            // Every case, default included, does the same thing, so kind does not change the
            // result here.
            default:
                Fragment fragment10 = this.fragment;
                ViewModelStore viewModelStore10 = fragment10.requireActivity().getViewModelStore();
                return viewModelStore10;
        }
    }

    /**
     * All branches return the same field, so kind has no effect on the result.
     */
    public Fragment getFragment() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 4:
                return this.fragment;
            case 7:
                return this.fragment;
            case 12:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 27:
                return this.fragment;
            default:
                return this.fragment;
        }
    }

    /**
     * invoke sends kinds 3, 15 and 16 here; kind 16 has no case of its own and falls to default,
     * which reads the same Bundle.
     */
    public Bundle getArguments() {
        switch (this.kind) {
            case 3:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // A fragment created without setArguments has no Bundle, and that is treated as an
                // error rather than returned as null.
                if (bundle != null) {
                    return bundle;
                }
                // The message includes the fragment's toString, so the failing fragment shows up
                // in the crash log.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 15:
                Fragment fragment2 = this.fragment;
                Bundle bundle2 = fragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            default:
                Fragment fragment4 = this.fragment;
                Bundle bundle4 = fragment4.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelFactory() {
        switch (this.kind) {
            case 2:
                Fragment fragment = this.fragment;
                // The factory is the activity's default one, not the fragment's, in line with the
                // activity-level store returned by getViewModelStore.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 6:
                Fragment fragment2 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment2.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 9:
                Fragment fragment3 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment3.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 11:
                Fragment fragment4 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment4.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 14:
                Fragment fragment5 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = fragment5.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            case 20:
                Fragment fragment6 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = fragment6.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 22:
                Fragment fragment7 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = fragment7.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            case 24:
                Fragment fragment8 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = fragment8.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            default:
                Fragment fragment9 = this.fragment;
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = fragment9.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory9;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Mapping: 0, 4, 7, 12, 17, 18, 27, 28 give the fragment; 1, 5, 8, 10, 13, 19, 21, 23, 25
        // give the activity store; 2, 6, 9, 11, 14, 20, 22, 24, 26 give the activity factory; 3,
        // 15, 16 give the arguments.
        switch (this.kind) {
            case 0:
                return getFragment();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelFactory();
            case 3:
                return getArguments();
            case 4:
                return getFragment();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelFactory();
            case 7:
                return getFragment();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return getFragment();
            case 13:
                return getViewModelStore();
            case 14:
                return getDefaultViewModelFactory();
            case 15:
                return getArguments();
            // Example: kind 16 goes to getArguments, whose switch has no case 16 and falls to
            // default, returning fragment.getArguments() or throwing if that is null.
            case 16:
                return getArguments();
            case 17:
                return getFragment();
            case 18:
                return getFragment();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultViewModelFactory();
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultViewModelFactory();
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultViewModelFactory();
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultViewModelFactory();
            case 27:
                return getFragment();
            case 28:
                return getFragment();
            // Any kind outside 0 to 28, such as 29 or -1, returns the activity's ViewModelStore.
            default:
                return getViewModelStore();
        }
    }
}

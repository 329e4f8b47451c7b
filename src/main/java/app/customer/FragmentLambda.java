/*
 * A Kotlin Function0 that returns the host activity's ViewModelStore whenever it is invoked. It is
 * built with the fragment to read and an int that is stored alongside. The store is looked up on
 * each call, not captured when the object is built.
 */
package app.customer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier of the host activity's view-model store, the store producer that goes
 * with FragmentAccessor's factory, so view models built through them are shared by the activity's
 * fragments. classId only tells the call sites apart.
 */
public final class FragmentLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int classId;
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // Checks a platform value at run time; a null store throws, with a message naming this
        // expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}

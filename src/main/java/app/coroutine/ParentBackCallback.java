/*
 * A back-press handler, enabled from creation, that ends the activity hosting the parent fragment
 * instead of popping fragments.
 */
package app.coroutine;

import com.dalbevik.app.ui.fragments.ParentFragment;
import androidx.activity.OnBackPressedCallback;

public final class ParentBackCallback extends OnBackPressedCallback {
    public final ParentFragment fragment;

    public ParentBackCallback(ParentFragment parentFragment) {
        super(true);
        this.fragment = parentFragment;
    }

    // Back press closes the hosting activity.
    @Override
    public void handleOnBackPressed() {
        // requireActivity throws IllegalStateException if the fragment is not attached at that
        // moment.
        this.fragment.requireActivity().finish();
    }
}

package app.coroutine;

import com.dalbevik.app.ui.fragments.ParentFragment;

/**
 * Holds the parent fragment only to reach its activity when back is pressed.
 */
public final class ParentBackCallback extends e.j_2 {
    public final ParentFragment fragment;

    public ParentBackCallback(ParentFragment parentFragment) {
        super(true);
        this.fragment = parentFragment;
    }

    // Back press closes the hosting activity.
    @Override
    public void a() {
        this.fragment.b0().finish();
    }
}

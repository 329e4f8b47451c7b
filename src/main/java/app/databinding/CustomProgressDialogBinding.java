/*
 * A binding for the progress dialog layout. The public constructor maps the root and three
 * id-tagged views into a four-slot array, and the private constructor casts them into the
 * LottieCardBinding fields. With no variables or observed fields, the dirty flags only record
 * whether a pass is pending. executeBindings clears them and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbevik.app.R;

/**
 * Binding for custom_progress_dialog, the loading card with an animation and a message. It has no
 * variables; the dialog writes the message into label itself.
 */
public class CustomProgressDialogBinding extends LottieCardBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingAnimation, 1);
        sViewsWithIds.put(R.id.loadingCard, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }

    /**
     * Starts with every bit set, so a pass counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public CustomProgressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups from the root view find it.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the ones in hasPendingBindings and executeBindings, so reads and
        // writes of the flags never interleave.
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

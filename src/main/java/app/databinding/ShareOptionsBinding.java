/*
 * Binds a nullable Boolean, checkedState, to the visibility of part of a share-options screen.
 * setCheckedState() stores the value, sets dirty bit 0x2, notifies property id 11 and schedules a
 * pass. executeBindings() unboxes the value. When it is true, labelText is shown and cardSecond
 * and cardThird are hidden; when it is false or null, the reverse happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.customviews.NestedRadioGroup;
import androidx.databinding.DataBindingComponent;

public class ShareOptionsBinding extends NestedRadioBinding {

    /**
     * Slots 4 to 10 hold the radio group, radio buttons, cards and text that have no expressions.
     * Slots 1 to 3 hold the tagged views whose visibility is set, and slot 0 holds the root
     * FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radiogroup, 4);
        sViewsWithIds.put(R.id.shareImagesOnlyradio, 5);
        sViewsWithIds.put(R.id.shareDescriptionAndImagesRadio, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.cardView4, 8);
        sViewsWithIds.put(R.id.sharePricetooRadio, 9);
        sViewsWithIds.put(R.id.button, 10);
    }

    public long mDirtyFlags = -1L;

    public ShareOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[10]
                , (CardView) bindings[1]
                , (CardView) bindings[2]
                , (CardView) bindings[8]
                , (NestedRadioGroup) bindings[4]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and setCheckedState() sets 0x2; the 0x6 mask in
            // executeBindings() catches either one.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shareOptionsBoolean = this.checkedState;
        int viewVisibility = 0;
        int viewVisibility1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // unbox the checked state, null counts as false
            boolean checkedStateJavaLangObjectNull = ViewDataBinding.safeUnbox(shareOptionsBoolean);
            if ((dirtyFlags & 0x6L) != 0) {
                if (checkedStateJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // checked ? View.VISIBLE : View.INVISIBLE
            viewVisibility1 = (checkedStateJavaLangObjectNull) ? 0 : 4;
            // checked ? View.INVISIBLE : View.VISIBLE
            viewVisibility = (checkedStateJavaLangObjectNull) ? 4 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: for true, labelText gets 0 and both cards get 4. Because INVISIBLE still
            // takes up layout space, unlike GONE, the screen keeps its layout when the state
            // flips.
            this.cardSecond.setVisibility(viewVisibility);
            this.cardThird.setVisibility(viewVisibility);
            this.labelText.setVisibility(viewVisibility1);
        }
    }

    @Override
    public void setCheckedState(Boolean checkedState) {
        this.checkedState = checkedState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of this binding are told of property id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        requestRebind();
    }
}

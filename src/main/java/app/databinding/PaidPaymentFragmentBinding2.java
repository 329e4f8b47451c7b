/*
 * Shows the integer from the selectedIndex LiveData of PaidPaymentFragmentViewModel in titleText
 * as rupee text. onFieldChange marks bit 0x1 when that LiveData changes, and invalidateAll sets
 * bit 0x4. executeBindings reads and clears the flags under the lock, re-registers the LiveData
 * and writes the value. Only titleText is bound; the list and the other text view are handed to
 * the superclass without bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbevik.app.R;
import app.sharing.ViewBindingsKt;
import com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel;

import androidx.lifecycle.LiveData;

/**
 * Binds PaidPaymentFragmentViewModel.selectedIndex to titleText. Bit 0x1 marks a selectedIndex
 * change and 0x4 the full refresh from j(). Mask 0x7 covers both, plus bit 0x2.
 */
public class PaidPaymentFragmentBinding2 extends PaidPaymentFragmentBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are the root and titleText, and
     * the highest slot is 3, so mapBindings is given a count of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNopayment2, 2);
        sViewsWithIds.put(R.id.rvPaid, 3);
    }

    public PaidPaymentFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots. The private constructor casts slot 3 to the
        // ExpandableListView, slot 1 to titleText and slot 2 to the second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PaidPaymentFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the selectedIndex LiveData.
        super(bindingComponent, root, 1
            , (ExpandableListView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with the full-refresh bit, so titleText is written before any
        // LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((LiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(LiveData ViewModelSelectedIndex, int fieldId) {
        // fieldId 0 is a whole-value change. It sets bit 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a change during the pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE = 0;
        LiveData viewModelSelectedIndex = null;
        PaidPaymentFragmentViewModel viewModel = this.viewModel;
        Integer viewModelSelectedIndexGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                }
                // Re-registers slot 0 on each pass, following the view model if it now returns
                // another LiveData. Null drops the observation.
                updateLiveDataRegistration(0, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.getValue()
                    viewModelSelectedIndexGetValue = (Integer) viewModelSelectedIndex.getValue();
                }

                // A null view model, null LiveData or null value all become 0 after safeUnbox.
                viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of 1500 is passed as the int 1500 to setRupeesText. With no value,
            // 0 is passed.
            ViewBindingsKt.setRupeesText(this.titleText, viewModelIsEmptyViewVisibilityViewGONEViewVISIBLE);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

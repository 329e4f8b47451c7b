/*
 * Binds the title text of a pending payments screen to the view model's selectedIndex LiveData,
 * formatted through setRupeesText. The LiveData is local field 0: a new value marks bit 0x1 and
 * invalidateAll marks bit 0x4. executeBindings re-registers the LiveData, reads its current value
 * and rewrites the title. The no-payments text and the expandable list are only looked up by id
 * and have no expressions here.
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
import androidx.lifecycle.MutableLiveData;

import app.sharing.ViewBindingsKt;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel;

public class PendingPaymentBinding2 extends PendingPaymentBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The two id-only views go to slots 2 and 3 of the four-slot array; slot 0 is the root and
        // slot 1 the title.
        sViewIds.put(R.id.tvnopayment, 2);
        sViewIds.put(R.id.expandableListView, 3);
    }

    public long dirtyFlags = -1L;

    public PendingPaymentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private PendingPaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used for selectedIndex.
        super(bindingComponent, root, 1, (ExpandableListView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIndex(MutableLiveData ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Field id 0 is the catch-all change sent for a new LiveData value.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PendingPaymentFragmentViewModel viewModel = this.viewModel;
        LiveData viewModelSelectedIndex1 = null;
        int androidxLifecycleMutableLiveDataJavaLangIntegerViewModelSelectedIndexGetValueViewModelSelectedIndexLong0ImplicitOnChange0ImplicitCount1OneTimeValueBinder0 = 0;

        // Any dirty bit re-reads the LiveData, so a full invalidate also refreshes the title.
        if ((dirtyFlags & 0x7L) != 0) {






                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex1 = viewModel.getSelectedIndex();
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData; with no view model, nothing is observed.
                updateLiveDataRegistration(0, viewModelSelectedIndex1);


                // read viewModel.selectedIndex.getValue()
                androidxLifecycleMutableLiveDataJavaLangIntegerViewModelSelectedIndexGetValueViewModelSelectedIndexLong0ImplicitOnChange0ImplicitCount1OneTimeValueBinder0 = ViewDataBinding.safeUnbox((viewModelSelectedIndex1 != null) ? (Integer) viewModelSelectedIndex1.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing value into 0. Example: selectedIndex 3 passes 3 to
            // setRupeesText; with no view model or no value yet, it passes 0.
            ViewBindingsKt.setRupeesText(this.titleView, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelSelectedIndexGetValueViewModelSelectedIndexLong0ImplicitOnChange0ImplicitCount1OneTimeValueBinder0);
        }

    }

}

/*
 * Binds the home categories screen and mirrors the view model's selected position into the
 * included CartHeaderBinding. It observes two local fields: the toolbar binding (0) and the
 * selected-position LiveData (1). A change to either sets a dirty bit through onFieldChange and
 * schedules a rebind. executeBindings reads the LiveData, re-registers its observer, pushes the
 * value to the toolbar and then runs the toolbar's own bindings. The lifecycle owner is forwarded
 * to the toolbar so both bindings share it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class HomeCategoriesBinding  extends CategoriesBinding{
    /**
     * Six slots: 0 is the root layout, 1 the toolbar include, and 2–5 the views listed in
     * viewIdIndex.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewIdIndex;
    static {
        // The toolbar layout fills slot 1, which the constructor casts to CartHeaderBinding.
        includedLayouts.setIncludes(0,
                new String[]{"toolbar_home"},
                new int[]{1},
                new int[]{R.layout.toolbar_home});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.progressBar, 2);
        viewIdIndex.put(R.id.rvCategoryCatalogs, 3);
        viewIdIndex.put(R.id.cardView6, 4);
        viewIdIndex.put(R.id.spinner, 5);
    }

    public long dirtyFlags;

    public HomeCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    private HomeCategoriesBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (CardView) bindings[4],
                (LinearProgressIndicator) bindings[2],
                (RecyclerView) bindings[3],
                (Spinner) bindings[5],
                (CartHeaderBinding) bindings[1]);
        this.dirtyFlags = -1;
        // the included toolbar reports to this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectedPositionValue = 0;
        CategoriesViewModel viewModel = this.viewModel;
        // 0xE covers bits 0x2 (selected position changed), 0x4, and 0x8 (full rebind from
        // invalidateAll). The toolbar bit 0x1 on its own does not re-read the position.
        long viewModelDirtyFlags = dirtyFlags & 0xEL;
        if (viewModelDirtyFlags != 0) {
            LiveData selectedPosition = ((viewModel) != (null)) ? viewModel.getSelectedPosition() : null;
            // Observing slot 1 ties LiveData updates to onChangeViewModelSelectedPosition; passing
            // null when there is no view model drops the previous observer.
            updateLiveDataRegistration(1, selectedPosition);
            // safeUnbox turns a missing value into 0, so a null view model or an unset LiveData
            // gives position 0.
            selectedPositionValue = ViewDataBinding.safeUnbox(
                    selectedPosition != null ? (Integer) selectedPosition.getValue() : null);
        }
        if (viewModelDirtyFlags != 0) {
            this.toolbarBinding.setPosition(selectedPositionValue);
        }
        // Runs after setPosition so the toolbar binds the new position in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind covers its views as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeToolbarBinding((CartHeaderBinding) localFieldObject, fieldId);
            case 1:
                return onChangeViewModelSelectedPosition((MutableLiveData) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(CartHeaderBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(MutableLiveData ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner for its LiveData.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

}

/*
 * Binds the date of SharedCatalogsOnDateViewModel to emptyText and drives an included
 * toolbar_order_flow binding as a child. The constructor maps the root, progress bar, list, text
 * view and include, and registers the include as a contained binding. invalidateAll(),
 * hasPendingBindings(), setLifecycleOwner() and executeBindings() each pass through to the include
 * as well, so the parent and the toolbar refresh together. Changes that the toolbar reports under
 * local field id 0 set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class SharedCatalogsBinding2 extends SharedCatalogsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized to the 5 binding slots. setIncludes() records that
        // the root, slot 0, contains one toolbar_order_flow include whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0
                , new String[] {"toolbar_order_flow"}
                , new int[] {2}
                , new int[] {R.layout.toolbar_order_flow});

        // The progress bar and the list have no expressions and get fixed slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvCatalog, 4);
    }

    /**
     * The constructor's call to invalidateAll() replaces this with 4.
     */
    public long mDirtyFlags = -1;

    public SharedCatalogsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills slot 2 with the include's own binding, which the private constructor
        // casts to ToolbarOrderFlowBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharedCatalogsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included toolbar, and onFieldChange()
        // dispatches on that id.
        super(bindingComponent, root, 1
                , (LinearProgressIndicator) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (ToolbarOrderFlowBinding) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        ViewDataBinding toolbarBinding = this.includedLayout;
        if (toolbarBinding != null) {
            // setContainedBinding() makes the toolbar binding route its rebind requests through
            // this binding, so both run in the same pass.
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner, so any LiveData it observes follows this
        // owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's full-refresh bit, and it lies inside the 0x6 mask that updates
            // emptyText.
            mDirtyFlags = 4;
        }
        // The include is invalidated too, so a full refresh redraws the toolbar as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, which lies outside the 0x6 mask. A toolbar change alone therefore leaves
     * emptyText untouched, while executeBindings() still calls executeBindingsOn() on the include every pass.
     */
    private boolean onChangeIncludedLayout(ToolbarOrderFlowBinding IncludedLayout, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        SharedCatalogsOnDateViewModel viewModel = this.viewModel;

        // With a null view model the date stays null, and emptyText's text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelDate);
        }
        // The toolbar's bindings are run after this binding's own, on every pass, whether or not
        // bit 0x1 was set.
        executeBindingsOn(includedLayout);
    }
}

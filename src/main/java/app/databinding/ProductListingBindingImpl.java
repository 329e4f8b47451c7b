package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.productlisting.ProductListingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows viewModel.productLabel in emptyText and carries the included toolbar_order_flow layout as
 * progressBinding.
 */
public class ProductListingBindingImpl extends ProductListingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the array of size 4: root at 0, emptyText at 1, the include at 2, and
        // rvProducts at 3 by id. The size matches the mapBindings(..., 4, ...) call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_order_flow"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProducts, 3);
    }
    public long mDirtyFlags = -1L;

    public ProductListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the include, which onFieldChange() receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ToolbarOrderFlowBinding) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        // register this binding as the parent of the included toolbar
        ViewDataBinding contained = this.progressBinding;
        if (contained != null) {
            setContainedBinding(contained);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productLabel android:text
        java.lang.String viewModelProductLabel = null;
        ProductListingViewModel viewModel = this.mViewModel;

        // Bit 0x2 or 0x4 (set by invalidateAll()) re-reads the label. A null view model leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productLabel
                    viewModelProductLabel = viewModel.getProductLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelProductLabel);
        }
        // progressBinding
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Forwarded to the include before requestRebind(), so both bindings are marked together.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ToolbarOrderFlowBinding Progress, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask in executeBindings(), so it makes hasPendingBindings()
        // true without rewriting the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner goes to the include as well as to this binding.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

}

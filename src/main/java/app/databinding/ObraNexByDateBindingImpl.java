/*
 * Concrete binding that shows a date string from ObraNexByDateViewModel in a TextView and hosts an
 * included toolbar_order_flow layout as the nested binding emptyState. mapBindings fills five
 * slots from sIncludes and sViewsWithIds, and the constructor hands slots 3, 4 and 2 to the base
 * class. Dirty bits record what must be redrawn: 0x1 a change in the include, 0x4 a full
 * invalidation. executeBindings reads the date when 0x6 is set and then runs the include's pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.BR;
import com.dalbevik.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObraNexByDateBindingImpl extends ObraNexBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root, 1 the date text, 2 the include, 3 the progress bar, 4 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_order_flow"},
                new int[] {2},
                new int[] {R.layout.toolbar_order_flow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvProducts, 4);
    }
    @NonNull
    private final android.widget.TextView dateText;

    private long dirtyFlags = -1L;

    public ObraNexByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ObraNexByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is observed as local field 0, which onFieldChange
        // routes to onChangeEmptyState.
        super(bindingComponent, root, 1
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (app.databinding.ToolbarOrderFlowBinding) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        // Makes this binding the parent of the include, so the include's changes reach
        // onFieldChange here.
        setContainedBinding(this.emptyState);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next executeBindings rereads the date.
                dirtyFlags = 4L;
        }
        // The include is invalidated too, so its views are rebound in the same pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((app.databinding.ToolbarOrderFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(app.databinding.ToolbarOrderFlowBinding EmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.dalbevik.app.ui.shares.products.ObraNexByDateViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the date stays null and null is what setText receives.
                if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }


        // The include's own pending bindings run last in the pass.
        executeBindingsOn(emptyState);
    }
}

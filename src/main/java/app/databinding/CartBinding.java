/*
 * Binds the cart screen, whose only data-bound part is the included toolbar_order_flow layout. Its
 * own views are plain references handed to ToolbarRecyclerBinding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the include binding, so
 * the toolbar is rebound, invalidated and tied to a lifecycle together with this binding. Bit 1
 * marks a change in the include and bit 4 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CartBinding extends ToolbarRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Eight slots in total. Root slot 0 hosts one include, toolbar_order_flow, whose binding
        // is placed in slot 1.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
                8);
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[]{"toolbar_order_flow"},
                new int[]{1},
                new int[]{R.layout.toolbar_order_flow});

        // The remaining views are looked up by id into slots 2 to 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 2);
        VIEW_IDS.put(R.id.catalog_details_name, 3);
        VIEW_IDS.put(R.id.cart_item_list, 4);
        VIEW_IDS.put(R.id.btn_cart_next, 5);
        VIEW_IDS.put(R.id.imageView4, 6);
        VIEW_IDS.put(R.id.textView25, 7);
    }

    public CartBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // the bound views are mapped once and handed on to the base binding
    private CartBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // The 1 reserves one observed slot, which onFieldChange uses at index 0 for the toolbar
        // include.
        super(dataBindingComponent, root, 1,
                (Button) views[5],
                (RecyclerView) views[4],
                (TextView) views[3],
                (ImageView) views[6],
                (LinearProgressIndicator) views[2],
                (TextView) views[7],
                (ToolbarOrderFlowBinding) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        // Registers the include as a child binding so that it is observed and bound along with
        // this one. The null check skips this when the slot was not filled.
        final ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because no view of this layout has an expression. The whole pass
        // therefore reduces to binding the include.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4 and also invalidates the include, so both are rebound
            // on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object p1, int fieldId) {
        switch (index) {
            case 0:
                return onChangeToolbarInclude((ToolbarOrderFlowBinding) p1, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarOrderFlowBinding toolbarInclude, int dirtyFlag) {
        // fieldId 0 is a change to the whole include binding. It sets bit 1, which executeBindings
        // clears without testing.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that any LiveData it observes follows the same
        // lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}

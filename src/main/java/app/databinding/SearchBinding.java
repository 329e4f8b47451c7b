/*
 * Binds a search screen whose own views carry no expressions: a progress indicator, a results list
 * and a text view. Its only bound content is the included search toolbar binding, stored in
 * emptyState. invalidateAll, hasPendingBindings and executeBindings each forward to that child,
 * and a whole-binding change reported by the child sets dirty bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBinding extends OrdersListBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes the search toolbar layout into slot 1, and that binding
        // becomes emptyState.
        sIncludes.setIncludes(0, new String[]{"toolbar_search"}, new int[]{1}, new int[]{com.dalbevik.app.R.layout.toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbevik.app.R.id.progressBar, 2);
        sViewsWithIds.put(com.dalbevik.app.R.id.rvSearchResults, 3);
        sViewsWithIds.put(com.dalbevik.app.R.id.textView81, 4);
    }

    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.SearchToolbarBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.emptyState;
        if (toolbar != null) {
            // Making it a contained binding routes the toolbar's rebind requests through this
            // parent.
            setContainedBinding(toolbar);
        }
        root.setTag(com.dalbevik.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; forwarding to emptyState resets the toolbar's
                // own state as well.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here because executeBindings runs it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; only
            // the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

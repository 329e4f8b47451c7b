package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

/**
 * Has no bound expressions of its own. It holds rvCities and the included search toolbar.
 */
public class CitiesBindingImpl extends CitiesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Array of size 3: root at 0, the toolbar_search_customer include at 1, and rvCities at 2
        // by id. The size matches the mapBindings(..., 3, ...) call.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_search_customer"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_search_customer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCities, 2);
    }
    public long mDirtyFlags = -1L;

    public CitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, handled in onFieldChange() as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (SearchToolbarBinding2) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // register this binding as the parent of the included toolbar
        ViewDataBinding contained = this.toolbar;
        if (contained != null) {
            setContainedBinding(contained);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Its own bits are cleared, but the toolbar is processed on every call regardless
                // of them.
                mDirtyFlags = 0;
        }
        // toolbar
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes this binding dirty too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded to the toolbar before requestRebind(), so both bindings are marked together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SearchToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SearchToolbarBinding2 Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. executeBindings() never tests it, so it only keeps hasPendingBindings() true until the
        // next executeBindings().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

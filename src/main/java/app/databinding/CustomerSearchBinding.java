/*
 * Binds a screen made of a tab strip, a ViewPager2 and an included search toolbar, with no
 * expressions of its own. The included toolbar binding is its only local field. Changes reported
 * by the toolbar mark bit 0x1, and invalidateAll marks bit 0x2 and also invalidates the toolbar.
 * executeBindings just clears the bits and lets the toolbar rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalbevik.app.R;

public class CustomerSearchBinding extends CustomerTabsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;

    static {
        // Four slots in total: the toolbar layout is included into root slot 0 and lands in slot
        // 1, while the tabs and pager are found by id at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_search_customer"},
                new int[]{1},
                new int[]{R.layout.toolbar_search_customer});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tab_layout, 2);
        sViewIds.put(R.id.customer_pager, 3);
    }

    public long dirtyFlags = -1L;

    public CustomerSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private CustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewPager2) bindings[3], (TabLayout) bindings[2], (SearchToolbarBinding2) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Links the toolbar binding as a child, so rebind requests from it are routed through this
        // binding and its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarSearch);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so callers that wait
        // for bindings to settle also wait for the toolbar.
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        this.toolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSearch((SearchToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarSearch(SearchToolbarBinding2 ToolbarSearch, int fieldId) {
        // Field id 0 is the catch-all change notification; other field ids from the toolbar are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
                this.dirtyFlags = 0;
        }
        // No views here depend on the flags, so a rebind only forwards to the included toolbar.
        executeBindingsOn(this.toolbarSearch);
    }
}

/*
 * Concrete binding for the navigation layout, which has no bound variables. mapBindings fills a
 * three-slot array from the ids in sViewsWithIds, and the constructor passes slots 2 and 1 to the
 * base class. executeBindings only clears the dirty flag, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.R;

public class MainNavigationBindingImpl extends MainNavigationBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.nav_host_container, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }

    private long dirtyFlags = -1L;

    public MainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // object instead of building another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

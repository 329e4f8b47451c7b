package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

/**
 * There are no variables. d() only clears the flags, so these views are never rewritten here.
 */
public class SearchBarBindingImpl extends SearchToolbarBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
    }

    public long mDirtyFlags = -1l;

    public SearchBarBindingImpl(w0.e_2 bindingComponent, View root) {
        // 3 slots are used: root 0, ivback 1 and ivSearch 2, as given by the ids table.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private SearchBarBindingImpl(w0.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2, from ivSearch, is cast to SearchView, and slot 1, from ivback, is cast to
        // ImageView.
        super(bindingComponent, root, 0, (SearchView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        q();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a layout whose only exposed view is the rvObraNex list, which is handed to
 * RecyclerBinding2. The standard dirty-flag bookkeeping is kept, so the library handles this
 * binding like any other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

/**
 * This layout has no binding expressions. It only exposes rvObraNex, and executeBindings
 * just clears the flags.
 */
public class ObraNexBinding extends RecyclerBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rvObraNex, 1);
    }

    public long dirtyFlags = -1L;

    public ObraNexBinding(DataBindingComponent component, View view) {
        // Two slots: the root at 0, and the list at 1, located by id through viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private ObraNexBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever marks this binding dirty.
        return false;
    }
}

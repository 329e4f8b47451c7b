/*
 * Binding for a supplier dialog laid out in a FrameLayout. It maps three views by id and passes
 * them to CardTextBinding, which keeps the card and the title text. No expressions are bound, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;

public class SupplierDialogBinding extends CardTextBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btnOk is slot 1, which is cast to CardView and stored as cardView; tvSupplierMame is
        // slot 3 and becomes titleText.
        sViewsWithIds.put(R.id.btnOk, 1);
        sViewsWithIds.put(R.id.textView70, 2);
        sViewsWithIds.put(R.id.tvSupplierMame, 3);
    }

    public SupplierDialogBinding( DataBindingComponent bindingComponent, final View root) {
        // Four slots, with slot 0 the tagged root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SupplierDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

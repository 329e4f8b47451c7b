/*
 * Binding for a payment-channel list screen with no bound expressions. It maps the recycler view
 * and the empty-state text by id, passes them to RecyclerMessageBinding and registers itself on
 * the root. executeBindings only clears the dirty bits, so the bit 1 set by invalidateAll makes
 * hasPendingBindings return true until the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;

public class PaymentChannelsBinding extends RecyclerMessageBinding {

    public long mDirtyFlags = -1L;

    /**
     * Puts the recycler view in slot 1 and the empty text in slot 2; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvPAymentChanels, 1);
        sViewsWithIds.put(R.id.tvNoBank, 2);
    }

    public PaymentChannelsBinding(DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PaymentChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which changes no view.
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
            this.mDirtyFlags = 1L;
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

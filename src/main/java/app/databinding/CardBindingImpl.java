/*
 * Binds a layout whose only mapped view is a MaterialCardView root and that has no bound
 * variables, so rebinding only clears the dirty flags. The constructor maps one slot, tags the
 * root with this binding and calls invalidateAll(), which schedules the first executeBindings().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class CardBindingImpl extends CardBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , 0
            );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

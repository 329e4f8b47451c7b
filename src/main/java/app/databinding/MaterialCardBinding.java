/*
 * Binds a layout made of a single MaterialCardView, which mapBindings places in slot 0 and which
 * goes to CardBinding with no observed fields. Nothing is bound to the card, so executeBindings
 * only clears the flags that invalidateAll sets to 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class MaterialCardBinding extends CardBinding {

    public MaterialCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (MaterialCardView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            , 1
            );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}

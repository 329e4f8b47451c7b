/*
 * Binds one string to a single text view inside a constraint layout. setText stores the string,
 * marks bit 0x1, notifies property id 2 and schedules a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits, then copies the current text into the view when
 * either bit was set. A null text is passed straight to the text adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbevik.app.R;

public class ItemTextBinding extends TextValueBinding {

    public long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the text view; there are no includes and no
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setText racing with this pass leaves its bit set and
            // triggers another rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String text10 = text;

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.textView, text10);
        }
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property observers hear about the change before the view is updated on the next frame.
        notifyPropertyChanged(2);
        requestRebind();
    }
}

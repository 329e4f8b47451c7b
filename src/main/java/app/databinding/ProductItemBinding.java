/*
 * Binds a product item layout that has no binding expressions. The constructor maps the views and
 * hands them to ProductItemBaseBinding, and executeBindings only clears the single flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;

public class ProductItemBinding extends ProductItemBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Five views are looked up by id into slots 1 to 5 of the six-slot array, with slot 0
        // holding the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.tvProductTitle, 2);
        VIEW_IDS.put(R.id.tvorderproce, 3);
        VIEW_IDS.put(R.id.tvproductSize, 4);
        VIEW_IDS.put(R.id.tvProductQuantitty, 5);
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, VIEW_IDS));
    }

    // the bound views are mapped once and handed on to the base binding
    private ProductItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Zero observed slots are reserved. The quantity view from slot 5 is passed second,
        // followed by the title, price and size from slots 2 to 4.
        super(dataBindingComponent, root, 0,
                (ImageView) views[1],
                (TextView) views[5],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[4]);

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Executes pending databinding requests
     */
    @Override
    public void executeBindings() {
        // Only clears the flags, since no view here has anything to update.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the binding as pending until the next executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object p1, int fieldId) {
        // With no observed slots, no change is ever reported.
        return false;
    }
}

/*
 * Fills a summary row with fixed content. It has no variables and observes nothing, so every pass
 * formats R.string.order_number with "0" into labelView, valueView and detailView and passes a
 * null image URL for icon. The constructor hands the views from an 8-slot bindings array, plus a
 * trailing 1, to ProductSummaryBinding2. invalidateAll sets bit 0x2, which lies in the 0x3 mask,
 * so the row is written once after construction and again after each invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sharing.ViewBindingsKt;

import com.dalbevik.app.R;

public class OrderNumberBinding extends ProductSummaryBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views: textView17, cardView7 and button3 land in slots 5, 6 and 7 and are passed
        // to the base class without being written.
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.cardView7, 6);
        sViewsWithIds.put(R.id.button3, 7);
    }

    public long mDirtyFlags = -1L;
    public OrderNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OrderNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , 1
            );
        // Tags on the four written views and on the root in slot 0 are cleared before setRootTag
        // tags the root.
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside invalidateAll can make this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String stringOrderNumber = null;
        java.lang.String mboundView4AndroidStringOrderNumberString = null;
        java.lang.String mboundView3AndroidStringOrderNumberString = null;
        java.lang.String mboundView5AndroidStringOrderNumberString = null;

        // All three strings come from the same resource and the same argument, so they are equal:
        // order_number formatted with "0".
        if ((dirtyFlags & 0x3L) != 0) {

                    // read String.valueOf(0)
                    stringOrderNumber = java.lang.String.valueOf(0);
                    // read detailView.getResources().getString(R.string.order_number, String.valueOf(0))
                    mboundView5AndroidStringOrderNumberString = this.detailView.getResources().getString(R.string.order_number, stringOrderNumber);
                    // read labelView.getResources().getString(R.string.order_number, String.valueOf(0))
                    mboundView3AndroidStringOrderNumberString = this.labelView.getResources().getString(R.string.order_number, stringOrderNumber);
                    // read valueView.getResources().getString(R.string.order_number, String.valueOf(0))
                    mboundView4AndroidStringOrderNumberString = this.valueView.getResources().getString(R.string.order_number, stringOrderNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // icon always gets a null URL; what that shows depends on loadImageUrl.
            ViewBindingsKt.loadImageUrl(this.icon, null);
            TextViewBindingAdapter.setText(this.labelView, mboundView3AndroidStringOrderNumberString);
            TextViewBindingAdapter.setText(this.valueView, mboundView4AndroidStringOrderNumberString);
            TextViewBindingAdapter.setText(this.detailView, mboundView5AndroidStringOrderNumberString);
        }
    }
}

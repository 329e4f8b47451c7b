/*
 * Binds an integer count to a badge: the label shows the number as text, and the card holding it
 * is visible only for positive counts. setCount stores the value, marks dirty bit 0x1, notifies
 * property id 8 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings later
 * takes and clears these bits under the lock and pushes the new text and visibility to the views.
 * No observable fields are registered, so only setCount or invalidateAll trigger an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbevik.app.R;

public class CartBadgeBinding extends CounterBinding {

    /**
     * Maps the image view's id to slot 3 of the array filled by mapBindings, because that view has
     * no binding tag of its own.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageView2, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final CardView countCard;

    public CartBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private CartBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the label and the image; slot 0 is the root layout and slot 1 the
        // card.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        label.setTag(null);
        countCard = (CardView) bindings[1];
        countCard.setTag(null);
        // Registers this binding on the root view, so later lookups for the same view return it.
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
    public void setCount(int Count) {

        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);

        requestRebind();

    }

    @Override
    public void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so a setCount arriving during the rebind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countIntegerValueOf0 = count;
        boolean countIntegerValueOf0Integer1 = false;
        java.lang.String stringValueOfCountIntegerValueOf0 = null;
        int countCardViewGONEViewVISIBLE0 = 0;

        // Mask 0x3 covers both the setCount bit and the invalidateAll bit. Example: count 0 gives
        // text "0" and GONE; count 5 gives "5" and VISIBLE; a negative count also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read count > 0
                countIntegerValueOf0Integer1 = (countIntegerValueOf0) > (0);
                // read String.valueOf(count)
                stringValueOfCountIntegerValueOf0 = java.lang.String.valueOf(countIntegerValueOf0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countIntegerValueOf0Integer1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the badge is hidden when the count is zero
                countCardViewGONEViewVISIBLE0 = (countIntegerValueOf0Integer1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.label, stringValueOfCountIntegerValueOf0);
                this.countCard.setVisibility(countCardViewGONEViewVISIBLE0);
        }

    }

}

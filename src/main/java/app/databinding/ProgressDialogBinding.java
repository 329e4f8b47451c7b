/*
 * Binding for a progress dialog card with no bound expressions. Five views are found by id, cast
 * and handed to LoadingCardBinding, which holds the progress indicator, the card and three text
 * views. executeBindings only clears the bits, so this binding never writes to those views; any
 * text or progress comes from code that uses the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalbevik.app.R;

import androidx.databinding.DataBindingComponent;

public class ProgressDialogBinding extends LoadingCardBinding {

    public long mDirtyFlags = -1L;

    /**
     * Ids map to slots 1 to 5; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvDialog, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.tvProgressText, 3);
        sViewsWithIds.put(R.id.textView24, 4);
        sViewsWithIds.put(R.id.textView32, 5);
    }

    public ProgressDialogBinding(DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the indicator is slot 2, the card is slot 1, and
        // the texts are slots 4, 5 and 3.
        super(bindingComponent, root, 0, (CircularProgressIndicator) bindings[2], (CardView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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

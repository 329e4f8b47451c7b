/*
 * Binds a supplier confirmation layout that has no binding expressions. The constructor hands the
 * card and three text views to CardTextBinding2, and the flag methods only track whether a pass is
 * pending.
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

public class SupplierConfirmBinding extends CardTextBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btnOk, 1);
        viewIds.put(R.id.confirm_button, 2);
        viewIds.put(R.id.textView70, 3);
        viewIds.put(R.id.tvSupplierMame, 4);
    }

    public long dirtyFlags = -1L;

    public SupplierConfirmBinding(DataBindingComponent component, View view) {
        // Five slots: the root FrameLayout at 0 and the four id-mapped views at 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private SupplierConfirmBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CardView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass runs.
            dirtyFlags = 2;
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
        return false;
    }
}

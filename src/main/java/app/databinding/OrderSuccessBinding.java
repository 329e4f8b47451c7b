/*
 * Concrete binding for the order_done_fragment layout, which has no binding expressions. The
 * constructor maps the root and nine named views into a 10-slot array, passes them to
 * OrderSuccessBaseBinding and tags the root with itself. invalidateAll() and executeBindings()
 * then only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class OrderSuccessBinding extends OrderSuccessBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every named view gets a fixed slot, 1 to 9, because none of them is found by a binding
        // tag; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.textView7, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textViewPoint2, 5);
        sViewsWithIds.put(R.id.textViewPoint3, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.btnOrderAgain, 8);
        sViewsWithIds.put(R.id.btnHome, 9);
    }

    public long mDirtyFlags = -1L;

    public OrderSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 only keeps hasPendingBindings() true until the next pass, since there is
            // nothing else to refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and any reported change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has no views to update. It only clears the flags, which makes
            // hasPendingBindings() return false.
            mDirtyFlags = 0;
        }
    }
}

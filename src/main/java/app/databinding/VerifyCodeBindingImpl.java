/*
 * Binds the gender form layout, which has nine mapped views and no variables, so the binding only
 * tracks dirty flags. invalidateAll() sets 0x2 and requests a rebind, and executeBindings() clears
 * the flags, so hasPendingBindings() is true from invalidateAll() until the next
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;

public class VerifyCodeBindingImpl extends VerifyCodeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 8 and slot 0 is the root layout. Slot 1, R.id.dalbevik, is passed as
        // headerTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dalbevik, 1);
        sViewsWithIds.put(R.id.enter_code, 2);
        sViewsWithIds.put(R.id.code_sent_to, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.male, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.othergender, 7);
        sViewsWithIds.put(R.id.verifyBtn, 8);
    }
    public long mDirtyFlags = -1L;

    public VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields. The arguments follow the base constructor's order, not slot
        // order: slot 3 goes first, and the root at slot 0 arrives fourth as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag and then tags the root view with this binding, so the binding can
        // be found again from the view.
        this.rootLayout.setTag(null);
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

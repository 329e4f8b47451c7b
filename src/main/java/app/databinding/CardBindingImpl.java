package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;

/**
 * Binds only the card root and has no bound expressions, so d() only clears the dirty bits.
 */
public class CardBindingImpl extends CardBinding  {

    public long mDirtyFlags = -1L;

    public CardBindingImpl(w0.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 1, null, null));
    }
    private CardBindingImpl(w0.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , 0
            );
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    /**
     * Once cleared, h() reports false until j() runs again.
     */
    @Override
    public void d() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        q();
    }

    /**
     * The local field count is 0, so every change notification returns false.
     */
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

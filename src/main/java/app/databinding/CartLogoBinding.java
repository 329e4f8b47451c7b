/*
 * Binds a layout that includes one nested counter binding and pushes the current position into
 * that counter as its count. Changes are tracked as bits in dirtyFlags: setPosition and
 * invalidateAll set bits and request a rebind. executeBindings later copies the bits under the
 * object lock, clears them, and does only the work those bits call for. The nested binding is
 * registered as contained, so pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CartLogoBinding extends CartHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // Root index 0 includes cart_logo_layout, whose binding lands in slot 1 of the two mapped
        // slots; the constructor reads it from that slot as the CounterBinding.
        INCLUDES.setIncludes(0, new String[]{"cart_logo_layout"}, new int[]{1}, new int[]{com.dalbevik.app.R.layout.cart_logo_layout});
    }

    public CartLogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    // Maps the views once and hands the result to the base constructor.
    private CartLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CounterBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        ViewDataBinding cartLogo = this.cartLogo;
        if (cartLogo != null) {
            setContainedBinding(cartLogo);
        }
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the count; the
        // field initializer has already run at this point because it runs right after super().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        cartLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cartLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartLogo((CounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartLogo(CounterBinding CartLogo, int fieldId) {
        // Only field id 0 on the nested binding sets flag 0x1 and reports the change as handled;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.position;
        // 0x6 covers the position bit 0x2 and the invalidate bit 0x4, so a nested change alone
        // (0x1) skips setCount. Example: after setPosition(3) the flags are 0x2, 0x2 & 0x6 = 0x2,
        // and the counter receives 3.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cartLogo.setCount(position);
        }
        // Runs whatever the flags are, so the nested binding flushes its own pending changes on
        // every pass.
        executeBindingsOn(cartLogo);
    }

    @Override
    public void setPosition(int position) {
        // Position is written outside the lock; setting the flag under the lock is what makes the
        // next executeBindings read it.
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartLogo
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one payment channel model to an icon and a title. setPaymentChannel stores the model, sets
 * bit 1 and requests a rebind; executeBindings then reads the bank name and image URL and pushes
 * them to the two views, loading the image through loadImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.sharing.ViewBindingsKt;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel;
import androidx.databinding.DataBindingComponent;

public class PaymentChannelBindingImpl extends PaymentChannelBinding {

    public long mDirtyFlags = -1l;

    public PaymentChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, the root layout at 0, the icon at 1 and the title at 2, all found by
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private PaymentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so changes made inside it after
        // setPaymentChannel only appear on the next set or invalidation.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.icon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.title.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String images;
        String title;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read outside the lock; a setPaymentChannel call racing this pass sets bit 1
        // again, so the following pass picks up the newer model.
        PaymentChanelsDomainModel obj = this.mpaymentChannel;
        if ((3 & flags) != 0) {
            // A null model clears both views by passing a null title and a null image URL.
            if (obj != null) {
                title = obj.getBankName();
                images = obj.getImage();
            } else {
                title = null;
                images = null;
            }
            ViewBindingsKt.loadImageUrl(this.icon, images);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so a full invalidation rebinds whatever model is currently
            // set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.databinding.PaymentChannelBinding
    public void setPaymentChannel(PaymentChanelsDomainModel paymentChannel) {
        // The model is stored before the dirty bit is set, so the scheduled pass always sees it.
        this.mpaymentChannel = paymentChannel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

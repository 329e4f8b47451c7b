/*
 * Fills one payment-channel row from a ResellerPaymentChannelsDomainModel. setItem stores the item
 * and sets bit 1, and invalidateAll sets bit 2. On either bit, executeBindings loads the channel
 * image into the logo, shows the account number as the title and sets orderTitle's visibility from
 * the primary flag. Views come from five mapped slots: four by tag and one by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.sharing.ViewBindingsKt;
import com.dalbevik.app.BR;

public class ResellerChannelItemBinding extends PaymentChannelItemBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView52 goes to slot 4; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.textView52, 4);
    }

    public ResellerChannelItemBinding( DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ResellerChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.logoImageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        this.orderTitle.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResellerPaymentChannelsDomainModel domainModel = this.item;
        // These are the values used when the item is null: primary flag 0, so the detail text is
        // hidden, and a null image and account.
        int visibility = 0;
        String image = null;
        String account = null;
        if ((flags & 0x3L) != 0L) {
            if (domainModel != null) {
                visibility = domainModel.getPrimaryFlag();
                account = domainModel.getAccountNumber();
                image = domainModel.getImage();
            }
            // The detail text is hidden when the channel is not primary
            boolean b = visibility == 0;
            if ((flags & 0x3L) != 0L) {
                flags |= (b ? 8L : 4L);
            }
            // 8 and 0 are View.GONE and View.VISIBLE. A non-zero primaryFlag such as 1 gives 0 and
            // shows orderTitle, while primaryFlag 0 gives 8 and removes it from the layout.
            visibility = (b ? 8 : 0);
        }
        if ((flags & 0x3L) != 0L) {
            ViewBindingsKt.loadImageUrl(this.logoImageView, image);
            // A null account clears the title text.
            TextViewBindingAdapter.setText(this.titleTextView, account);
            this.orderTitle.setVisibility(visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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

    @Override
    public void setItem(ResellerPaymentChannelsDomainModel resellerPaymentChannelsDomainModel) {
        this.item = resellerPaymentChannelsDomainModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // BR._all tells property observers that every property may have changed.
        notifyPropertyChanged(BR._all);
        requestRebind();
    }
}

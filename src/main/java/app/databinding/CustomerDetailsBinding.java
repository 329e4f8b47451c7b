/*
 * Fills a customer card from a CustomerDomainModel. setCustomer stores the model and sets bit 1,
 * and invalidateAll sets bit 2. When either bit is set, executeBindings formats the address, city,
 * mobile and name through string resources and pushes them, together with the checked state, into
 * the views. It adds three text views to the radio button and name text held by
 * CustomerItemBinding, and it observes no fields, so only these two calls trigger rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CustomerDomainModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CustomerDetailsBinding extends CustomerItemBinding {

    public final TextView mobileText;
    public final TextView addressText;
    public final TextView cityText;

    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only bit 2.
     */
    public long mDirtyFlags = -1L;

    public CustomerDetailsBinding(DataBindingComponent bindingComponent, final View root) {
        // Six slots, all found by tag: 0 is the root card, 1 the radio button, 2 the name, and 3
        // to 5 the mobile, address and city texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private CustomerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (RadioButton) bindings[1],
                (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag((Object) null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag((Object) null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag((Object) null);
        this.cityText = (TextView) bindings[5];
        this.cityText.setTag((Object) null);
        this.radioButton.setTag((Object) null);
        this.nameText.setTag((Object) null);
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
        CustomerDomainModel customer = this.customer;
        Boolean checked = null;
        boolean isChecked = false;
        String address = null;
        String city = null;
        String mobile = null;
        String name = null;
        String fmt1 = null;
        String fmt2 = null;
        String fmt3 = null;
        String fmt4 = null;

        // With a null customer every value stays null, the format strings are still filled with
        // null arguments, and the radio button resolves to unchecked.
        if ((flags & 3L) != 0L) {
            if (customer != null) {
                address = customer.getAddress();
                city = customer.getCity();
                mobile = customer.getPhoneNumber();
                name = customer.getName();
                checked = customer.isChecked();
            }
            fmt1 = this.addressText.getResources().getString(R.string.address_, address);
            fmt2 = this.cityText.getResources().getString(R.string.city_, city);
            fmt3 = this.mobileText.getResources().getString(R.string.mobile, mobile);
            fmt4 = this.nameText.getResources().getString(R.string.names, name);
            // safeUnbox turns a null Boolean into false, so a customer whose isChecked returns
            // null shows as unchecked.
            isChecked = ViewDataBinding.safeUnbox(checked);
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileText, fmt3);
            TextViewBindingAdapter.setText(this.addressText, fmt1);
            TextViewBindingAdapter.setText(this.cityText, fmt2);
            // Setting checked only when the state differs avoids firing the button's
            // checked-change listeners when nothing changed.
            if (this.radioButton.isChecked() != isChecked) {
                this.radioButton.setChecked(isChecked);
            }
            // The radio button's label is the raw phone number, not the formatted mobile string.
            TextViewBindingAdapter.setText(this.radioButton, mobile);
            TextViewBindingAdapter.setText(this.nameText, fmt4);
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
    public void setCustomer(CustomerDomainModel customerDomainModel) {
        // Bit 1 alone is enough to pass the mask of 3 in executeBindings.
        this.customer = customerDomainModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}

/*
 * Abstract binding for a selectable customer row. It keeps the radio button and name text, stores
 * the customer variable, and requires subclasses such as CustomerDetailsBinding to implement
 * setCustomer, which there marks the binding dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.CustomerDomainModel;

public abstract class CustomerItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final TextView nameText;

    public CustomerDomainModel customer;

    public CustomerItemBinding(Object o, View view, int n, RadioButton radioButton, TextView nameText) {
        super(o, view, n);
        this.radioButton = radioButton;
        this.nameText = nameText;
    }

    public abstract void setCustomer(CustomerDomainModel customerDomainModel);
}

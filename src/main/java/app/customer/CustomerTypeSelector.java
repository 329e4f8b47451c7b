/*
 * Selection callback for a listed customer: it takes a numeric position, stores it as the
 * fragment's selectedId with customerType set to Customer, and unchecks the reseller radio button
 * if it was checked, so choosing a listed customer replaces a reseller choice.
 */
package app.customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CustomerTypeSelector extends Lambda implements Function1 {
    public final MyAddressesFragment fragment;

    public CustomerTypeSelector(MyAddressesFragment myAddressesFragment) {
        super(1);
        this.fragment = myAddressesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and truncated to int.
        int position = ((Number) obj).intValue();
        MyAddressesFragment myAddressesFragment = this.fragment;
        myAddressesFragment.selectedId = position;
        myAddressesFragment.customerType = "Customer";
        if (myAddressesFragment.getBinding().radioButton.isChecked()) {
            this.fragment.getBinding().radioButton.setChecked(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves two targets through one checked-change callback, and the constructor used decides which
 * one. A NestedRadioGroup gets type 0 and a MyAddressesFragment gets type 1. For the group, a
 * button that becomes checked unchecks the group's current button, found in its id-to-button map,
 * and then the new id is posted to the group's checked-id holder. For the fragment, every change,
 * whether checked or unchecked, switches the customer type to "Reseller", selects the reseller
 * from ResellerHolder and clears the adapter's selection.
 */
package dialogs;

import android.util.SparseArray;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dalbevik.app.customviews.NestedRadioGroup;
import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import kotlin.jvm.internal.Intrinsics;

import app.customer.MyAddressesFragment;

import app.sharing.ResellerHolder;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 0 selects the radio-group branch; any other value falls to the fragment branch.
     */
    public final int type;
    public final Object target;

    public CheckedChangeListener(MyAddressesFragment myAddressesFragment) {
        this.type = 1;
        this.target = myAddressesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0: {
                NestedRadioGroup group = (NestedRadioGroup) this.target;
                Intrinsics.checkNotNullParameter(group, "this$0");
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // Events where the button became unchecked are ignored in this branch.
                if (z) {
                    // uncheck the previously checked button so only one stays checked across nested groups
                    Integer checkedId = (Integer) group.getCheckedId().getValue();
                    // A stored id of -1 means no button is checked, so nothing needs unchecking.
                    if (checkedId == null || checkedId.intValue() != -1) {
                        SparseArray radioButtons = group.getButtonsById();
                        Object currentId = group.getCheckedId().getValue();
                        Intrinsics.checkNotNull(currentId);
                        ((RadioButton) radioButtons.get(((Number) currentId).intValue())).setChecked(false);
                    }
                    ((RadioButton) group.getButtonsById().get(compoundButton.getId())).setChecked(true);
                    group.getCheckedId().postValue(compoundButton.getId());
                }
                return;
            }
            default: {
                MyAddressesFragment fragment = (MyAddressesFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch does not look at z, so unchecking this button also selects the
                // reseller.
                fragment.customerType = "Reseller";
                ResellerDomainModel reseller = ResellerHolder.reseller;
                // ResellerHolder.reseller must be set before this fires, or the null check throws.
                Intrinsics.checkNotNull(reseller);
                fragment.selectedId = reseller.getId();
                // The adapter selection is cleared so that only the reseller id stays selected.
                fragment.adapter.clearSelection();
                return;
            }
        }
    }

    public CheckedChangeListener(NestedRadioGroup nestedRadioGroup) {
        this.type = 0;
        this.target = nestedRadioGroup;
    }
}

/*
 * Forwards a switch's checked state to AddBankFragment's payment-channels view model: type 0 sets
 * refreshing, and any other type sets loaded, each with the new checked value.
 */
package app.ui.bankaccounts;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final AddBankFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (type) {
            case 0:
                fragment.getPaymentChannelsViewModel().setRefreshing(z);
                return;
            default:
                fragment.getPaymentChannelsViewModel().setLoaded(z);
                return;
        }
    }

    public ToggleListener(AddBankFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}

package app.database2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment;
import com.dalbevik.app.ui.payments.parent.PaymentHistoryFragment;
import com.dalbevik.app.ui.shares.parent.SharedFragment;

/**
 * One class serves as many small callbacks. The kind given to the constructor picks the branch in
 * each method, so a method only has meaning for the kinds that reach it.
 */
public final class CallbackRegistry implements TabLayoutMediator.TabConfigurationStrategy {
    // selects which of the bundled callbacks this instance performs
    public final int kind;
    /**
     * Each constant's number must match the case labels below. Changing a number moves that
     * constant to another branch.
     */
    public static final CallbackRegistry VERSION_GETTER = new CallbackRegistry(0);
    public static final CallbackRegistry STATE_GETTER = new CallbackRegistry(1);
    public static final CallbackRegistry FALLBACK_ACCESSOR = new CallbackRegistry(2);
    public static final CallbackRegistry TIMEOUT_WRAPPER = new CallbackRegistry(3);
    public static final CallbackRegistry CURSOR_ROWS_READER = new CallbackRegistry(4);
    public static final CallbackRegistry CURSOR_ADVANCE_CHECKER = new CallbackRegistry(5);
    public static final CallbackRegistry PROTO_BYTES_CONVERTER = new CallbackRegistry(6);
    public static final CallbackRegistry JSON_TRANSFORM_DEFAULT = new CallbackRegistry(7);
    public static final CallbackRegistry JSON_TRANSFORM_FIRST = new CallbackRegistry(8);
    public static final CallbackRegistry JSON_TRANSFORM_SECOND = new CallbackRegistry(9);
    public static final CallbackRegistry JSON_TRANSFORM_THIRD = new CallbackRegistry(10);
    public static final CallbackRegistry SERIALIZER_A = new CallbackRegistry(11);
    public static final CallbackRegistry SERIALIZER_B = new CallbackRegistry(12);
    public static final CallbackRegistry CAMPAIGN_ID_GETTER = new CallbackRegistry(13);
    public static final CallbackRegistry PERF_METRIC_SERIALIZER = new CallbackRegistry(14);
    public static final CallbackRegistry FETCH_RESPONSE_CONVERTER = new CallbackRegistry(15);
    public static final CallbackRegistry TRANSPORT_BYTES_MAPPER = new CallbackRegistry(16);
    public static final CallbackRegistry INSTALLATION_ID_CHECKER = new CallbackRegistry(17);
    public static final CallbackRegistry PROVIDER_HANDLER = new CallbackRegistry(18);
    public static final CallbackRegistry BANK_TAB_CONFIGURATOR = new CallbackRegistry(19);
    public static final CallbackRegistry PAYMENT_TAB_CONFIGURATOR = new CallbackRegistry(20);
    public static final CallbackRegistry SHARED_TAB_CONFIGURATOR = new CallbackRegistry(21);

    public CallbackRegistry(int i) {
        this.kind = i;
    }

    /**
     * Only positions 0 and 1 are handled. Any other position returns without touching the tab.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 19:
                int bankIndex = BankParentFragment.defaultIndex;
                if (position != 0) {
                    if (position == 1) {
                        tab.setText("My Bank Details");
                        return;
                    }
                    return;
                } else {
                    tab.setText("Add New Bank");
                    return;
                }
            case 20:
                int paymentIndex = PaymentHistoryFragment.DEFAULT_VALUE;
                if (position != 0) {
                    if (position == 1) {
                        tab.setText("Paid");
                        return;
                    }
                    return;
                } else {
                    tab.setText("Pending");
                    return;
                }
            // Every kind other than 19 and 20 takes the shared-fragment labels.
            default:
                int sharedIndex = SharedFragment.INITIAL_TAB;
                if (position != 0) {
                    if (position == 1) {
                        tab.setText("Products");
                        return;
                    }
                    return;
                } else {
                    tab.setText("Catalogs");
                    return;
                }
        }
    }
}

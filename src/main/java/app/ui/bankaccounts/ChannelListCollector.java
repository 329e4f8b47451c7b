/*
 * Collects two flows for AddBankFragment, and the index given at construction decides how each
 * value is handled. With index 0, the value is a Result holding payment channels, and the channels
 * are wired into the toolbar spinner. With any other index, the value is a ShareStatus, and it is
 * reported with a message. Both paths first post a false Event to the activity view model's state,
 * so the shared state is reset whatever arrives.
 */
package app.ui.bankaccounts;

import android.view.View;

import com.dalbevik.app.R;

import java.util.List;

import app.catalog.adapters.PaymentChannelsAdapter;
import app.result.Result;
import app.result.ShareStatus;
import app.sharing.Event;
import app.ui.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelListCollector implements FlowCollector<Object> {
    public final int i;
    public final AddBankFragment owner;

    /**
     * Every branch stores the same fragment; only i changes what emit does.
     */
    public ChannelListCollector(AddBankFragment addBankFragment, int i) {
        this.i = i;
        if (i == 0) {
            this.owner = addBankFragment;
        } else if (i != 1) {
            this.owner = addBankFragment;
        } else {
            this.owner = addBankFragment;
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        switch (this.i) {
            case 0: {
                Result result = (Result) obj;
                this.owner.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                this.owner.getBinding().getRoot().setEnabled(true);
                List channels = (List) result.data;
                Unit unit;
                // A Result with null data leaves the spinner's adapter and listener as they were;
                // only the root view is re-enabled.
                if (channels == null) {
                    unit = null;
                } else {
                    AddBankFragment fragment = this.owner;
                    PaymentChannelsAdapter adapter = new PaymentChannelsAdapter(fragment.requireContext(), R.layout.viewholder_payment_channels, channels);
                    fragment.getBinding().toolbar.mSpinner.setAdapter(adapter);
                    // The listener receives the same list instance that backs the adapter.
                    BankSpinnerListener listener = new BankSpinnerListener(fragment, channels);
                    fragment.getBinding().toolbar.mSpinner.setOnItemSelectedListener(listener);
                    unit = Unit.INSTANCE;
                }
                // unit is either null or Unit.INSTANCE and never the suspension marker, so
                // Unit.INSTANCE is returned in both cases.
                return (Object) unit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : unit;
            }
            default: {
                ShareStatus status = (ShareStatus) obj;
                this.owner.getLoadingDialog().hide();
                this.owner.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
                AddBankFragment fragment = this.owner;
                View root = fragment.getBinding().getRoot();
                fragment.showMessage(root, "", "OK", status, null, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}

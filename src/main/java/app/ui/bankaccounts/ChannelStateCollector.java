/*
 * Collects flow values for a MyBankFragment, with variant choosing how each value is handled.
 * Variant 0 expects a ShareStatus: it clears the activity's loading flag, dismisses the loading
 * dialog and shows the status as a message on the fragment's root view. Any other variant expects
 * a Result holding a channel list. A DefaultFailure sets the loading flag to true. Any other
 * result clears the flag and either shows the list in the adapter or swaps to the empty layout.
 * Both branches cast without checking, so a value of the wrong type for the variant throws
 * ClassCastException.
 */
package app.ui.bankaccounts;

import android.view.View;

import java.util.List;

import app.catalog.adapters.PaymentChannelAdapter;
import app.ui.BaseFragment;

public final class ChannelStateCollector implements kotlinx.coroutines.flow.FlowCollector<java.lang.Object> {
    public final MyBankFragment $fragment;
    // 0 handles an error event, anything else a channel list result
    public final int variant;

    public ChannelStateCollector(MyBankFragment myBankFragment, int i) {
        this.variant = i;
        // Both cases store the same fragment, so only variant decides the behaviour.
        switch (i) {
            case 1:
                this.$fragment = myBankFragment;
                break;
            default:
                this.$fragment = myBankFragment;
                break;
        }
    }

    @Override
    public java.lang.Object emit(java.lang.Object obj, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        java.lang.Object value;
        switch (this.variant) {
            case 0: {
                app.result.ShareStatus shareStatus = (app.result.ShareStatus) obj;
                MyBankFragment myBankFragment = this.$fragment;
                // Clears the activity-level loading flag, wrapped in an Event, before the dialog
                // is closed.
                myBankFragment.getActivityViewModel().state.setValue(new app.sharing.Event(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false)));
                this.$fragment.getLoadingDialog().dismiss();
                MyBankFragment myBankFragment2 = this.$fragment;
                View root = myBankFragment2.getBinding().getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                myBankFragment2.showMessage(root, "", "OK", shareStatus, null, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default:
                app.result.Result<?> result = (app.result.Result<?>) obj;
                // A DefaultFailure only sets the flag to true and leaves the list and empty views
                // as they were.
                if (result instanceof app.result.DefaultFailure) {
                    MyBankFragment myBankFragment = this.$fragment;
                    myBankFragment.getActivityViewModel().state.setValue(new app.sharing.Event(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true)));
                } else {
                    MyBankFragment myBankFragment2 = this.$fragment;
                    myBankFragment2.getActivityViewModel().state.setValue(new app.sharing.Event(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false)));
                    value = result.data;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    // The value must be a non-null Collection. An empty one hides the list and
                    // shows emptyView.
                    if (!((java.util.Collection) value).isEmpty()) {
                        // bottomLayout is the view that appears when the list is empty, so it is
                        // hidden before the list is shown.
                        this.$fragment.getBinding().bottomLayout.setVisibility(View.GONE);
                        PaymentChannelAdapter paymentChannelAdapter = this.$fragment.adapter;
                        // If the fragment has not yet set adapter, this throws
                        // UninitializedPropertyAccessException and the list is not posted.
                        if (paymentChannelAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Hands the list to the adapter's differ, which updates the rows against
                        // the current list.
                        paymentChannelAdapter.differ.submitList((List) result.data);
                        this.$fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.$fragment.getBinding().recyclerView.setVisibility(View.GONE);
                        this.$fragment.getBinding().bottomLayout.setVisibility(View.VISIBLE);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

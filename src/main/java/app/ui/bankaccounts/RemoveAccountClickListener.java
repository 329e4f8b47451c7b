/*
 * Confirm-button handler for removing a payment channel. It closes the dialog, then launches
 * DeletePaymentChannelCoroutine for the stored position in the view model's scope on the IO
 * dispatcher. Because the job belongs to the view model's scope, the delete continues after the
 * dialog and the fragment's view are gone, until the view model is cleared.
 */
package app.ui.bankaccounts;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;

public final class RemoveAccountClickListener implements DialogInterface.OnClickListener {
    public final MyBankFragment fragment;
    /**
     * List position captured when the prompt was built and passed to the delete unchanged.
     */
    public final int position;

    public RemoveAccountClickListener(MyBankFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MyBankFragment fragment = this.fragment;
        int position = this.position;
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        PaymentChannelsViewModel paymentChannelsViewModel = fragment.getPaymentChannelsViewModel();
        Objects.requireNonNull(paymentChannelsViewModel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentChannelsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePaymentChannelCoroutine(paymentChannelsViewModel, position));
    }
}

/*
 * Maps a spinner pick to a channel id: the chosen item's bankName is looked up in bankList, and
 * the first match's id goes into selectedIndex.
 */
package app.ui.bankaccounts

import android.view.View
import android.widget.AdapterView
import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel

class BankSpinnerListener(
    private val fragment: AddBankFragment,
    private val bankList: List<PaymentChanelsDomainModel>
) : AdapterView.OnItemSelectedListener {


    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item =
            adapterView.getItemAtPosition(position) as PaymentChanelsDomainModel

        // The name must occur in bankList or [0] throws; with matching ids 3 and 7, 3 is stored.
        fragment.paymentChannelsViewModel.selectedIndex.value =
            bankList.filter { it.bankName == item.bankName }[0].id

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}

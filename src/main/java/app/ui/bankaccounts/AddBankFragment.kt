/*
 * Shows the add-bank form by inflating PaymentChannelsBinding4 and binding it to a
 * PaymentChannelsViewModel scoped to this fragment. It wires two checkbox ToggleListeners and an
 * observer on the radio group's checked id. AddBankObserveCoroutine runs in the view's lifecycle
 * scope, so it ends with the view. A load trace started in onAttach is stopped after the first
 * draw.
 */
package app.ui.bankaccounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.PaymentChannelsBinding4
import app.sharing.Event
import app.sharing.FirstDrawListener
import app.sharing.DrawCallback
import com.dalbevik.app.viewmodels.ActivityViewModel
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddBankFragment : AddBankFragmentBase() {

    /**
     * Assigned in onCreateView, so any member that reads it must run after that call.
     */
    lateinit var binding: PaymentChannelsBinding4

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity.
     */
    val paymentChannelsViewModel: PaymentChannelsViewModel by viewModels()
    val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("AddbankFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = PaymentChannelsBinding4.inflate(layoutInflater)

        // Ties LiveData-driven bindings to the view's lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = paymentChannelsViewModel

        // Both checkboxes use ToggleListener, and only the second argument, 0 or 1, tells the two
        // apart.
        binding.checkBox.setOnCheckedChangeListener(ToggleListener(this, 0))
        binding.toolbar.default_bank_checkbox.setOnCheckedChangeListener(ToggleListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            (AddBankObserveCoroutine(this@AddBankFragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }

        binding.radioGroup.checkedId.observe(viewLifecycleOwner, FragmentObserver(this))

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A null or empty channel list sets the shared activity state to Event(true); any other
        // list enables the root view instead, and neither branch undoes the other.
        if ((paymentChannelsViewModel.channels.value.data as List<*>?).isNullOrEmpty()) {
            activityViewModel.state.value = Event(true)
        } else {
            binding.root.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirstDrawListener.register(
            view,
            object : DrawCallback {
                override fun onDrawingFinish() {
                    // Stop the trace here
                    loadTrace!!.stop()
                }

                override fun onDrawingStart() {}
            })
    }
}

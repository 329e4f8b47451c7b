/*
 * Shows the current reseller's pending payments and times how long the screen takes to appear. A
 * performance trace starts in onAttach and stops when FirstDrawListener reports the first finished
 * draw. onCreateView binds the layout to the view model and renders its state through
 * PendingPaymentsCollector. onStart requests payment details and hands them to TargetCollector
 * with the view model.
 */
package pendingpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import app.databinding.PendingPaymentBinding
import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.FirstDrawListener
import app.sharing.ResellerHolder
import app.ui.BaseFragment
import app.ui.bankaccounts.FragmentObserver
import com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import u1.TargetCollector

class PendingPaymentFragment : PendingPaymentFragmentBase() {
    lateinit var binding: PendingPaymentBinding
    private val pendingPaymentViewModel: PendingPaymentFragmentViewModel by viewModels()
    val activityViewModel by activityViewModels<ActivityViewModel>()

    /**
     * Payments of each month, keyed by month name; filled by PendingPaymentsCollector for the
     * list's adapter.
     */
    val cache: MutableMap<Any, Any> = HashMap()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The trace name is the class's simple name plus -LoadTime, giving
        // PendingPaymentFragment-LoadTime.
        loadTrace =
            FirebasePerformance.startTrace("${PendingPaymentFragment::class.java.simpleName}-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment system adds the returned root to
        // its container.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pending_payment,
            null, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = pendingPaymentViewModel
        // Navigation events are observed only while the view lifecycle is active, and the observer
        // is removed when the view is destroyed.
        pendingPaymentViewModel.navigationChannel.asLiveData(Dispatchers.IO)
            .observe(viewLifecycleOwner, FragmentObserver(this))

        // Collection stops with the view; collectLatest cancels a still-running collector call
        // when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            pendingPaymentViewModel.state.buffer().collectLatest(
                PendingPaymentsCollector(
                    this@PendingPaymentFragment, null
                ) as suspend (Any) -> Unit
            )
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activityViewModel.state.value = Event(true)
        // Loads the pending payment details of the current reseller
        pendingPaymentViewModel.viewModelScope.launch(Dispatchers.IO) {
            pendingPaymentViewModel.loadCatalog("Intezar Farmaiyay")
            // Requires ResellerHolder.reseller to be set before onStart; its id picks whose
            // payment details are fetched.
            val resellerId = ResellerHolder.reseller!!.id
            // Runs in the view model's scope, so the fetch outlives the view and is repeated on
            // every onStart.
            pendingPaymentViewModel.repository.getPaymentDetails(resellerId)
                .flowOn(Dispatchers.IO)
                .collect(TargetCollector(pendingPaymentViewModel))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            // Stops the trace begun in onAttach once the first draw finishes.
            override fun onDrawingFinish() = loadTrace!!.stop()
            override fun onDrawingStart() {}
        })
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }
}

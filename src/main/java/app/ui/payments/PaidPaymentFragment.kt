/*
 * Shows paid payments and measures how long the screen takes to appear. onAttach starts a
 * performance trace, and the first-draw callback registered in onViewCreated stops it, so
 * loadTrace links those two steps. onCreateView binds the view model and launches
 * PaidPaymentsObserver in the view's lifecycle scope. onStart then asks the view model to load
 * paid payments.
 */
package app.ui.payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.PaidPaymentFragmentBinding
import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.FirstDrawListener
import com.dalbevik.app.viewmodels.ActivityViewModel
import com.dalbevik.app.models.domainmodels.PaymentDomainModel
import com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaidPaymentFragment : InjectableFragment() {
  lateinit var binding: PaidPaymentFragmentBinding
  val paidPaymentViewModel: PaidPaymentFragmentViewModel by viewModels()

  val activityViewModel: ActivityViewModel by activityViewModels()

  /**
   * Payments grouped by month name; PaymentsCollector fills it and hands it to the adapter.
   */
  @JvmField
  val pendingRequests = HashMap<String, List<PaymentDomainModel>>()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    loadTrace = FirebasePerformance.startTrace(PaidPaymentFragment::class.java.simpleName + "-LoadTime")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = PaidPaymentFragmentBinding.inflate(layoutInflater)
    // Binding observers follow the view's lifecycle, so they stop when the view is destroyed even
    // if the fragment itself survives.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = paidPaymentViewModel

    // Observe state changes
    viewLifecycleOwner.lifecycleScope.launch {
      (PaidPaymentsObserver(this@PaidPaymentFragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Sends Event(true) to the activity's shared state on every start.
    activityViewModel.state.value = Event(true)
    val model = paidPaymentViewModel
    // This runs in the view model's scope on IO, so loading is not cancelled along with the view,
    // and it repeats on each onStart.
    model.viewModelScope.launch(Dispatchers.IO) { model.loadPaidPayments() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Ends the load-time trace once the view is first drawn
    FirstDrawListener.register(view, object : DrawCallback {
      override fun onDrawingFinish() {
        // onAttach runs before onViewCreated, so loadTrace is already set here.
        loadTrace!!.stop()
      }

      override fun onDrawingStart() {}
    })
  }
}

/*
 * Shows the delivered orders in a list and times how long the screen takes to draw. onAttach
 * starts a performance trace, and onCreateView builds the binding and adapter and starts observers
 * tied to the view lifecycle. onResume marks the shared activity state and starts a
 * delivered-orders load on the view model's scope. onViewCreated stops the trace once the first
 * frame has been drawn, so the trace covers the time from attach to that frame.
 */
package app.orders.delivered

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
import app.databinding.AbstractOrdersLayoutBinding
import app.catalog.adapters.PendingOrderAdapter
import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.FirstDrawListener
import app.ui.bankaccounts.FragmentObserver
import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeliveredOrdersFragment : HiltOrdersFragmentBase() {

    val ordersViewModel: DeliveredOrdersViewModel by viewModels()
    val activityViewModel: ActivityViewModel by activityViewModels()
    lateinit var binding: AbstractOrdersLayoutBinding
    lateinit var adapter: PendingOrderAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // loadTrace is inherited from the base class; it is started this early so that view
        // creation and the first load are inside the timing.
        loadTrace = FirebasePerformance.startTrace("DeliveredFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AbstractOrdersLayoutBinding.inflate(layoutInflater)
        // Rows are given a NavigateToPendingOrderLambda that holds this fragment.
        adapter = PendingOrderAdapter(NavigateToPendingOrderLambda(this))
        binding.rvItems.adapter = adapter
        // Runs on the view lifecycle's scope, so it is cancelled when the view is destroyed and
        // started again by the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesSuspend(this, null) as suspend CoroutineScope.() -> Unit)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        ordersViewModel.selectedOrder.observe(viewLifecycleOwner, FragmentObserver(this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume posts a new Event(true), even if the previous one has not been handled yet.
        activityViewModel.state.value = Event(true)
        // The load runs on the view model's scope with the IO dispatcher, so it continues if the
        // view goes away, and it runs again on each resume.
        ordersViewModel.viewModelScope.launch(
            context = Dispatchers.IO,
            block = { DeliveredOrdersLoadCoroutine(ordersViewModel)() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(
            view,
            object : DrawCallback {
                override fun onDrawingStart() {}

                override fun onDrawingFinish() {
                    // The trace is ended after the first completed draw of this view.
                    loadTrace!!.stop()
                }
            }
        )
    }

    companion object {
        const val INITIAL_POSITION = 0

    }
}

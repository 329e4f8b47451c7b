/*
 * Shows the current reseller's pending orders in a list and times how long the screen takes to
 * draw for the first time. The view model's pendingOrdersLiveData and navigationChannel are both
 * observed through PendingOrdersObserver, which tells them apart by the index 0 or 1. onStart
 * starts a background load that fills the view model by collecting the repository's pending-orders
 * flow with TargetCollector. onAttach starts the performance trace and the first-draw callback
 * registered in onViewCreated stops it, so onAttach has to run before the view draws.
 */
package app.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.adapters.DeliveredOrderAdapter
import app.databinding.AbstractOrdersLayoutBinding
import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.FirstDrawListener
import app.sharing.ResellerHolder
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import u1.TargetCollector

/**
 * ## Pending Orders Fragment
 * Fragment class to show the pending orders to the user
 **/

class PendingOrdersFragment : OrderFragmentBase() {

    private val pendingOrdersViewModel: PendingOrdersViewModel by viewModels()
    val activityViewModel: ActivityViewModel by activityViewModels()

    lateinit var binding: AbstractOrdersLayoutBinding
    lateinit var adapter: DeliveredOrderAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The trace is kept in loadTrace so the first-draw callback can stop it, and its name is
        // the class's simple name followed by -LoadTime.
        loadTrace =
            FirebasePerformance.startTrace("${PendingOrdersFragment::class.java.simpleName}-LoadTime")
    }

    /**
     * On Create View
     * Inflate the view and for adapter for the recycler view
     **/

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractOrdersLayoutBinding.inflate(layoutInflater)
        adapter = DeliveredOrderAdapter(NavigateToOrderItemFunction(this))
        binding.rvItems.adapter = adapter
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not added twice when the view is recreated.
        pendingOrdersViewModel.pendingOrdersLiveData.observe(viewLifecycleOwner, PendingOrdersObserver(this, 0))
        // The navigation flow is turned into LiveData so it follows the same view lifecycle, and
        // index 1 marks these emissions apart from the order list's 0.
        pendingOrdersViewModel.navigationChannel.asLiveData(context = Dispatchers.IO)
            .observe(viewLifecycleOwner, PendingOrdersObserver(this, 1))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, the shared activity state is set to an Event wrapping
        // true.
        activityViewModel.state.value = Event(true)
        val viewModel = pendingOrdersViewModel
        // Loads the pending orders of the current reseller in the background
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCatalog("Intezar Farmaiyay")
            val repository = viewModel.repository
            // This throws if no reseller has been set in ResellerHolder before the fragment
            // starts.
            val reseller = ResellerHolder.reseller!!
            repository.getPendingOrders(reseller.id)
                .flowOn(Dispatchers.IO)
                .collect(TargetCollector(viewModel))
        }
    }

    /**
     * On View Created
     * First draw listener to stop the load time trace
     * @param view
     * @param savedInstanceState
     **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {

            override fun onDrawingFinish() {
                // This fails if loadTrace is null, which it is not once onAttach has run.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }
}

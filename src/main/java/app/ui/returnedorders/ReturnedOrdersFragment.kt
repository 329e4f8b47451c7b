/*
 * Lists returned orders and measures how long the screen takes to first draw. onAttach starts a
 * performance trace, and the first-draw callback registered in onViewCreated stops it.
 * onCreateView binds the adapter and attaches observers to the view model's navigation and order
 * streams. onResume posts an activity state event and starts a new fetch each time the fragment
 * resumes.
 */
package app.ui.returnedorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.adapters.OrderPendingAdapter
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AbstractOrdersLayoutBinding
import app.sharing.DrawCallback
import app.sharing.Event
import app.sharing.FirstDrawListener
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReturnedOrdersFragment : HiltFragmentBaseTwo() {
    companion object {
        const val NO_VALUE = 0
    }


    val returnedViewModel by viewModels<ReturnedViewModel>()
    val activityViewModel by activityViewModels<ActivityViewModel>()
    lateinit var adapter: OrderPendingAdapter
    lateinit var binding: AbstractOrdersLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace(
            ReturnedOrdersFragment::class.java.simpleName + "-LoadTime"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AbstractOrdersLayoutBinding.inflate(layoutInflater)
        // Item clicks navigate to the pending-order item screen with the clicked value stored
        // under "id". The cast to Int throws if the adapter passes another type.
        adapter = OrderPendingAdapter { pos ->
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_ordersParentFragment2_to_pendingOrderItemFragment,
                    Bundle().apply {
                        putInt("id", pos as Int)
                    })
        }
        binding.rvItems.adapter = adapter

        // Both observers share one class, told apart by the second argument, and are tied to
        // viewLifecycleOwner so they stop when the view is destroyed.
        returnedViewModel.navigationChannel.asLiveData(Dispatchers.IO).observe(viewLifecycleOwner,
            ReturnedOrderItemObserver(this, 0))
        returnedViewModel.returnedOrdersLiveData.observe(viewLifecycleOwner, ReturnedOrderItemObserver(this, 1))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.state.value = Event(true)
        with(returnedViewModel) {
            // The fetch runs on IO in the view model's scope, so it is not cancelled with the
            // fragment's view, and every resume starts another one.
            viewModelScope.launch(Dispatchers.IO) {
                initFetch()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
                // If no draw then no trace will be stopped..
            }
        })
    }
}

/*
 * Shows the details of one delivered order item by binding the layout to
 * OrderItemDetailsViewModel, which is asked for data using the id from the navigation arguments. A
 * load-time trace starts when the fragment attaches and stops once the view has first been drawn.
 */
package com.dalbevik.app.ui.orders.deliveredorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.buynow.ClickDispatcher
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel
import app.databinding.OrderItemDetailsBindingBase
import app.orders.delivered.DeliveredOrderFragmentArgs
import app.orders.delivered.HiltDeliveredOrderFragment
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

class DeliveredOrderFragment : HiltDeliveredOrderFragment() {

    lateinit var binding: OrderItemDetailsBindingBase
    private val ordersViewModel: DeliveredOrderFragmentArgs by navArgs()
    val orderItemDetailsViewModel: OrderItemDetailsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so the trace already exists when the draw callback
        // stops it.
        loadTrace = FirebasePerformance.startTrace("DeliveredOrderFragment" + "-LoadTime")
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the details are fetched again whenever the fragment comes
        // back into view.
        orderItemDetailsViewModel.getOrderItemDetails(ordersViewModel.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = OrderItemDetailsBindingBase.inflate(layoutInflater)
        // Bound LiveData then follows the view's lifecycle rather than the fragment's, so updates
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = orderItemDetailsViewModel

        binding.toolbarOrderFlow.backButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }
}

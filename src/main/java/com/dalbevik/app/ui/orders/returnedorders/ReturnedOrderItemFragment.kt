/*
 * Shows the details of one returned order item. It follows the same sequence as the pending-item
 * screen: it starts a load trace on attach, binds a fragment-scoped view model, fetches by
 * navigation-argument id on every resume, and stops the trace after the first draw. Here only the
 * back button is wired, through `ClickDispatcher`. The view updates solely through the data-bound
 * view model.
 */
package com.dalbevik.app.ui.orders.returnedorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.buynow.ClickDispatcher
import app.databinding.OrderItemDetailsBinding4
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener
import app.ui.returnedorders.HiltFragmentBase
import app.ui.returnedorders.ReturnedOrderItemFragmentArgs
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel

class ReturnedOrderItemFragment : HiltFragmentBase() {

    val args: ReturnedOrderItemFragmentArgs by navArgs()
    val itemViewModel: OrderItemDetailsViewModel by viewModels()
    lateinit var binding: OrderItemDetailsBinding4

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The trace name comes from the class name, giving "ReturnedOrderItemFragment-LoadTime".
        // It is stopped in the draw callback below.
        loadTrace = FirebasePerformance.startTrace(ReturnedOrderItemFragment::class.java.simpleName + "-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OrderItemDetailsBinding4.inflate(layoutInflater)
        // Without a lifecycle owner, bound LiveData values would not refresh the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = itemViewModel
        // The back button lives in the included item layout, so it is reached through
        // `includedItemBinding`.
        binding.includedItemBinding.backButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Refetches on each resume, so coming back to this screen reloads the item.
        itemViewModel.getOrderItemDetails(args.id)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the load trace once the first frame has been drawn
        FirstDrawListener.register(view, object : DrawCallback {
            override
            fun onDrawingFinish() {
                // Safe only because `onAttach` always assigns `loadTrace` before the view is
                // created.
                loadTrace!!.stop()
            }

            override
            fun onDrawingStart() {}
        })
    }

}

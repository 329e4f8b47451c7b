/*
 * Shows the details of one pending order item. Its view model is scoped to this fragment and bound
 * into the layout. A performance trace starts when the fragment attaches and stops after the first
 * frame is drawn, so the fragment must attach before that frame. On every resume the details are
 * fetched again for the navigation-argument id, and `FragmentObserver` receives each value posted
 * to the view model's LiveData.
 */
package com.dalbevik.app.ui.orders.pendingorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.catalog.adapters.TimelineAdapter
import app.databinding.OrderItemDetailsBinding2
import app.orders.OrderItemClickListener
import app.orders.PendingOrderFragmentBase
import app.orders.PendingOrderItemFragmentArgs
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener
import app.ui.bankaccounts.FragmentObserver
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel

class PendingOrderItemFragment: PendingOrderFragmentBase() {

    /**
     * Navigation arguments for this screen; `id` selects which order item to load.
     */
    private val args: PendingOrderItemFragmentArgs by navArgs()
    val itemViewModel: OrderItemDetailsViewModel by viewModels()
    lateinit var binding: OrderItemDetailsBinding2
    lateinit var adapter: TimelineAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // `loadTrace` is inherited. It is set here so that the draw callback in `onViewCreated`
        // can stop it, because attach always runs before the view is created.
        loadTrace = FirebasePerformance.startTrace("PendingOrderItemFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OrderItemDetailsBinding2.inflate(layoutInflater)
        // Bound LiveData expressions follow the view's lifecycle, not the fragment's, so they stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = itemViewModel
        binding.toolbar.backButton.setOnClickListener(OrderItemClickListener(this, 0))
        binding.detailsLayout.setOnClickListener(OrderItemClickListener(this, 1))

        // Observing with `viewLifecycleOwner` removes this observer when the view is destroyed. A
        // recreated view registers a new one without stacking duplicates.
        itemViewModel.itemDetailsLiveData.observe(viewLifecycleOwner, FragmentObserver(this))
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        val itemId=args.id
        // This runs on every resume, not just once. Returning to the screen triggers a new fetch,
        // and each call starts its own collection in the view model.
        itemViewModel.getOrderItemDetails(itemId)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the load trace once the first frame has been drawn
        FirstDrawListener.register(view, object : DrawCallback {
            override
            fun onDrawingFinish() {
                // The `!!` throws if `loadTrace` is null. It holds because `onAttach` assigns it
                // before any view exists.
                loadTrace!!.stop()
            }

            override
            fun onDrawingStart() {}
        })
    }

}

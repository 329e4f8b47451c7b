/*
 * Checkout summary screen. A factory builds its view model from the navigation arguments. It shows
 * a loading dialog and binds the view model into the layout. It also routes the view model's
 * summary, events and the two channels to observers. The load trace runs from attach until the
 * first frame is drawn.
 */
package com.dalbevik.app.ui.ordersummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import app.catalog.adapters.OrderSummaryProductAdapter
import app.ui.buynow.ClickDispatcher
import app.databinding.AbstractOrdersBinding
import app.ordersummary.BackPressCallback
import app.ordersummary.NavigateBackHandler
import app.ordersummary.OrderConfirmedHandler
import app.ordersummary.OrderSummaryArgs
import app.ordersummary.OrderSummaryObserver
import app.ordersummary.OrderSummaryViewModel
import app.ordersummary.OrderSummaryViewModelFactory
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.ui.BaseFragment
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.Dispatchers

class OrderSummaryFragment : BaseFragment() {

    private val viewModelDelegate: OrderSummaryArgs by navArgs()

    /**
     * The factory runs lazily on first access, which here is the `binding.viewModel` assignment.
     */
    private val checkoutViewModel: OrderSummaryViewModel by viewModels {
        OrderSummaryViewModelFactory(
            viewModelDelegate.cartRequest,
            viewModelDelegate.totalChargesRequest?.receriverId,
            viewModelDelegate.totalChargesRequest!!
        )
    }

    lateinit var binding: AbstractOrdersBinding
    lateinit var adapter: OrderSummaryProductAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace(
            OrderSummaryFragment::class.java.simpleName + "-LoadTime"
        )
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog is shown before the layout is inflated, so it is visible before any summary
        // data arrives.
        getLoadingDialog().show()

        binding = AbstractOrdersBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = checkoutViewModel

        // Handle hardware back-press
        val backPressCallback = BackPressCallback(this)
        // Tied to `viewLifecycleOwner`, so the callback is removed with the view and not
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        binding.toolbarBinding.backButton.setOnClickListener(ClickDispatcher(this))
        // All three `OrderSummaryObserver` registrations share one class. The integer (0, 1 or 2)
        // tells apart the sources they observe: the summary, the navigation channel and the error
        // channel.
        checkoutViewModel.orderSummary.observe(
            viewLifecycleOwner,
            OrderSummaryObserver(this, 0)
        )
        checkoutViewModel.orderCreatedEvent.observe(
            viewLifecycleOwner,
            EventObserver(OrderConfirmedHandler(this))
        )
        checkoutViewModel.emptyState.observe(
            viewLifecycleOwner,
            EventObserver(NavigateBackHandler(this))
        )
        // `asLiveData` collects only while the observer is active. The IO context moves the
        // collection off the main thread, while LiveData still delivers values on the main thread.
        checkoutViewModel.navigationChannel.asLiveData(context = Dispatchers.IO)
            .observe(
                viewLifecycleOwner,
                OrderSummaryObserver(
                    this,
                    1
                )
            )

        checkoutViewModel.errorChannel.asLiveData(context = Dispatchers.IO).observe(viewLifecycleOwner, OrderSummaryObserver(this, 2))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the load trace once the first frame has been drawn
        FirstDrawListener.register(view, object : DrawCallback {
            override
            fun onDrawingFinish() {
                // Depends on `onAttach` having assigned `loadTrace` before the view exists.
                loadTrace!!.stop()
            }

            override
            fun onDrawingStart() {}
        })
    }
}

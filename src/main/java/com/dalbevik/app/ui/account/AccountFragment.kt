/*
 * Builds the account screen and measures how long it takes to load. onAttach starts a Firebase
 * Performance trace and stores it in loadTrace, and onViewCreated stops that trace once the first
 * frame has been drawn. onCreateView binds the view model to the layout, wires the buttons to
 * order navigation or to AccountClickListener instances, and observes four Event LiveData streams,
 * each with its own action object. onResume refreshes the greeting and asks for the earning
 * summary again every time the screen returns to the foreground.
 */
package com.dalbevik.app.ui.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import app.account.AccountClickListener
import app.account.AccountFragmentBase
import app.account.AccountMutablesCollector
import app.account.AccountStateAction
import app.account.AccountStateResetAction
import app.account.VeldeVexAction
import app.account.PaymentHistoryAction
import app.databinding.AbstractAccountBinding
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.sharing.ResellerHolder
import kotlinx.coroutines.launch

class AccountFragment : AccountFragmentBase() {
    companion object {
        const val defaultIndex = 0

        /**
         * Opens the orders screen with the tab index under the key "current". The all, pending and
         * completed buttons pass 0, 1 and 2.
         */
        fun navigateToOrders(fragment: AccountFragment, i: Int) {
            val navController = fragment.findNavController()
            val bundle = Bundle()
            bundle.putInt("current", i)
            navController.navigate(R.id.action_accountFragment_to_ordersFragment, bundle)
        }
    }

    lateinit var binding: AbstractAccountBinding
    /**
     * This view model is scoped to the fragment, so it survives when the view is recreated, while
     * the binding is inflated again each time.
     */
    val viewModel: AccountViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        loadTrace = FirebasePerformance.startTrace("AccountFragment-LoadTime")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractAccountBinding.inflate(layoutInflater)
        // Data-bound LiveData expressions in the layout only update while a lifecycle owner is
        // set. Using the view's owner stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        binding.allOrdersButton.setOnClickListener { navigateToOrders(this, 0) }

        // This runs in the view's scope, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch { AccountMutablesCollector(this@AccountFragment).collect() }

        // Every observer below uses viewLifecycleOwner, so it is removed together with the view
        // and is not added twice when the view is recreated.
        viewModel.dataLiveData.observe(viewLifecycleOwner, EventObserver(VeldeVexAction(this)))

        binding.pendingOrdersButton.setOnClickListener { navigateToOrders(this, 1) }
        viewModel.messageLiveData.observe(viewLifecycleOwner, EventObserver(AccountStateAction(this)))

        binding.completedOrdersButton.setOnClickListener { navigateToOrders(this, 2) }

        binding.toolbarBinding.backButton.setOnClickListener { findNavController().navigateUp() }

        viewModel.resultLiveData.observe(viewLifecycleOwner, EventObserver(PaymentHistoryAction(this)))

        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver(AccountStateResetAction(this)))

        binding.settingsButton.setOnClickListener { v: View? -> }
        binding.helpButton.setOnClickListener(AccountClickListener(this, 0))
        binding.recentButton.setOnClickListener(AccountClickListener(this, 1))
        binding.bankButton.setOnClickListener(AccountClickListener(this, 2))
        binding.businessDetailsButton.setOnClickListener(AccountClickListener(this, 4))
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Falls back to an empty greeting when no reseller is held or the reseller has no name.
        viewModel.greeting.value = ResellerHolder.reseller?.name ?: ""

        viewModel.fetchEarningSummary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the load-time trace once the view has drawn its first frame
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // onAttach always runs before onViewCreated, so loadTrace has already been set by
                // the time this callback fires.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }
}

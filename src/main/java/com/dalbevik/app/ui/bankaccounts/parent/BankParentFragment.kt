/*
 * Shows bank details as a two-tab pager with a shared toolbar. TabLayoutMediator links the tab
 * strip to the pager. The progress state comes from the activity-scoped ActivityViewModel and is
 * applied by ProgressVisibilityHandler. The load-time trace follows the same pattern as the
 * account screen: it starts in onAttach and stops after the first draw.
 */
package com.dalbevik.app.ui.bankaccounts.parent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import app.torrirel.BankParentHiltBase
import app.torrirel.ProgressVisibilityHandler
import app.catalog.adapters.TabPagerAdapter
import app.databinding.PaymentTabsBinding
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.ui.buynow.ClickDispatcher
import com.dalbevik.app.viewmodels.ActivityViewModel

class BankParentFragment : BankParentHiltBase() {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: PaymentTabsBinding
    /**
     * activityViewModels returns the host activity's instance, so this state is shared with other
     * fragments in the same activity.
     */
    val viewModel by activityViewModels<ActivityViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        loadTrace = FirebasePerformance.startTrace("BankParentFragment-LoadTime")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentTabsBinding.inflate(layoutInflater)
        // The pages use childFragmentManager, so they are nested under this fragment and are
        // destroyed along with it.
        binding.bankPager.adapter = TabPagerAdapter(childFragmentManager, lifecycle, 1)
        // attach() must run after the adapter is set. After that, the mediator keeps the selected
        // tab and the pager page in sync.
        TabLayoutMediator(binding.tabLayout, binding.bankPager) { tab, position ->
            tab.text = if (position == 0) "Add New Bank" else "My Bank Details"
        }.attach()
        viewModel.state.observe(viewLifecycleOwner, EventObserver(ProgressVisibilityHandler(this)))
        binding.toolbarOrderFlow.backButton.setOnClickListener(ClickDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the load-time trace once the view has drawn its first frame
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                // loadTrace was set in onAttach, which always runs before this callback is
                // registered.
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {}
        })
    }
}

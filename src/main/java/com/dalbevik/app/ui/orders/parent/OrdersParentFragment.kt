/*
 * Shows order lists in a tabbed ViewPager2 whose pages come from HomePagerAdapter, opening on the
 * tab passed in the navigation arguments. TabLayoutMediator builds each tab's label and off icon.
 * A selection listener then swaps icons between on and off variants as the user moves between
 * tabs. A progress indicator follows the state shared through the activity-scoped
 * ActivityViewModel, and a load-time trace runs from attach to first draw.
 */
package com.dalbevik.app.ui.orders.parent

import app.catalog.adapters.HomePagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.ui.buynow.ClickDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import com.dalbevik.app.viewmodels.ActivityViewModel
import app.databinding.OrderPagerBinding
import parent.HiltOrdersParentFragment
import parent.OrdersParentFragmentArgs
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import app.sharing.AppUiUtils

class OrdersParentFragment : HiltOrdersParentFragment() {
    lateinit var binding: OrderPagerBinding
    private val ordersViewModel: OrdersParentFragmentArgs by navArgs()
    /**
     * This is scoped to the activity, so other fragments of the same activity share this state.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = FirebasePerformance.startTrace("OrdersParentFragment" + "-LoadTime")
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

        binding = OrderPagerBinding.inflate(layoutInflater)
        binding.viewPager.adapter =
                HomePagerAdapter(childFragmentManager, lifecycle, 0)
        // This is set before the mediator attaches, and on attach the mediator selects the tab
        // matching the pager's current item. As a result the screen opens on selectedTab with that
        // tab highlighted.
        binding.viewPager.currentItem = ordersViewModel.selectedTab
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // is not added twice when the view is recreated. A true value shows the progress indicator
        // over the root and false hides it.
        activityViewModel.state.observe(viewLifecycleOwner, EventObserver {
            if (it)
                AppUiUtils.showProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
            else
                AppUiUtils.hideProgressIndicator(binding.progressIndicator, binding.root as ViewGroup)
        })

        binding.toolbarInclude.backButton.setOnClickListener(ClickDispatcher(this))

        // Swaps each tab's icon between its highlighted and off variants, using the same position
        // mapping as the mediator below. For example, moving from tab 0 to tab 2 sets
        // ic_pendig_off on tab 0 and ic_delivered_on on tab 2, since 2 falls to the else branch.
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Looks the tab up again by position; if no tab is found, nothing changes.
                binding.tabLayout.getTabAt(tab.position)?.let {
                    it.icon = when (tab.position) {
                        0 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_pending_on
                            )
                        1 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_returned_highlight
                            )
                        -1 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_shared_on
                            )
                        else ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_delivered_on
                            )
                    }
                }
            }


            // Restores the same off icons the mediator set when building the tabs.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                binding.tabLayout.getTabAt(tab.position)?.let {
                    it.icon = when (tab.position) {
                        0 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_pendig_off
                            )
                        1 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_returned_off
                            )
                        -1 ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_shared_off
                            )
                        else ->
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_delivered_off
                            )
                    }
                }
            }

            // Selecting the current tab again leaves its icon as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }

        // The listener is added before the mediator attaches, so the selection the mediator makes
        // while building the tabs also gets its highlighted icon.
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            // Position -1 is Shared, 0 Pending, 1 Returned, any other Delivered, each with its "off" icon.
            val (text, icon) = when (position) {
                -1 -> "Shared" to R.drawable.ic_shared_off
                0 -> "Pending" to R.drawable.ic_pendig_off
                1 -> "Returned" to R.drawable.ic_returned_off
                else -> "Delivered" to R.drawable.ic_delivered_off
            }
            tab.text = text
            // Every tab starts with its off icon; the listener above switches the selected one to
            // its on variant.
            tab.icon = ContextCompat.getDrawable(requireContext(), icon)
        }.attach()


        return binding.root
    }
}

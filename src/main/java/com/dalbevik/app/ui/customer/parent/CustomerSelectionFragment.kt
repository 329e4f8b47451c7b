/*
 * Hosts a two-tab customer picker. It starts a performance trace in onAttach, records the cart
 * item it was opened with on the activity-scoped view model, and wires a pager to tab titles
 * through TabLayoutMediator. It stops the trace from a first-draw callback in onViewCreated. The
 * trace field is written in onAttach and read only after the first frame, so onAttach must run
 * before any drawing for the non-null assertion to hold.
 */
package com.dalbevik.app.ui.customer.parent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.ui.customer.CustomerViewModel

import app.catalog.adapters.TabPagerAdapter
import app.ui.buynow.ClickDispatcher
import customerselection.FragmentBase
import customerselection.ParentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CustomerTabsBindingBase
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener

@AndroidEntryPoint
class CustomerSelectionFragment : FragmentBase() {
    val args: ParentArgs by navArgs()
    lateinit var binding: CustomerTabsBindingBase
    val viewModel: CustomerViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The trace starts at attach time, before the view is inflated, so the measured load time
        // includes inflation, adapter setup and the first layout pass.
        loadTrace = FirebasePerformance.startTrace("CustomerSelectionParent-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is shared with the activity, so these values outlive this fragment.
        // fromCart is set on every open to match whether a cart item was passed.
        viewModel.selectedCartItem.value = args.cartModel
        viewModel.fromCart = viewModel.selectedCartItem.value != null
        binding = CustomerTabsBindingBase.inflate(layoutInflater)
        // The adapter gets the child fragment manager and this fragment's lifecycle, so each page
        // is a nested fragment owned by this screen rather than by the activity.
        binding.customerPager.adapter = TabPagerAdapter(
            childFragmentManager,
            lifecycle,
            0,
        )

        binding.toolbarSearch.backImageView.setOnClickListener(ClickDispatcher(this))
        // TabLayoutMediator.attach requires the pager to already have an adapter, which is why the
        // adapter is assigned first. Positions 0 and 1 get titles; any further position would keep
        // an empty tab label.
        TabLayoutMediator(binding.tabLayout, binding.customerPager) { tab, position ->
            when (position) {
                0 -> tab.text = "New Customer"
                1 -> tab.text = "My Addresses"
            }
        }.attach()
        binding.toolbarSearch.searchView.setOnSearchClickListener { }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // stop the load trace once the first frame has been drawn
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }

            override fun onDrawingStart() {
            }
        })

    }

}

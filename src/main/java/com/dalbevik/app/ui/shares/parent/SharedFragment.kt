/*
 * Hosts a two-tab pager for the shared section, labelled "Catalogs" and "Products". It follows the
 * activity-wide state to show or hide progress, and the toolbar back button sends its clicks to
 * the click dispatcher. Swiping between pages is turned off, so the tab row is the only way to
 * switch pages.
 */
package com.dalbevik.app.ui.shares.parent

import app.catalog.adapters.HomePagerAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalbevik.app.viewmodels.ActivityViewModel

import app.databinding.OrderPagerLayoutBinding

import app.ui.buynow.ClickDispatcher

import shared.actions.SharedFragmentBase
import shared.actions.ProgressVisibilityHandler

import app.sharing.EventObserver

class SharedFragment : SharedFragmentBase() {


    /**
     * Scoped to the activity, so every fragment in that activity shares this instance and its
     * state.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    lateinit var binding: OrderPagerLayoutBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderPagerLayoutBinding.inflate(layoutInflater)


        activityViewModel.state.observe(viewLifecycleOwner, EventObserver(ProgressVisibilityHandler(this)))

        // Child fragment manager plus the fragment's lifecycle, so the pages are owned by this
        // fragment.
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, lifecycle, 1)

        // Position 0 is labelled "Catalogs" and every other position "Products".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = when(position) {
                0 -> "Catalogs"
                else -> "Products"
            }
        }.attach()

        // Turns off swiping only; selecting a tab still changes the page through the mediator.
        binding.viewPager.isUserInputEnabled = false
        binding.toolbarInclude.backButton.setOnClickListener(ClickDispatcher(this))



        return binding.root
    }

    companion object {
        const val INITIAL_TAB = 0
    }

}

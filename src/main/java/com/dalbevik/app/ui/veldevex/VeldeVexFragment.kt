/*
 * Shows shops in a RecyclerView backed by a fragment-scoped VeldeVexViewModel. On view creation
 * two collector coroutines start side by side in the view lifecycle scope and feed the adapter and
 * binding. Each resume starts ResellerShopsLoader in the view model's scope, so the list is
 * refreshed every time the screen returns.
 */
package com.dalbevik.app.ui.veldevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.catalog.adapters.VeldeVexAdapter
import app.ui.buynow.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProgressRecyclerBinding
import veldevex.VeldeVexFragmentHiltBase
import veldevex.ShopClickCallback
import kotlinx.coroutines.launch
import app.veldevex.coroutines.ObserveMutablesFirstCollector
import app.veldevex.coroutines.ObserveMutablesSecondCollector
import app.veldevex.coroutines.ResellerShopsLoader

@AndroidEntryPoint
class VeldeVexFragment : VeldeVexFragmentHiltBase() {

    lateinit var binding: ProgressRecyclerBinding
        private set
    lateinit var adapter: VeldeVexAdapter
    /**
     * viewModels() scopes this view model to the fragment, so its state is dropped when the
     * fragment is destroyed, unlike the activity-scoped view models on the other screens.
     */
    val viewModel: VeldeVexViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ProgressRecyclerBinding.inflate(layoutInflater)
        binding.toolbarBinding.backButton.setOnClickListener(ClickDispatcher(this))
        adapter = VeldeVexAdapter(ShopClickCallback(this))
        binding.recyclerView.adapter = adapter

        // Both child launches run concurrently under the view lifecycle scope, and both are
        // cancelled together when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { ObserveMutablesFirstCollector(this@VeldeVexFragment) }
            launch { ObserveMutablesSecondCollector(this@VeldeVexFragment) }
        }

        return binding.root
    }

    /**
     * The load runs in viewModelScope, so it keeps going across view destruction and is cancelled
     * only when the view model is cleared.
     */
    override fun onResume() {
        super.onResume()
        // reload the followed shops every time the screen comes back
        viewModel.viewModelScope.launch { ResellerShopsLoader(viewModel) }
    }

}

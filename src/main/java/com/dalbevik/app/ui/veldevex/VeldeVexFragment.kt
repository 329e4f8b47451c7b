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
import veldevex.VeldeVexCollector
import veldevex.VeldeVexFragmentHiltBase
import veldevex.VeldeVexLoader
import veldevex.ShopClickCallback
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VeldeVexFragment : VeldeVexFragmentHiltBase() {

    lateinit var binding: ProgressRecyclerBinding
        private set
    private lateinit var adapter: VeldeVexAdapter
    private val viewModel: VeldeVexViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ProgressRecyclerBinding.inflate(layoutInflater)
        binding.toolbarBinding.backButton.setOnClickListener(ClickDispatcher(this))
        adapter = VeldeVexAdapter(ShopClickCallback(this))
        binding.recyclerView.adapter = adapter

        // Collection is tied to the fragment's lifecycle rather than the view's, and it ends when
        // the fragment is destroyed.
        lifecycleScope.launch(block = VeldeVexCollector(this))

        return binding.root
    }

    /**
     * Loading runs in viewModelScope, so it keeps going if the fragment goes away, and its result
     * lands in the view model's state rather than in this view.
     */
    override fun O() {
        super.O()
        // reload the followed shops every time the screen comes back
        viewModel.viewModelScope.launch(block = VeldeVexLoader(viewModel))
    }

}

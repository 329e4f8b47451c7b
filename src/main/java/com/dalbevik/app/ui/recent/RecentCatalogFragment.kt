/*
 * Shows a titled list of recent catalog items and hands the list, the toolbar and the observers to
 * helper objects that each receive the fragment itself. onCreateView inflates the binding and
 * builds the list adapter with three item actions. It then launches a flow collector and registers
 * observers on the sharing helper and on the view model's productState. All of these are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed, not when the fragment is.
 */
package com.dalbevik.app.ui.recent

import app.catalog.adapters.SimpleCatalogAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.TitledListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.buynow.ClickDispatcher
import recent.CopyDescriptionAction
import recent.DeleteCatalogAction
import recent.HiltBaseFragment
import recent.OpenDorvoBexAction
import recent.RecentCatalogFlowsCollector
import recent.ShowCatalogDialogAction
import recent.SubmitCatalogAction
import app.sharing.CatalogSharingHelper
import app.sharing.EventObserver

@AndroidEntryPoint
class RecentCatalogFragment : HiltBaseFragment() {

    lateinit var binding: TitledListBinding
    val viewModel by viewModels<RecentCatalogViewModel>()

    lateinit var adapter: SimpleCatalogAdapter
    /**
     * Created on first use because requireContext() throws before the fragment is attached.
     */
    val footerAdapter by lazy {
        CatalogSharingHelper(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TitledListBinding.inflate(layoutInflater)

        adapter = SimpleCatalogAdapter(
            OpenDorvoBexAction(this),
            ShowCatalogDialogAction(this),
            CopyDescriptionAction(this)
        )

        binding.recyclerView.adapter = adapter

        // A new collector starts each time onCreateView runs, and the view scope cancels the
        // previous one.
        viewLifecycleOwner.lifecycleScope.launch(block = RecentCatalogFlowsCollector(this, null) as suspend CoroutineScope.() -> Unit)

        footerAdapter.observeProgress(DeleteCatalogAction(this))
        viewModel.productState.observe(viewLifecycleOwner, EventObserver(SubmitCatalogAction(this)))

        binding.toolbar.root.setOnClickListener(ClickDispatcher(this))

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

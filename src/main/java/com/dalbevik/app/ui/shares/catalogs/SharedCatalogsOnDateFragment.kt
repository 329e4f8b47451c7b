/*
 * Shows the catalogs for one date as a paged list, with open, share and copy-description actions
 * for each row. The view model's paged flow feeds the list adapter, and the adapter's load states
 * drive the progress bar and error toasts. The sharing helper's progress callback asks the view
 * model to fetch a catalog by id and then shows its dialog. Product state events from the view
 * model go to the export handler.
 */
package com.dalbevik.app.ui.shares.catalogs

import app.catalog.adapters.CatalogListAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import androidx.lifecycle.lifecycleScope

import androidx.navigation.fragment.navArgs

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import app.databinding.SharedCatalogsBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import app.ui.buynow.ClickDispatcher

import app.valvotia.CopyDescriptionHandler
import app.valvotia.OpenDateCatalogHandler
import app.valvotia.ExportDateCatalogHandler
import app.valvotia.ShareDateCatalogDialogHandler
import app.valvotia.SharedCatalogsHiltBase
import app.valvotia.SharedCatalogsOnDateArgs

import app.sharing.AppUiUtils
import app.sharing.CatalogSharingHelper
import app.sharing.EventObserver

class SharedCatalogsOnDateFragment : SharedCatalogsHiltBase() {
    val args: SharedCatalogsOnDateArgs by navArgs()

    val viewModel: SharedCatalogsOnDateViewModel by viewModels()

    /**
     * Lazy because the helper needs a context, which only exists once the fragment is attached.
     */
    val bottomSheet by lazy {
        CatalogSharingHelper(requireContext())
    }

    lateinit var binding: SharedCatalogsBinding

    lateinit var adapter: CatalogListAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SharedCatalogsBinding.inflate(layoutInflater)

        // Lets bound views follow LiveData, and stops that when the view is destroyed rather than
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        adapter = CatalogListAdapter(
            OpenDateCatalogHandler(this),
            ShareDateCatalogDialogHandler(this),
            CopyDescriptionHandler(this),
        )

        // Runs in the view's scope, so collection ends with the view; collectLatest drops a
        // submitData that is still running when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedCatalogs.collectLatest { adapter.submitData(it) }
        }

        binding.catalogList.adapter = adapter

        // The helper's catalog must be set before this callback fires, or the !! throws.
        bottomSheet.observeProgress {
            val position = DEFAULT_POSITION
            viewModel.fetchById(bottomSheet.catalog!!.id)
            bottomSheet.dialog.show()
        }

        binding.includedLayout.backButton.setOnClickListener(ClickDispatcher(this))

        // Refresh loading shows the bar. Append not loading without a refresh error hides it.
        // Anything else hides it and toasts the first error found in the order prepend, append,
        // refresh. For example, refresh not loading with append loading falls to the else branch,
        // finds no error and only hides the bar.
        adapter.addLoadStateListener { loadState: CombinedLoadStates ->
            when {
                loadState.refresh is LoadState.Loading -> AppUiUtils.showProgressIndicator(binding.progressBar, binding.root as ViewGroup)
                loadState.append is LoadState.NotLoading && loadState.refresh !is LoadState.Error -> AppUiUtils.hideProgressIndicator(binding.progressBar, binding.root as ViewGroup)
                else -> {
                    AppUiUtils.hideProgressIndicator(binding.progressBar, binding.root as ViewGroup)
                    val errorState = when {
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    errorState?.let {
                        Toast.makeText(requireContext(), it.error.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        // Each product state event is passed to the export handler through the event wrapper.
        viewModel.productState.observe(
            viewLifecycleOwner,
            EventObserver(
                ExportDateCatalogHandler(this)
            )
        )

        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

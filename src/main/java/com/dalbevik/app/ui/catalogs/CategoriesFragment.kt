/*
 * Shows catalogs in a recycler view and measures how long the screen takes to load. A performance
 * trace starts in onAttach and is stopped from the callback registered in onViewCreated, so the
 * trace must already exist when that callback runs. onCreateView binds the layout to
 * CategoriesViewModel, wires the adapter's click handlers and the sharing bottom sheet, and starts
 * collectors on the view's lifecycle that push each catalogs result into the adapter. onStart asks
 * the view model for the cart count each time the fragment becomes visible.
 */
package com.dalbevik.app.ui.catalogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import app.databinding.CategoriesBinding
import app.catalog.adapters.CategorySpinnerAdapter
import app.catalog.adapters.SimpleCatalogAdapter
import app.ui.buynow.ClickDispatcher
import app.ui.catalogs.CatalogClickHandler
import app.ui.catalogs.CatalogDialogHandler
import app.ui.catalogs.HiltCategoriesFragment
import app.ui.catalogs.ObserveMutablesCollector
import app.ui.catalogs.SelectedCategoriesSubmitter
import app.ui.catalogs.ShareDescriptionHandler
import app.sharing.CatalogSharingHelper
import app.sharing.DrawCallback
import app.sharing.EventObserver
import app.sharing.FirstDrawListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesFragment : HiltCategoriesFragment() {
    lateinit var binding: CategoriesBinding
    val viewModel : CategoriesViewModel by viewModels()
    lateinit var headerAdapter : CategorySpinnerAdapter
    lateinit var categoriesAdapter: SimpleCatalogAdapter
    /**
     * Created lazily because requireContext() throws until the fragment is attached; the first
     * access happens in onCreateView.
     */
    val bottomSheet : CatalogSharingHelper by lazy { CatalogSharingHelper(requireContext()) }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Started here rather than in a view callback, so the measured time runs from attachment
        // to the first drawn frame; onDrawingFinish asserts loadTrace is non-null and depends on
        // this line having run.
        loadTrace=FirebasePerformance.startTrace("CategoriesFragment-LoadTime")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoriesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        categoriesAdapter = SimpleCatalogAdapter(
            CatalogClickHandler(this),
            CatalogDialogHandler(this),
            ShareDescriptionHandler(this)
        )

        binding.recyclerView.adapter = categoriesAdapter

        // When the helper reports progress, the share sheet is closed, the chosen catalog is
        // fetched by id and the dialog is shown; shareSheet and catalog are both asserted
        // non-null, so the helper must set them before it reports.
        bottomSheet.observeProgress {
            bottomSheet.shareSheet!!.dismiss()
            viewModel.fetchById(bottomSheet.catalog!!.id)
            bottomSheet.dialog.show()
        }

        viewModel.productState.observe(viewLifecycleOwner, EventObserver(SelectedCategoriesSubmitter(this)))
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveMutablesCollector(this, null) as suspend CoroutineScope.() -> Unit)

        binding.toolbarBinding.cartLogo.root.setOnClickListener(ClickDispatcher(this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.catalogs.collectLatest { result ->
                categoriesAdapter.differ.submitList(result.data)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in the view model's scope, so the fetch is not cancelled if the fragment stops
        // before it ends, and it runs again on every start.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchCartCount()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the load-time trace once the first frame is drawn
        FirstDrawListener.register(view, object : DrawCallback {
            override fun onDrawingFinish() {
                loadTrace!!.stop()
            }
            override fun onDrawingStart() {}
        })

    }
}

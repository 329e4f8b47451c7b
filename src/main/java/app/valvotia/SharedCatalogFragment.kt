/*
 * Builds a recycler screen of shared catalogs whose adapter gets handlers for opening, sharing and
 * viewing all of a date. Paged catalogs stream into the adapter while the view is started, and
 * load states go to a toast handler. When the sharing helper reports progress, the held catalog is
 * refetched by id before its dialog shows. Product state changes go to an export handler.
 */
package app.valvotia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.catalog.adapters.SharedCatalogsAdapter
import app.databinding.RecyclerBinding
import app.sharing.CatalogSharingHelper
import app.sharing.EventObserver
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.launch

class SharedCatalogFragment : SharedHiltBase() {
    lateinit var binding: RecyclerBinding
    lateinit var adapter: SharedCatalogsAdapter
    val activityViewModel: ActivityViewModel by activityViewModels()
    val sharedViewModel: SharedCatalogViewModel by viewModels()
    /**
     * Lazy because requireContext() throws before attachment, and onCreateView runs only once the
     * fragment is attached.
     */
    val dialogs by lazy { CatalogSharingHelper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = SharedCatalogsAdapter(
            OpenCatalogHandler(this),
            ShareCatalogDialogHandler(this),
            ViewAllDateNavigator(this)
        )
        binding.recyclerView.adapter = adapter

        dialogs.observeProgress {
            // The !! throws if the helper holds no catalog when progress fires.
            sharedViewModel.fetchById(dialogs.catalog!!.id)
            dialogs.dialog.show()
        }

        adapter.addLoadStateListener(ErrorToastHandler(this))


        // Bound to the view lifecycle, so collection ends with the view, not the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.pagedCatalogs.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                adapter.submitData(it)
            }
        }


        // Tied to viewLifecycleOwner, so export handling stops when the view is destroyed.
        sharedViewModel.productState.observe(viewLifecycleOwner, EventObserver(
            ExportCatalogHandler(this)
        ))

        return binding.root
    }
}

/*
 * Builds the product list screen by inflating the binding, giving the recycler an adapter wired to
 * click, dismiss, ignore, share, cart and date handlers, and launching a collector that pushes
 * products into it. The adapter is assigned before the collector launches, because
 * CollectFlowsLauncher reads fragment.adapter. The collector runs in the view lifecycle scope, so
 * it stops when the view is destroyed.
 */
package obranex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dalbevik.app.ui.shares.products.ObraNexViewModel
import com.dalbevik.app.viewmodels.ActivityViewModel
import app.databinding.RecyclerBinding2
import kotlinx.coroutines.launch
import app.sharing.ProductShareHelper
import ui.ObraNexAdapter

class ObraNexFragment : ObraNexFragmentBase() {
    lateinit var binding: RecyclerBinding2
    lateinit var producSharingUtils: ProductShareHelper
    lateinit var adapter: ObraNexAdapter

    /**
     * viewModels() scopes this view model to the fragment, while activityViewModels() below shares
     * one instance across the host activity.
     */
    val sharedViewModel: ObraNexViewModel by viewModels()

    val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding2.inflate(layoutInflater)
            .apply {
                // Lets binding expressions observe LiveData against the view's lifecycle, not the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
            }

        producSharingUtils = ProductShareHelper(requireContext(), requireActivity())

        adapter = ObraNexAdapter(
            ProductClickHandler(this),
            ProductDismissHandler.INSTANCE,
            ProductIgnoreHandler.INSTANCE,
            ProductShareHandler(this),
            CartClickHandler(this),
            DateSelectedHandler(this)
        )

        binding.mRecycler.adapter = adapter
        producSharingUtils.initShareSheet()

        viewLifecycleOwner.lifecycleScope.launch { CollectFlowsLauncher(this@ObraNexFragment)() }

        adapter.addLoadStateListener(ViewStateHandler(this))

        return binding.root
    }
}

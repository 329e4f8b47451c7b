package app.dorvobex

import app.sharing.ResellerHolder
import com.dalbevik.app.ui.dorvobex.DorvoBexViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// DorvoBexViewModel.getCartCounts — loads the current reseller's cart items
// on the IO dispatcher and hands them to DorvoBexCollector.
class CartCountsLoader(
    private val viewModel: DorvoBexViewModel
) {
    suspend fun load() {
        // The !! throws NullPointerException when ResellerHolder.reseller is null, so no cart
        // query starts before a reseller is set.
        val id = ResellerHolder.reseller!!.id
        viewModel.repository.getCartCount(id).flowOn(Dispatchers.IO).collect(collector = DorvoBexCollector(viewModel, 1))
    }
}

/*
 * Fetches the reseller's cart count on IO and passes each result to case 2 of
 * SellerShopStateCollector.
 */
package app.sellershop.ui

import app.sharing.ResellerHolder
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun getCartCounts(viewModel: SellerShopViewModel) {
		// Throws if ResellerHolder.reseller is null.
		viewModel.repository.getCartCount(
			ResellerHolder.reseller!!.id
		).flowOn(Dispatchers.IO).collect(SellerShopStateCollector(viewModel, 2))
	}

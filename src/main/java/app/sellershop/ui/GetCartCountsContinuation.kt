package app.sellershop.ui

import app.sharing.ResellerHolder
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import fi.k0_2
import kotlinx.coroutines.flow.flowOn

/**
 * ResellerHolder.reseller must be non-null. The count goes to collector case 2, which sets
 * cartCount.
 */
suspend fun getCartCounts(viewModel: SellerShopViewModel) {
		viewModel.repository.getCartItemsByResellerId(
			ResellerHolder.reseller!!.id
		).flowOn(k0_2.c).collect(SellerShopStateCollector(viewModel, 2))
	}

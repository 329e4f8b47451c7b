/*
 * Sends a follow request for the shop's supplier and routes each result to case 1 of
 * SellerShopStateCollector.
 */
package app.sellershop.ui

import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.sharing.ResellerHolder

suspend fun followSeller(viewModel: SellerShopViewModel) {
		// Throws if ResellerHolder.reseller is null; the request flow runs on IO.
		viewModel.repository.followSeller(
			FollowSellerRequest(ResellerHolder.reseller!!.id, viewModel.supplierId, true)
		).flowOn(Dispatchers.IO).collect(SellerShopStateCollector(viewModel, 1))
	}

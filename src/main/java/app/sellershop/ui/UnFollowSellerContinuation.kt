/*
 * Sends an unfollow for the given sellerId, marked by the flag false in FollowSellerRequest, and
 * routes the results to the else branch of SellerShopStateCollector through caseId 5.
 */
package app.sellershop.ui

import app.sharing.ResellerHolder
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun unFollowSeller(viewModel: SellerShopViewModel, sellerId: Int) {
		viewModel.repository.followSeller(
			FollowSellerRequest(ResellerHolder.reseller!!.id, sellerId, false)
		).flowOn(Dispatchers.IO).collect(SellerShopStateCollector(viewModel, 5))
	}

/*
 * Loads the supplier's catalogs on IO and sends one Result to case 3 of SellerShopStateCollector.
 */
package app.sellershop.ui

import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun getSellerCatalogs(viewModel: SellerShopViewModel) {
		val repository = viewModel.repository
		val supplierId = viewModel.supplierId
		// An exception from the load is caught below and replaced by repository.handleError(it),
		// so a failure still reaches the collector as an emitted value.
		val flow = flow {
			emit(repository.getSellerCatalogs(supplierId))
		}
			.flowOn(Dispatchers.IO)
			.catch { emit(repository.handleError(it)) }
			.flowOn(Dispatchers.IO)

		flow.collect(SellerShopStateCollector(viewModel, 3))
	}

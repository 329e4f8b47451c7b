/*
 * Loads the supplier details on IO and sends one Result to case 4 of SellerShopStateCollector,
 * which stores it in supplierInfo.
 */
package app.sellershop.ui

import app.result.Result
import com.dalbevik.app.ui.sellershop.SellerShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun getSellerDetails(viewModel: SellerShopViewModel) {
		val repository = viewModel.repository
		val supplierId = viewModel.supplierId
		// Typed as Result<*> so that the value from handleError in catch can be emitted on the
		// same flow when the load throws.
		val flow = flow<Result<*>> {
			emit(repository.getSupplierDetails(supplierId))
		}
			.flowOn(Dispatchers.IO)
			.catch { emit(repository.handleError(it)) }
			.flowOn(Dispatchers.IO)

		flow.collect(SellerShopStateCollector(viewModel, 4))
	}

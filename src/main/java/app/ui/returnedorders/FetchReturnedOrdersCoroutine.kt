/*
 * Calls loadCatalog with a fixed text, then collects the repository's returned orders for the
 * current reseller into a TargetCollector on IO, passing upstream flow errors to
 * repository.handleError.
 */
package app.ui.returnedorders

import app.sharing.ResellerHolder
import com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel
import u1.TargetCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun ReturnedViewModel.initFetch() {
    loadCatalog("Intezar Farmaiyay")

    // The !! throws if no reseller is set, before any flow is built.
    repository.returnedOrders(ResellerHolder.reseller!!.id)
        .flowOn(Dispatchers.IO).catch { exception ->
        repository.handleError(exception)
    }.flowOn(Dispatchers.IO).collect(TargetCollector(this))
}

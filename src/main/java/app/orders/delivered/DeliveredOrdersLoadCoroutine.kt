/*
 * Loads the current reseller's delivered orders and passes them to the view model. It first calls
 * loadCatalog, then builds a flow that emits one repository result on IO. Failures are logged
 * instead of thrown, and the result is collected by a TargetCollector that holds the model.
 */
package app.orders.delivered

import app.sharing.ResellerHolder
import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import u1.TargetCollector

class DeliveredOrdersLoadCoroutine(private val model: DeliveredOrdersViewModel) {
    suspend operator fun invoke() {
        model.loadCatalog(context = "Intezar Farmaiyay")
        val repository = model.repository
        // ResellerHolder.reseller must already be set, or the !! throws before any flow is built.
        val reseller = ResellerHolder.reseller!!.id
        val ordersFlow = flow {
            emit(repository.getDeliveredOrders(reseller))
        }.flowOn(Dispatchers.IO)
        // When the fetch fails, this logs the message (or "something" when there is none) and
        // emits nothing, so the collector receives no value.
        val caughtFlow = ordersFlow.catch { th: Throwable ->
            repository.logError(
                "Error occurs because of " + (if (th.message != null) th.message else "something") + " -> DeliveredOrdersViewModel DeliveredOrdersLoadCoroutine."
            )
        }
        val resultFlow = caughtFlow.flowOn(Dispatchers.IO)
        resultFlow.collect(TargetCollector(model))
    }
}

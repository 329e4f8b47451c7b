/*
 * Lazily builds the shared error mapper, API services and repository in ApiServicesHolder, then
 * streams one catalog's products into the view model. Each singleton is checked and created inside
 * a block synchronized on the application class. They are built in this order because the
 * repository is constructed from the other two.
 */
package app.coroutines

import app.auth.createApiServices
import app.di.ApiServicesHolder
import app.repository.RepositoryImpl
import app.result.ErrorMapper
import app.sharing.DispatchingCollector
import com.dalbevik.app.DalbevikApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun getProductsByCatalogIdCoroutine(catalogId: Int, viewModel: BaseViewModel) {
    // Shared singletons are created lazily under the application class lock
    synchronized(DalbevikApp::class.java) {
        if (ApiServicesHolder.errorMapper == null) {
            ApiServicesHolder.errorMapper = ErrorMapper()
        }
    }
    val errorMapper = ApiServicesHolder.errorMapper!!
    synchronized(DalbevikApp::class.java) {
        if (ApiServicesHolder.apiServices == null) {
            ApiServicesHolder.apiServices = createApiServices()
        }
    }
    val apiServices = ApiServicesHolder.apiServices!!
    synchronized(DalbevikApp::class.java) {
        if (ApiServicesHolder.repository == null) {
            ApiServicesHolder.repository = RepositoryImpl(
                apiServices,
                errorMapper
            )
        }
    }
    val repository = ApiServicesHolder.repository!!

    // The cast throws ClassCastException if the holder contains any other Repository
    // implementation.
    repository as RepositoryImpl
    // flowOn moves only the upstream work to IO. collect suspends until the flow completes,
    // passing each value to DispatchingCollector.
    repository.getProductsByCatalog(catalogId).flowOn(
        Dispatchers.IO
    ).collect(DispatchingCollector(viewModel))
}

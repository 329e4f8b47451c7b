/*
 * Implements Repository by wrapping network calls made through apiServices, and a Room database,
 * in Result values. Most methods build a cold flow whose builder runs a fetch or continuation
 * helper on Dispatchers.IO. In that helper a 2xx response becomes a SuccessResult and any other
 * status a FailureResult mapped by responseHandler.fromHttpCode. A catch stage then hands thrown
 * errors to a matching error handler, which emits a failure instead. Other methods take only the
 * first emission or return a Result directly, without a catch stage. The database is a
 * process-wide singleton held in DalbevikAppDb.cachedInstance, and catalogFlow observes its
 * catalog table.
 */
package app.repository

import android.content.Context
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.database.CatalogWriteTask
import app.database.TransactionReleaseTask
import app.result.ErrorMapper
import app.result.Result
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.asDbModel
import app.result.FailureResult
import app.result.SuccessResult
import app.sharing.ResellerHolder
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CatalogDTO
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.SimpleResponse
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import com.dalbevik.app.services.database.db.DalbevikAppDb
import com.dalbevik.app.services.network.DalbevikAppApiServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * apiServices and responseHandler are public because the top-level continuation and error-handler
 * helpers read them through their repository argument.
 */
class RepositoryImpl
constructor(val apiServices: DalbevikAppApiServices, val responseHandler: ErrorMapper) : Repository {

    // Shared database instance, built once under the lock
    val database: DalbevikAppDb = run {
        val context: Context = DalbevikApp.getInstance()
        // The unlocked read is the fast path once the database exists. The second read inside
        // synchronized stops two threads that both saw null from each building a database.
        DalbevikAppDb.cachedInstance ?: synchronized(DalbevikAppDb.lock) {
            // The application context is used so the database does not keep a shorter-lived
            // context alive; the migrations take an existing file from version 1 to 2 and then 2
            // to 3.
            DalbevikAppDb.cachedInstance ?: Room.databaseBuilder(context.applicationContext, DalbevikAppDb::class.java, "dalbevik.db")
                    .addMigrations(DalbevikAppDb.MIGRATION_1_2, DalbevikAppDb.MIGRATION_2_3)
                    .build()
                    .also { DalbevikAppDb.cachedInstance = it }
        }
    }

    // Property initialisers run in declaration order, so this must stay below database. Nothing is
    // queried until the flow is collected. After that, Room re-runs the callable and emits again
    // each time the catalog table is invalidated by a write.
    val catalogFlow: Flow<*> = database.getDatabase().let { catalogDao ->
        val query = RoomSQLiteQuery.acquire("SELECT *  FROM catalog", 0)
        CoroutinesRoom.createFlow(catalogDao.database, false, arrayOf("catalog"), CatalogWriteTask(catalogDao, query))
    }

    override suspend fun saveCatalog(catalog: CatalogDomainModel) {
        val catalogDao = database.getDatabase()
        // Each execute call runs in its own transaction and suspends until it finishes. The
        // release task therefore starts only after the catalog write has committed, and a failure
        // in the release task does not undo that write.
        CoroutinesRoom.execute(catalogDao.database, true, CatalogWriteTask(catalogDao, arrayOf(catalog.asDbModel())))
        val releaseDao = database.getDatabase()
        CoroutinesRoom.execute(releaseDao.database, true, TransactionReleaseTask(releaseDao))
    }

    // flowOn moves only the upstream builder onto IO. Because catch sits after flowOn, it sees
    // exceptions from the fetch but not from the collector, and its handler emits in the
    // collector's context. emitAll forwards every value of the flow that createCartFetch returns.
    override fun addToCart(data: CartRequestModel): Flow<Result<Any?>> =
            flow { emitAll(createCartFetch(repository = this@RepositoryImpl, cartRequest = data)) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        createCartErrorHandler(e = it, repository = this@RepositoryImpl)
                    }

    override fun createResellerPaymentChannel(data: CreateResellerPaymentChannelRequestModel): Flow<Result<SimpleResponse?>> =
            flow { PaymentChannelCreator(repository = this@RepositoryImpl, request = data).invoke(this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        PaymentChannelErrorHandler(repository = this@RepositoryImpl).invoke(this, it)
                    }

    // ntnNumber is forwarded as name and strnNumber as contact. Although the function is suspend,
    // it only builds the flow, and no request runs until the flow is collected.
    override suspend fun submitStringPair(ntnNumber: String, strnNumber: String): Flow<Result<*>> =
            flow { CreateResellerContinuation(repository = this@RepositoryImpl, name = ntnNumber, contact = strnNumber)(this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        CreateResellerErrorHandler(repository = this@RepositoryImpl)(this, it)
                    }

    override fun getOrderById(orderId: Int): Flow<Result<*>> =
            flow { DeleteCartItemContinuation(repository = this@RepositoryImpl, cartItemId = orderId)(this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        DeleteCartItemErrorHandler(repository = this@RepositoryImpl)(this, it)
                    }

    override fun getOrderDetails(orderItemId: Int): Flow<Result<*>> =
            flow { OrderDetailsContinuation(repository = this@RepositoryImpl, orderId = orderItemId)(this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        OrderDetailsErrorHandler(repository = this@RepositoryImpl)(this, it)
                    }

    override fun followSeller(data: FollowSellerRequest): Flow<Result<Any?>> =
            flow { followSellerFetch(repository = this@RepositoryImpl, request = data, collector = this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        followSellerErrorHandler(error = it, repository = this@RepositoryImpl, collector = this)
                    }

    override fun getCities(): Flow<Result<Any?>> =
            flow { citiesFetch(repository = this@RepositoryImpl) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        citiesErrorHandler(e = it, repository = this@RepositoryImpl)
                    }

    override suspend fun getProductsByCatalog(catalogId: Int): Flow<Result<List<Product>?>> =
            flow { emitAll(productsByCatalogFetch(repository = this@RepositoryImpl, catalogId = catalogId)) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        productsByCatalogErrorHandler(e = it, repository = this@RepositoryImpl)
                    }

    override suspend fun getCartCount(resellerId: Int): Flow<Result<Any?>> =
            flow { cartCountFetch(repository = this@RepositoryImpl, id = resellerId, collector = this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        cartCountErrorHandler(error = it, repository = this@RepositoryImpl, collector = this)
                    }

    override fun updateReseller(data: UpdateResellerDto): Flow<Result<Any?>> =
            flow { resellerUpdate(repository = this@RepositoryImpl, request = data, collector = this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        resellerUpdateErrorHandler(error = it, repository = this@RepositoryImpl, collector = this)
                    }

    // The continuation runs as an extension on this flow's collector, so its single emit is the
    // flow's value. A thrown network error skips that emit, and the catch stage then emits
    // FailureResult(NetworkError.INSTANCE).
    override fun getBanner(): Flow<Result<*>> =
            flow { getBannerContinuation(repository = this@RepositoryImpl) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        getBannerErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun getCartItemsByResellerId(resellerId: Int): Flow<Result<*>> =
            flow { getCartItemsByResellerIdContinuation(repository = this@RepositoryImpl, resellerId = resellerId) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        getCartItemsByResellerIdErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun getPendingOrders(resellerId: Int): Flow<Result<*>> =
            flow { getPendingOrdersContinuation(repository = this@RepositoryImpl, resellerId = resellerId) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        getPendingOrdersErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    // This flow has no flowOn or catch, so the continuation runs in the collector's context and
    // any exception reaches the collector.
    override fun returnedOrders(resellerId: Int): Flow<Result<*>> =
            flow { ReturnedOrdersContinuation(repository = this@RepositoryImpl, sellerId = resellerId)(this) }

    // first() suspends until the continuation emits, returns that Result and cancels the flow. It
    // throws NoSuchElementException if the flow completes without emitting, and other exceptions
    // reach the caller.
    override suspend fun getDeliveredOrders(resellerId: Int): Result<*> =
            flow { DeliveredOrdersContinuation(repository = this@RepositoryImpl, sellerId = resellerId)(this) }.first()

    override suspend fun getSellerCatalogs(supplierId: Int): Result<*> =
            flow { SellerCatalogsContinuation(repository = this@RepositoryImpl, sellerId = supplierId)(this) }.first()

    override suspend fun getSupplierDetails(supplierId: Int): Result<SupplierInfoDTO?> =
            flow { SupplierDetailsLoader(repository = this@RepositoryImpl, supplierId = supplierId).invoke(this) }.first()

    // The named arguments repository and collector select the top-level deleteResellerChannel, not
    // this single-parameter member, so the call does not recurse.
    override fun deleteResellerChannel(id: Int): Flow<Result<Any?>> =
            flow { deleteResellerChannel(repository = this@RepositoryImpl, id = id, collector = this) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        deleteResellerChannelErrorHandler(error = it, repository = this@RepositoryImpl, collector = this)
                    }

    override fun getPaymentChannels(): Flow<Result<*>> =
            flow { getPaymentChannelsContinuation(repository = this@RepositoryImpl) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        getPaymentChannelsErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    // The Result is built inline: a non-2xx code such as 404 becomes
    // FailureResult(responseHandler.fromHttpCode(404)). With no catch stage, a thrown exception
    // goes to the collector.
    override fun getPaymentDetails(resellerId: Int): Flow<Result<PaymentDetailsDTO>> =
            flow {
                val response = apiServices.getPendingPaymentHistory(resellerId)
                emit(if (response.isSuccessful) SuccessResult<PaymentDetailsDTO>(response.body()) else FailureResult(responseHandler.fromHttpCode(response.code())))
            }.flowOn(Dispatchers.IO)

    override fun getProductById(productId: Int): Flow<Result<Product?>> =
            flow {
                val response = apiServices.getProductByProductId(productId)
                // asDomainModel is applied only when a body is present, so an empty successful
                // response gives SuccessResult(null).
                emit(if (response.isSuccessful) SuccessResult(response.body()?.asDomainModel()) else FailureResult(responseHandler.fromHttpCode(response.code())))
            }.flowOn(Dispatchers.IO)

    // The loader runs on IO, but with no catch stage its errors reach the collector.
    override fun getHomeScreenData(): Flow<Result<List<HomeProductListingDomainModel>?>> =
            flow { HomeProductListingLoader(repository = this@RepositoryImpl).invoke(this) }
                    .flowOn(Dispatchers.IO)

    // Runs directly in the caller's coroutine with no flow or dispatcher switch, so exceptions
    // from the call propagate to the caller.
    override suspend fun getCategories(): Result<List<CategoryDomainModel>?> {
        val response = apiServices.getCategories()
        return if (response.isSuccessful) SuccessResult(response.body()?.asDomainModel()) else FailureResult(responseHandler.fromHttpCode(response.code()))
    }

    override suspend fun getCatalogs(categoryId: Int): Result<List<CatalogDTO>?> {
        val response = apiServices.getCatalogueByCategoryId(categoryId)
        // Unlike getCategories, the CatalogDTO list is returned unmapped.
        return if (response.isSuccessful) SuccessResult(response.body()) else FailureResult(responseHandler.fromHttpCode(response.code()))
    }

    // A reseller must already be held: the !! throws NullPointerException before any request when
    // ResellerHolder.reseller is null. first() keeps only the first emitted Result.
    override suspend fun getCustomerAddresses(): Result<Any?> =
            customersByResellerFetch(repository = this, resellerId = ResellerHolder.reseller!!.id).first()

    // first() returns the continuation's first emission and throws NoSuchElementException if it
    // emits nothing.
    override suspend fun createNewCustomer(request: CustomerRequestModel): Result<*> =
            flow { CreateNewCustomerContinuation(repository = this@RepositoryImpl, request = request)(this) }.first()

    override fun logError(message: String) {
        // Logged at error level under the tag RepositoryImpl.
        Log.e("RepositoryImpl", message)
    }

    // This returns the failure that responseHandler.fromThrowable maps from the error. The
    // getBanner, getCartItemsByResellerId, getPaymentChannels and getPendingOrders error handlers
    // instead emit NetworkError.INSTANCE whatever the error.
    override fun handleError(error: Throwable): Result<*> {
        error.printStackTrace()
        return FailureResult<Any?>(responseHandler.fromThrowable(error))
    }
}

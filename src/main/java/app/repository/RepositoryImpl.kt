package app.repository

import android.content.Context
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
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import com.dalbevik.app.services.database.db.DalbevikAppDb
import com.dalbevik.app.services.network.DalbevikAppApiServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each network call is exposed as a flow that runs its request on the IO dispatcher. The catalog
 * is kept in a Room database.
 */
class RepositoryImpl
constructor(val dalbevikAppApiServices: DalbevikAppApiServices, val responseHandler: ErrorMapper) : Repository {

    // Shared database instance, built once under the lock
    val database: DalbevikAppDb = run {
        val context: Context = DalbevikApp.getInstance()
        // Double-checked: the second null check under the lock stops two threads that both saw
        // null from building two databases. The first check skips locking once the instance
        // exists.
        DalbevikAppDb.instance ?: synchronized(DalbevikAppDb.lock) {
            DalbevikAppDb.instance ?: Room.databaseBuilder(context.applicationContext, DalbevikAppDb::class.java, "dalbevik.db")
                    .addMigrations(DalbevikAppDb.firstMigration, DalbevikAppDb.secondMigration)
                    .build()
                    .also { DalbevikAppDb.instance = it }
        }
    }

    val catalogFlow: Flow<CatalogDatabaseModel?> = database.getDatabase().let { catalogDao ->
        val query = RoomSQLiteQuery.acquire("SELECT *  FROM catalog", 0)
        // The query does not run in a transaction. Room re-runs it and emits again whenever the
        // catalog table changes.
        CoroutinesRoom.createFlow(catalogDao.db, false, arrayOf("catalog"), CatalogWriteTask(catalogDao, query))
    }

    override suspend fun saveCatalog(catalog: CatalogDomainModel) {
        val catalogDao = database.getDatabase()
        CoroutinesRoom.execute(catalogDao.db, true, CatalogWriteTask(catalogDao, arrayOf(catalog.asDbModel())))
        // Runs in its own transaction after the write has committed, so a failure here leaves the
        // written catalog in place.
        val releaseDao = database.getDatabase()
        CoroutinesRoom.execute(releaseDao.db, true, TransactionReleaseTask(releaseDao))
    }

    // Nothing is sent until the returned flow is collected, and each collection sends a new
    // request.
    override fun addToCart(data: CartRequestModel): Flow<Result> =
            flow { createCartFetch(repository = this@RepositoryImpl, data = data) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        createCartErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun createResellerPaymentChannel(data: CreateResellerPaymentChannelRequestModel): Flow<Result> =
            flow { paymentChannelCreator(repository = this@RepositoryImpl, data = data) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        paymentChannelErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override suspend fun submitStringPair(ntnNumber: String, strnNumber: String): Flow<Result> =
            flow { createResellerContinuation(repository = this@RepositoryImpl, ntnNumber = ntnNumber, strnNumber = strnNumber) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        createResellerErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun getOrderById(orderId: Int): Flow<Result> =
            flow { deleteCartItemContinuation(repository = this@RepositoryImpl, orderId = orderId) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        deleteCartItemErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun followSeller(data: FollowSellerRequest): Flow<Result> =
            flow { followSellerFetch(repository = this@RepositoryImpl, data = data) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        followSellerErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun getCities(): Flow<Result> =
            flow { citiesFetch(repository = this@RepositoryImpl) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        citiesErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override suspend fun getProductsByCatalog(catalogId: Int): Flow<Result> =
            flow { productsByCatalogFetch(repository = this@RepositoryImpl, catalogId = catalogId) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        productsByCatalogErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override suspend fun getCartCount(resellerId: Int): Flow<Result> =
            flow { cartCountFetch(repository = this@RepositoryImpl, resellerId = resellerId) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        cartCountErrorHandler(error = it, repository = this@RepositoryImpl)
                    }

    override fun updateReseller(data: UpdateResellerDto): Flow<Result> =
            flow { resellerUpdate(repository = this@RepositoryImpl, data = data) }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        resellerUpdateErrorHandler(error = it, repository = this@RepositoryImpl)
                    }
}

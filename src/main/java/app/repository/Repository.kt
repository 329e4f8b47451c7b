/*
 * Declares the data operations the screens call, in three shapes: plain functions returning a Flow
 * of Result, suspend functions returning one Result, and suspend functions that return a Flow.
 * Flow results arrive only when collected. Direct results arrive when the suspend call returns.
 */
package app.repository

import app.result.Result
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CatalogDTO
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.SimpleResponse
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import kotlinx.coroutines.flow.Flow

/**
 * What the screens ask of the backend and of the local catalog store.
 */
interface Repository {
    /**
     * Returns no Result, so a caller learns only of completion or of a thrown exception.
     */
    suspend fun saveCatalog(catalog: CatalogDomainModel)
    fun addToCart(data: CartRequestModel): Flow<Result<Any?>>
    fun createResellerPaymentChannel(data: CreateResellerPaymentChannelRequestModel): Flow<Result<SimpleResponse?>>
    /**
     * This both suspends and returns a Flow, so a caller must call it from a coroutine and then
     * still collect the flow. getProductsByCatalog and getCartCount below work the same way.
     */
    suspend fun submitStringPair(ntnNumber: String, strnNumber: String): Flow<Result<*>>
    /**
     * The Result is star-projected, so the caller gets its data as an untyped value and must cast
     * it.
     */
    fun getOrderById(orderId: Int): Flow<Result<*>>
    fun getOrderDetails(orderItemId: Int): Flow<Result<*>>
    fun followSeller(data: FollowSellerRequest): Flow<Result<Any?>>
    fun getCities(): Flow<Result<Any?>>
    suspend fun getProductsByCatalog(catalogId: Int): Flow<Result<List<Product>?>>
    suspend fun getCartCount(resellerId: Int): Flow<Result<Any?>>
    fun updateReseller(data: UpdateResellerDto): Flow<Result<Any?>>
    fun getBanner(): Flow<Result<*>>
    fun getCartItemsByResellerId(resellerId: Int): Flow<Result<*>>
    fun getPendingOrders(resellerId: Int): Flow<Result<*>>
    fun returnedOrders(resellerId: Int): Flow<Result<*>>
    /**
     * Gives a single Result after suspending, not a stream of them.
     */
    suspend fun getDeliveredOrders(resellerId: Int): Result<*>
    suspend fun getSellerCatalogs(supplierId: Int): Result<*>
    suspend fun getSupplierDetails(supplierId: Int): Result<SupplierInfoDTO?>
    fun deleteResellerChannel(id: Int): Flow<Result<Any?>>
    fun getPaymentChannels(): Flow<Result<*>>
    /**
     * The Result's type argument here is non-nullable, unlike the other typed flows.
     */
    fun getPaymentDetails(resellerId: Int): Flow<Result<PaymentDetailsDTO>>
    fun getProductById(productId: Int): Flow<Result<Product?>>
    fun getHomeScreenData(): Flow<Result<List<HomeProductListingDomainModel>?>>
    suspend fun getCategories(): Result<List<CategoryDomainModel>?>
    suspend fun getCatalogs(categoryId: Int): Result<List<CatalogDTO>?>
    suspend fun getCustomerAddresses(): Result<Any?>
    suspend fun createNewCustomer(request: CustomerRequestModel): Result<*>
    /**
     * Takes only a message and returns nothing.
     */
    fun logError(message: String)
    /**
     * Maps a Throwable to a Result value, which a caller can return in place of its own.
     */
    fun handleError(error: Throwable): Result<*>
}

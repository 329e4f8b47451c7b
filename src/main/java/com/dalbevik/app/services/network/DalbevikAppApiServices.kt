/*
 * Declares the Retrofit endpoints the app uses to reach its backend for resellers, catalogs,
 * products, cart, orders, customers, payments and help content. Every method is a suspend function
 * returning a Retrofit Response, so an HTTP error status comes back as a value that callers must
 * check with isSuccessful or code(), while connection or parsing failures are thrown. Most inputs
 * go into URL path segments bound by name, and request bodies are serialized by whatever converter
 * the Retrofit instance is built with.
 */
package com.dalbevik.app.services.network

import app.sharing.ResellerHolder
import com.dalbevik.app.models.domainmodels.ResellerShareRequest
import com.dalbevik.app.models.networkmodels.AreasDTO
import com.dalbevik.app.models.networkmodels.CartCountDTO
import com.dalbevik.app.models.networkmodels.CartDTO
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CatalogDTO
import com.dalbevik.app.models.networkmodels.CategoryDTO
import com.dalbevik.app.models.networkmodels.CitiesDTO
import com.dalbevik.app.models.networkmodels.CreateOrderRequestModel
import com.dalbevik.app.models.networkmodels.CreateResellerDto
import com.dalbevik.app.models.networkmodels.CreateResellerPaymentChannelRequestModel
import com.dalbevik.app.models.networkmodels.CustomerDTO
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import com.dalbevik.app.models.networkmodels.CustomerResponse
import com.dalbevik.app.models.networkmodels.EarningSummaryDTO
import com.dalbevik.app.models.networkmodels.FaqDTO
import com.dalbevik.app.models.networkmodels.FollowSellerRequest
import com.dalbevik.app.models.networkmodels.FollowStateDTO
import com.dalbevik.app.models.networkmodels.HomeProductListingDTO
import com.dalbevik.app.models.networkmodels.OrderItemDetailsDTO
import com.dalbevik.app.models.networkmodels.OrderSummaryDTO
import com.dalbevik.app.models.networkmodels.OrderSummaryImageDTO
import com.dalbevik.app.models.networkmodels.OrdersDTO
import com.dalbevik.app.models.networkmodels.PaymentChanelsDTO
import com.dalbevik.app.models.networkmodels.PaymentDetailsDTO
import com.dalbevik.app.models.networkmodels.ProductDTO
import com.dalbevik.app.models.networkmodels.ProductVariationDTO
import com.dalbevik.app.models.networkmodels.ResellerDTO
import com.dalbevik.app.models.networkmodels.ResellerFollowingDTO
import com.dalbevik.app.models.networkmodels.ResellerPaymentChannelsDTO
import com.dalbevik.app.models.networkmodels.SharedCatalogDTO
import com.dalbevik.app.models.networkmodels.ObraNexDTO
import com.dalbevik.app.models.networkmodels.SimpleResponse
import com.dalbevik.app.models.networkmodels.SupplierInfoDTO
import com.dalbevik.app.models.networkmodels.TokenRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesResponse
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import modes.OrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DalbevikAppApiServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call only; every other endpoint here is relative to the
     * base URL.
     */
    @POST("/reseller/device/token")
    suspend fun pushFCM(
        @Body tokenRequestModel: TokenRequestModel
    ): Response<SimpleResponse>

    @GET("v2/reseller/shares/catalogs/{main}/{date}/{resellerId}/{page}")
    suspend fun getSharedCatalogs(
        @Path("main") main: Boolean = false,
        @Path("resellerId") resellerId: Int = ResellerHolder.reseller?.id ?: 0,
        @Path("page") page: Int = 1,
        @Path("date") date: String = "all"
    ): Response<List<SharedCatalogDTO>>

    /**
     * Uses the same four path segments and defaults as getSharedCatalogs, but this path has no v2
     * prefix and the response decodes into ObraNexDTO.
     */
    @GET("reseller/shares/products/{main}/{date}/{resellerId}/{page}")
    suspend fun getObraNex(
        @Path("main") main: Boolean = false,
        @Path("resellerId") resellerId: Int = ResellerHolder.reseller?.id ?: 0,
        @Path("page") page: Int = 1,
        @Path("date") date: String = "all"
    ): Response<List<ObraNexDTO>>

    @GET("cities")
    suspend fun getCities(): Response<List<CitiesDTO>>

    @GET("areas/{id}")
    suspend fun getAreasByCityId(
        @Path("id") id: Int
    ): Response<List<AreasDTO>>

    /**
     * Page numbers go into the path as they are; the first page number the backend expects is set
     * by the callers, not here.
     */
    @GET("v2/cart/{resellerId}/{page}")
    suspend fun getCartItemsByResellerId(
        @Path("resellerId") resellerId: Int,
        @Path("page") page: Int
    ): Response<List<CartDTO>>

    @GET("v2/cart/count/{id}")
    suspend fun getCartCount(
        @Path("id") resellerId: Int
    ): Response<CartCountDTO>

    @POST("order/create")
    suspend fun createOrder(
        @Body request: CreateOrderRequestModel
    ): Response<OrderResponse>

    @GET("order/delivered/{id}")
    suspend fun getDeliveredOrders(
        @Path("id") resellerId: Int
    ): Response<List<OrdersDTO>>

    @GET("order/pending/{id}")
    suspend fun getPendingOrders(
        @Path("id") resellerId: Int
    ): Response<List<OrdersDTO>>

    @GET("order/returned/{id}")
    suspend fun getReturnedOrders(
        @Path("id") resellerId: Int
    ): Response<List<OrdersDTO>>

    @GET("product/images/{productId}")
    suspend fun getProductImages(
        @Path("productId") productId: Int
    ): Response<List<OrderSummaryImageDTO>>

    @GET("v2/customers/{id}")
    suspend fun getCustomersByResellerId(
        @Path("id") id: Int
    ): Response<List<CustomerDTO>>

    /**
     * Differs from getPendingPaymentHistory only in the literal Paid or Pending segment; URL paths
     * are case-sensitive, so the capital letter must stay.
     */
    @GET("reseller/profits/Paid/{id}")
    suspend fun getPaidPaymentHistory(
        @Path("id") id: Int
    ): Response<PaymentDetailsDTO>

    @GET("reseller/profits/Pending/{id}")
    suspend fun getPendingPaymentHistory(
        @Path("id") id: Int
    ): Response<PaymentDetailsDTO>

    @GET("payment/channels")
    suspend fun getPaymentChannels(): Response<List<PaymentChanelsDTO>>

    @GET("reseller/earningsummary/{id}")
    suspend fun getEarningSumary(
        @Path("id") resellerId: Int
    ): Response<EarningSummaryDTO>

    @GET("reseller/followings/suppliers/{resellerId}")
    suspend fun getResellerFollowing(
        @Path("resellerId") resellerId: Int
    ): Response<List<ResellerFollowingDTO>>

    @POST("reseller/follow/supplier")
    suspend fun followSeller(@Body followRequest: FollowSellerRequest): Response<SimpleResponse>

    @POST("reseller/share")
    suspend fun postResellerShare(
        @Body request: ResellerShareRequest
    ) : Response<OrderResponse>

    /**
     * The URL puts resellerId before supplierId, but the parameter list starts with supplierId, so
     * positional callers must pass the supplier id first or the two values end up swapped in the
     * URL.
     */
    @GET("reseller/follows/supplier/{resellerId}/{supplierId}")
    suspend fun checkIfResellerFollowsSupplier(
        @Path("supplierId") supplierId: Int,
        @Path("resellerId") resellerId: Int
    ): Response<FollowStateDTO>

    @GET("supplier/{supplierId}")
    suspend fun getSupplierDetails(
        @Path("supplierId") supplierId: Int
    ): Response<SupplierInfoDTO>

    @GET("product/variations/{productId}")
    suspend fun getProductVariations(
        @Path("productId") productId: Int
    ): Response<List<ProductVariationDTO>>

    @GET("categories")
    suspend fun getCategories() : Response<List<CategoryDTO>>

    /**
     * filter is a free string inserted as one path segment; the values the backend accepts are
     * chosen by the callers.
     */
    @GET("v2/catalogs/top/{filter}/{page}")
    suspend fun getTopCatalogs(
        @Path("filter") filter: String,
        @Path("page") page: Int) : Response<List<CatalogDTO>>

    @GET("categories/top")
    suspend fun getTopCategories() : Response<List<CategoryDTO>>

    @GET("v2/supplier/catalogs/{supplierId}")
    suspend fun getSellerCatalogs(
        @Path("supplierId") supplierId: Int
    ) : Response<List<CatalogDTO>>

    @GET("v2/catalogs/{id}")
    suspend fun getCatalogueByCategoryId(
        @Path("id") categoryId: Int
    ) : Response<List<CatalogDTO>>

    /**
     * A Boolean path value is written as its toString form, so main appears in the URL as true or
     * false.
     */
    @GET("products/top/{main}/{type}/{page}")
    suspend fun getProductListing(
        @Path("main") main: Boolean,
        @Path("page") page: Int,
        @Path("type") type: String
    ) : Response<List<HomeProductListingDTO>>

    /**
     * query is percent-encoded as a path segment, so spaces and slashes in user input are escaped
     * and stay inside the one segment.
     */
    @GET("search/{page}/{resellerId}/{query}")
    suspend fun getSearchResults(
        @Path("page") page: Int,
        @Path("resellerId") resellerId: Int,
        @Path("query") query: String
    ) : Response<List<ProductDTO>>

    @PUT("v2/reseller/{id}")
    suspend fun updateReseller(
        @Path("id") id: Int,
        @Body updateReseller: UpdateResellerDto
    ) : Response<ResellerDTO>

    /**
     * Unlike updateReseller, which returns a single ResellerDTO, creation decodes the body as a
     * list of ResellerDTO, so callers take the created reseller from that list.
     */
    @POST("v2/reseller")
    suspend fun createReseller(
        @Body createReseller: CreateResellerDto
    ) : Response<List<ResellerDTO>>

    @DELETE("cart/{id}")
    suspend fun deleteCartItemById(
        @Path("id") id: Int
    ) : Response<SimpleResponse>

    @POST("v2/cart")
    suspend fun createCart(
        @Body requestBody: CartRequestModel
    ) : Response<SimpleResponse>

    @POST("v2/customer")
    suspend fun createNewCustomer(
        @Body request: CustomerRequestModel
    ) : Response<CustomerResponse>

    @GET("v2/products/{catalogId}")
    suspend fun getProductsByCatalogId(
        @Path("catalogId") catalogId: Int
    ) : Response<List<ProductDTO>>

    @GET("v2/product/{id}")
    suspend fun getProductByProductId(
        @Path("id") id: Int
    ) : Response<ProductDTO>

    @GET("reseller/paymentchannels/{id}")
    suspend fun getUserPaymentChannels(
        @Path("id") resellerId: Int
    ): Response<List<ResellerPaymentChannelsDTO>>

    @DELETE("reseller/paymentchannel/{id}")
    suspend fun deleteResllerPaymentChannel(
        @Path("id") resellerPaymentChannelId: Int
    ): Response<SimpleResponse>

    @POST("reseller/paymentchannel/create")
    suspend fun createPaymentChannel(
        @Body createResellerPaymentChannelRequestModel: CreateResellerPaymentChannelRequestModel
    ): Response<SimpleResponse>

    /**
     * Shares the TotalChargesRequestModel body type with getOrderSummary; only the endpoint and
     * the decoded response type differ.
     */
    @POST("v2/shipping/charges")
    suspend fun getTotalChargesWithShipping(
        @Body request: TotalChargesRequestModel
    ): Response<TotalChargesResponse>

    @POST("v2/order/summary")
     suspend fun getOrderSummary(
        @Body request: TotalChargesRequestModel
    ): Response<OrderSummaryDTO>

    /**
     * getVideo, getHelp and getBanner all decode into lists of FaqDTO and differ only in the help
     * path they call.
     */
    @GET("help/video")
     suspend fun getVideo(): Response<List<FaqDTO>>

    @GET("help/faqs")
     suspend fun getHelp(): Response<List<FaqDTO>>

    @GET("help/banner")
     suspend fun getBanner(): Response<List<FaqDTO>>

    /**
     * The Kotlin parameter is named orderId but is bound to the itemId placeholder, so the value
     * sent is whatever id the caller passes, placed after v3/order/orderItem.
     */
    @GET("v3/order/orderItem/{itemId}")
    suspend fun orderItemDetails(
        @Path("itemId") orderId: Int
    ) : Response<List<OrderItemDetailsDTO>>

}

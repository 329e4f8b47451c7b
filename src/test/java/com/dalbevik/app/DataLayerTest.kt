/*
 * Calls RepositoryImpl and its apiServices directly against TestBackend, with no screens involved.
 * Each test calls a repository method and takes the first emitted result inside runBlocking. It
 * then compares the data with the rows TestBackend is seeded with or has just been given.
 */
package com.dalbevik.app

import app.repository.CreateOrderContinuation
import app.repository.OrderSummaryContinuation
import app.repository.RepositoryImpl
import app.result.ErrorMapper
import app.result.FailureResult
import app.result.NotFound
import app.result.SuccessResult
import com.dalbevik.app.models.networkmodels.CitiesDTO
import com.dalbevik.app.models.networkmodels.CartDTO
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CreateOrderProductRequestModel
import com.dalbevik.app.models.networkmodels.CreateOrderRequestModel
import com.dalbevik.app.models.networkmodels.OrderSummaryDTO
import com.dalbevik.app.models.networkmodels.TotalChargesProductRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's API client and repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @After
    fun tearDown() = AppRun.reset()

    private lateinit var repository: RepositoryImpl
    /**
     * Reseller 1 is the reseller whose bag, customers and orders the tests read and write.
     */
    private val reseller = 1

    @Before
    fun setUp() {
        // The value of server is not used. Reading it makes sure the server exists before
        // createApiServices builds the client.
        TestBackend.server
        repository = RepositoryImpl(app.auth.createApiServices(), ErrorMapper())
    }

    @Test
    fun citiesListAndCatalogPagesArrive() = runBlocking {
        val cities = repository.getCities().first() as SuccessResult<*>
        assertEquals(listOf("Lahore", "Karachi", "Islamabad", "Faisalabad"), (cities.data as List<*>).map { (it as CitiesDTO).city })

        // Catalogs come sorted by ascending minPrice. Page 2 of the latest sort is empty, so every
        // catalog fits on page 1.
        val cheapestFirst = repository.apiServices.getTopCatalogs("price:_low_to_high", 1).body()!!
        assertEquals(listOf(1200.0, 1500.0, 1800.0, 2500.0), cheapestFirst.map { it.minPrice })
        assertTrue(repository.apiServices.getTopCatalogs("latest", 2).body()!!.isEmpty())
    }

    @Test
    fun cartLineIsUpsertedWithTheNewQuantityThenDeleted() = runBlocking {
        repository.addToCart(CartRequestModel(reseller, 3, 7, 2, 150.0)).first()
        // The same product 3 and attribute 7 are added twice. The one line is updated rather than
        // duplicated: quantity 2 becomes 5 and profit 150.0 becomes 180.0.
        repository.addToCart(CartRequestModel(reseller, 3, 7, 5, 180.0)).first()
        val lines = (repository.getCartItemsByResellerId(reseller).first().data as List<*>).map { it as CartDTO }.filter { it.productId == 3 }
        assertEquals(1, lines.size)
        assertEquals(5 to 180.0, lines[0].quantity to lines[0].resellerProfit)
        assertEquals("S", lines[0].productAttributeValue)

        // getOrderById is called here with the cart line's id, and after that the line is gone
        // from the reseller's bag.
        assertTrue(repository.getOrderById(lines[0].id).first() is SuccessResult)
        assertTrue((repository.getCartItemsByResellerId(reseller).first().data as List<*>).none { (it as CartDTO).productId == 3 })
    }

    @Test
    fun orderSummaryTotalsTheLinesAndTheCreatedOrderIsPending() = runBlocking {
        // The request is for customer 1 and product 4, with attribute 11, quantity 2 and a profit
        // of 300.0 per piece.
        val request = TotalChargesRequestModel(1, "Customer", mutableListOf(TotalChargesProductRequestModel(4, 11, 2, 300.0)), false, reseller)
        // The continuation is invoked with the flow's collector, so flow { } turns it into a Flow
        // whose first emission is the summary.
        val summary = flow { OrderSummaryContinuation(repository, request)(this) }.first().data as OrderSummaryDTO
        // Worked numbers: product charges are 2 × 2900 = 5800 and reseller profit is 2 × 300 =
        // 600. The customer total adds 180 more, so 5800 + 600 + 180 = 6580.
        assertEquals(2 * 2900.0, summary.productCharges, 0.0)
        assertEquals(600.0, summary.totalResellerProfit, 0.0)
        assertEquals(5800.0 + 600.0 + 180.0, summary.totalCustomerCharges, 0.0)
        assertEquals("Sana Khan", summary.shippingDetails.name)

        val order = CreateOrderRequestModel(reseller, 1, summary.totalCustomerCharges, summary.totalResellerProfit, summary.productCharges,
            summary.totalTaxAmount, summary.shippingCharges, listOf(CreateOrderProductRequestModel(4, 11, 2, 300.0)))
        assertTrue(flow { CreateOrderContinuation(repository, order)(this) }.first() is SuccessResult)
        val pending = repository.getPendingOrders(reseller).first().data as List<*>
        // The new order must appear among the pending orders. Each order is searched through its
        // toString for product 4's name, and the whole list is the failure message.
        assertTrue(pending.toString(), pending.any { it.toString().contains("Ivory Kurti") })
    }

    @Test
    fun anHttpErrorIsMappedToItsStatus() = runBlocking {
        // getSupplierDetails returns its result directly rather than through a Flow. For a
        // supplier id the backend does not hold, ErrorMapper gives a FailureResult whose status is
        // NotFound.
        val result = repository.getSupplierDetails(999)
        assertTrue(result is FailureResult)
        assertEquals(NotFound.INSTANCE, result.status)
    }
}

// Stand-in for the app's REST backend (DalbevikAppApiServices), which is not part of this project:
// a small working server on a loopback port, with an in-memory store seeded from backend-seed.json.
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch

typealias Row = MutableMap<String, Any?>

class BackendServer private constructor(private val http: HttpServer, private val seed: Map<String, Any?>) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val pageSize = 10
    private var nextId = 1000

    /** Every collection of the store, by name (resellers, catalogs, products, cart, orders ...). */
    val store: Map<String, MutableList<Row>> = seed.mapValues { (_, v) -> seeded(v) }

    private fun seeded(rows: Any?) =
        (rows as List<*>).map { (it as Map<*, *>).entries.associate { e -> e.key as String to whole(e.value) }.toMutableMap() }.toMutableList()

    /** While set, requests wait for it to open before they are answered, as over a slow network. */
    @Volatile
    var gate: CountDownLatch? = null

    /** Back to the seed data, as if just started. */
    fun reset() {
        gate?.countDown()
        gate = null
        seed.forEach { (name, rows) -> store.getValue(name).apply { clear(); addAll(seeded(rows)) } }
        deviceTokens.clear()
    }

    /** The device tokens the app has sent, by reseller id. */
    val deviceTokens = mutableMapOf<Int, String>()

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    private fun rows(name: String) = store.getValue(name)
    private fun byId(name: String, id: Int) = rows(name).firstOrNull { it.int("id") == id }
    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
    private fun newId() = nextId++
    // pages count from 1; there is nothing before the first (the top catalogs ask for page 0 on each refresh)
    private fun <T> page(list: List<T>, page: Int) = if (page < 1) emptyList() else list.drop((page - 1) * pageSize).take(pageSize)
    private fun ok(message: String = "success") = mapOf("message" to message, "status" to "success")

    private fun handle(ex: HttpExchange) {
        gate?.await()
        val path = ex.requestURI.rawPath.trim('/').split('/').map { java.net.URLDecoder.decode(it, "UTF-8") }
        val body = ex.requestBody.readBytes().decodeToString().let { if (it.isBlank()) emptyMap<String, Any?>() else whole(json.fromJson(it)) as Map<*, *> }
        val reply: Any? = try {
            route(ex.requestMethod, path, body.entries.associate { it.key as String to it.value })
        } catch (e: NoSuchElementException) {
            null
        } catch (e: NullPointerException) {
            // a record the store lacks: not found
            null
        }
        val bytes = (if (reply == null) """{"message":"not found","status":"error"}""" else json.toJson(reply)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, p: List<String>, b: Map<String, Any?>): Any? = when {
        method == "POST" && p == listOf("reseller", "device", "token") -> { deviceTokens[b.int("resellerId")] = b["deviceToken"] as String; ok() }
        method == "POST" && p == listOf("v2", "reseller") -> listOf(reseller(signIn(b["phoneNumber"] as String, b["gender"] as String?)))
        method == "PUT" && p.size == 3 && p[0] == "v2" && p[1] == "reseller" -> updateReseller(p[2].toInt(), b)?.let { reseller(it) }
        method == "GET" && p == listOf("cities") -> rows("cities")
        method == "GET" && p[0] == "categories" -> rows("categories")
        method == "GET" && p.size == 5 && p[0] == "v2" && p[1] == "catalogs" && p[2] == "top" -> page(topCatalogs(p[3]), p[4].toInt()).map { catalog(it) }
        method == "GET" && p.size == 3 && p[0] == "v2" && p[1] == "catalogs" -> rows("catalogs").filter { it.int("categoryId") == p[2].toInt() }.map { catalog(it) }
        method == "GET" && p.size == 4 && p[0] == "v2" && p[1] == "supplier" && p[2] == "catalogs" -> rows("catalogs").filter { it.int("supplierId") == p[3].toInt() }.map { catalog(it) }
        method == "GET" && p.size == 2 && p[0] == "supplier" -> supplier(byId("suppliers", p[1].toInt())!!)
        method == "GET" && p.size == 3 && p[0] == "v2" && p[1] == "products" -> rows("products").filter { it.int("catalogId") == p[2].toInt() }.map { product(it) }
        method == "GET" && p.size == 3 && p[0] == "v2" && p[1] == "product" -> product(byId("products", p[2].toInt())!!)
        method == "GET" && p.size == 5 && p[0] == "products" && p[1] == "top" -> productSections(p[2] == "true", p[3], p[4].toInt())
        method == "GET" && p.size == 4 && p[0] == "search" ->
            page(rows("products").filter { it.str("name").contains(p[3], ignoreCase = true) }, p[1].toInt()).map { product(it) }
        method == "GET" && p.size == 4 && p[0] == "v2" && p[1] == "cart" && p[2] == "count" -> mapOf("cartCount" to cartOf(p[3].toInt()).size)
        method == "GET" && p.size == 4 && p[0] == "v2" && p[1] == "cart" -> page(cartOf(p[2].toInt()), p[3].toInt()).map { cartLine(it) }
        method == "POST" && p == listOf("v2", "cart") -> { upsertCart(b); ok() }
        method == "DELETE" && p.size == 2 && p[0] == "cart" -> { rows("cart").removeAll { it.int("id") == p[1].toInt() }; ok() }
        method == "GET" && p.size == 3 && p[0] == "v2" && p[1] == "customers" -> rows("customers").filter { it.int("resellerId") == p[2].toInt() }.map { customer(it) }
        method == "POST" && p == listOf("v2", "customer") -> mapOf("customerId" to addCustomer(b), "status" to "success")
        method == "POST" && p == listOf("v2", "order", "summary") -> orderSummary(b)
        method == "POST" && p == listOf("order", "create") -> mapOf("orderId" to createOrder(b), "status" to "success")
        method == "GET" && p.size == 3 && p[0] == "order" -> orderItemsOf(p[2].toInt(), p[1].replaceFirstChar { it.uppercase() }).map { orderRow(it) }
        method == "GET" && p.size == 4 && p[0] == "v3" && p[2] == "orderItem" -> listOf(orderItemDetails(byId("orderItems", p[3].toInt())!!))
        method == "GET" && p.size == 4 && p[0] == "reseller" && p[1] == "profits" -> profits(p[3].toInt(), p[2])
        method == "GET" && p.size == 3 && p[0] == "reseller" && p[1] == "earningsummary" -> earnings(p[2].toInt())
        method == "GET" && p == listOf("payment", "channels") -> rows("paymentChannels")
        method == "GET" && p.size == 3 && p[0] == "reseller" && p[1] == "paymentchannels" ->
            rows("resellerChannels").filter { it.int("resellerId") == p[2].toInt() }.map { resellerChannel(it) }
        method == "POST" && p == listOf("reseller", "paymentchannel", "create") -> { addChannel(b); ok() }
        method == "DELETE" && p.size == 3 && p[0] == "reseller" && p[1] == "paymentchannel" -> { rows("resellerChannels").removeAll { it.int("id") == p[2].toInt() }; ok() }
        method == "GET" && p.size == 4 && p[0] == "reseller" && p[1] == "followings" -> followingsOf(p[3].toInt())
        method == "GET" && p.size == 5 && p[0] == "reseller" && p[1] == "follows" ->
            mapOf("follow" to rows("follows").any { it.int("resellerId") == p[3].toInt() && it.int("supplierId") == p[4].toInt() })
        method == "POST" && p == listOf("reseller", "follow", "supplier") -> { follow(b); ok() }
        method == "POST" && p == listOf("reseller", "share") -> { share(b); ok() }
        method == "GET" && p.size == 8 && p[2] == "shares" -> shares(p[3], p[4] == "true", p[5], p[6].toInt(), p[7].toInt())
        method == "GET" && p.size == 7 && p[1] == "shares" -> shares(p[2], p[3] == "true", p[4], p[5].toInt(), p[6].toInt())
        method == "GET" && p.size == 2 && p[0] == "help" -> rows("help").filter { it["type"] == p[1] }.map { mapOf("param1" to it["param1"], "param2" to it["param2"], "type" to it["type"]) }
        else -> null
    }

    // A known phone number signs the reseller in; a new one creates the reseller.
    private fun signIn(phone: String, gender: String?): Row =
        rows("resellers").firstOrNull { it["phoneNumber"] == phone } ?: mutableMapOf<String, Any?>(
            "id" to newId(), "phoneNumber" to phone, "gender" to gender, "name" to "", "address" to "", "cityId" to 0,
            "createDate" to now(), "lastUpdateDate" to now(), "status" to "Active",
        ).also { rows("resellers").add(it) }

    private fun updateReseller(id: Int, b: Map<String, Any?>): Row? = byId("resellers", id)?.apply {
        for (key in listOf("phoneNumber", "name", "address", "cityId")) if (b[key] != null) put(key, b[key])
        put("lastUpdateDate", now())
    }

    private fun reseller(r: Row) = mapOf(
        "id" to r["id"], "phoneNumber" to r["phoneNumber"], "name" to r["name"], "address" to r["address"], "cityId" to r["cityId"],
        "city" to (byId("cities", r.int("cityId"))?.get("city") ?: ""), "createDate" to r["createDate"], "lastUpdateDate" to r["lastUpdateDate"], "status" to r["status"],
    )

    private fun topCatalogs(filter: String) = rows("catalogs").let { all ->
        when (filter) {
            "featured" -> all.sortedByDescending { it.int("featured") }
            "price:_low_to_high" -> all.sortedBy { (it["minPrice"] as Number).toDouble() }
            "price:_high_to_low" -> all.sortedByDescending { (it["minPrice"] as Number).toDouble() }
            else -> all.sortedByDescending { it.str("createDate") }
        }
    }

    private fun catalog(c: Row) = c.filterKeys { it in CATALOG_KEYS } + mapOf(
        "images" to rows("products").filter { it.int("catalogId") == c.int("id") }.map { mapOf("image" to mainImage(it)) },
    )

    private fun mainImage(p: Row) = (p["images"] as List<*>).map { it as Map<*, *> }.first { it["mainImage"] == 1 }["image"]

    private fun product(p: Row): Map<String, Any?> {
        val catalog = byId("catalogs", p.int("catalogId"))!!
        val supplier = byId("suppliers", catalog.int("supplierId"))!!
        return p + mapOf(
            "supplierId" to supplier["id"], "supplierName" to supplier["businessName"], "catalogName" to catalog["name"],
            "image" to mainImage(p), "shippingCharges" to catalog["shippingCharges"],
        )
    }

    private fun supplier(s: Row) = mapOf(
        "id" to s["id"], "businessName" to s["businessName"], "categories" to (s["categories"] as List<*>).map { mapOf("name" to it) },
    )

    private fun productSections(main: Boolean, type: String, page: Int) = rows("sections")
        .filter { main || it["type"] == type }
        .map { section ->
            val products = rows("products").filter { it["status"] == "Active" }.let { active ->
                if (section["type"] == "featured") active.filter { it.int("featured") == 1 } else active.sortedByDescending { it.str("createDate") }
            }
            mapOf("label" to section["label"], "type" to section["type"], "products" to page(products, page).map { product(it) })
        }
        .filter { main || (it["products"] as List<*>).isNotEmpty() }

    private fun cartOf(resellerId: Int) = rows("cart").filter { it.int("resellerId") == resellerId }

    private fun variation(productId: Int, variationId: Int) =
        (byId("products", productId)!!["variations"] as List<*>).map { it as Map<*, *> }.first { it["id"] == variationId }

    private fun cartLine(c: Row): Map<String, Any?> {
        val product = byId("products", c.int("productId"))!!
        val variation = variation(c.int("productId"), c.int("productAttValId"))
        return c + mapOf(
            "productName" to product["name"], "price" to product["price"], "image" to mainImage(product),
            "productAtt" to variation["name"], "productAttVal" to variation["value"],
        )
    }

    // One line per reseller, product and size; the quantity sent is the new quantity, not an addition.
    private fun upsertCart(b: Map<String, Any?>) {
        val line = rows("cart").firstOrNull {
            it.int("resellerId") == b.int("resellerId") && it.int("productId") == b.int("productId") && it.int("productAttValId") == b.int("productAttValId")
        } ?: mutableMapOf<String, Any?>("id" to newId(), "resellerId" to b["resellerId"], "productId" to b["productId"], "productAttValId" to b["productAttValId"])
            .also { rows("cart").add(it) }
        line["quantity"] = b["quantity"]
        line["resellerProfit"] = b["resellerProfit"]
    }

    private fun customer(c: Row) = c.filterKeys { it != "cityId" } + mapOf("city" to byId("cities", c.int("cityId"))?.get("city"))

    private fun addCustomer(b: Map<String, Any?>) = newId().also { rows("customers").add((b + ("id" to it)).toMutableMap()) }

    // Prices come from the store; each line is charged price and the reseller's profit per piece.
    private fun orderSummary(b: Map<String, Any?>): Map<String, Any?> {
        val resellerId = b.int("resellerId")
        val products = (b["products"] as List<*>).map { it as Map<*, *> }.map { item ->
            val product = byId("products", item.int("id"))!!
            val cartId = cartOf(resellerId).firstOrNull { it.int("productId") == item.int("id") && it.int("productAttValId") == item.int("productAttValId") }?.get("id")
            mapOf(
                "id" to product["id"], "name" to product["name"], "image" to mainImage(product), "price" to product["price"],
                "quantity" to item["quantity"], "resellerProfit" to item["resellerProfit"],
                "productAttVal" to variation(item.int("id"), item.int("productAttValId"))["value"],
                "cartId" to if (b["fromCart"] == true) cartId else null,
            )
        }
        val productCharges = products.sumOf { (it["price"] as Number).toDouble() * it.int("quantity") }
        val profit = products.sumOf { (it["resellerProfit"] as Number).toDouble() * it.int("quantity") }
        val shipping = products.maxOfOrNull { (product(byId("products", it.int("id"))!!)["shippingCharges"] as Number).toDouble() } ?: 0.0
        val receiver = if (b["recieverType"] == "Customer") byId("customers", b.int("recieverId"))?.let { customer(it) } else byId("resellers", resellerId)?.let { reseller(it) }
        return mapOf(
            "paymentMethod" to "Cash on Delivery", "products" to products, "productCharges" to productCharges, "shippingCharges" to shipping,
            "totalResellerProfit" to profit, "totalTaxAmount" to 0.0, "totalCustomerCharges" to productCharges + profit + shipping,
            "shippingDetails" to mapOf("name" to receiver?.get("name"), "phoneNumber" to receiver?.get("phoneNumber"), "address" to receiver?.get("address"), "city" to receiver?.get("city")),
        )
    }

    // A new order starts Pending, each product one order item.
    private fun createOrder(b: Map<String, Any?>): Int {
        val orderId = newId()
        rows("orders").add((b.filterKeys { it != "products" } + mapOf("id" to orderId, "createDate" to now())).toMutableMap())
        for (item in (b["products"] as List<*>).map { it as Map<*, *> }) {
            rows("orderItems").add(mutableMapOf(
                "id" to newId(), "orderId" to orderId, "productId" to item["productId"], "productAttValId" to item["productAttValId"],
                "quantity" to item["quantity"], "resellerProfit" to item["resellerProfit"], "status" to "Pending", "lastUpdateDate" to now(),
            ))
        }
        return orderId
    }

    private fun orderItemsOf(resellerId: Int, status: String?) = rows("orderItems").filter { item ->
        byId("orders", item.int("orderId"))?.int("resellerId") == resellerId && (status == null || item["status"] == status)
    }

    private fun customerName(order: Row) = byId("customers", order.int("customerId"))?.get("name") ?: byId("resellers", order.int("resellerId"))?.get("name")

    private fun orderRow(item: Row): Map<String, Any?> {
        val order = byId("orders", item.int("orderId"))!!
        val product = byId("products", item.int("productId"))!!
        return mapOf(
            "orderId" to order["id"], "orderItemId" to item["id"], "productName" to product["name"], "image" to mainImage(product),
            "customerName" to customerName(order), "status" to item["status"], "orderDate" to order["createDate"],
            "totalProfit" to ((item["resellerProfit"] as Number).toDouble() * item.int("quantity")).toInt(),
        )
    }

    private fun orderItemDetails(item: Row): Map<String, Any?> {
        val order = byId("orders", item.int("orderId"))!!
        val product = byId("products", item.int("productId"))!!
        val receiver = byId("customers", order.int("customerId"))?.let { customer(it) } ?: reseller(byId("resellers", order.int("resellerId"))!!)
        val profit = (item["resellerProfit"] as Number).toDouble() * item.int("quantity")
        return mapOf(
            "id" to item["id"], "name" to product["name"], "image" to mainImage(product), "quantity" to item["quantity"], "status" to item["status"],
            "customerName" to receiver["name"], "address" to receiver["address"], "city" to receiver["city"],
            "orderDate" to order["createDate"], "lastUpdateDate" to item["lastUpdateDate"],
            "totalCustomerPrice" to (product["price"] as Number).toDouble() * item.int("quantity") + profit, "totalResellerProfit" to profit,
            "trackingId" to item["trackingId"], "trackingLink" to item["trackingLink"], "trackingHistory" to (item["trackingHistory"] ?: emptyList<Any>()),
        )
    }

    // Delivered items are paid out; pending ones are still to be paid.
    private fun profits(resellerId: Int, state: String): Map<String, Any?> {
        val details = orderItemsOf(resellerId, if (state == "Paid") "Delivered" else "Pending").map { item ->
            val price = (byId("products", item.int("productId"))!!["price"] as Number).toDouble()
            val profit = (item["resellerProfit"] as Number).toDouble() * item.int("quantity")
            mapOf(
                "orderItemId" to item["id"], "lastUpdateDate" to item["lastUpdateDate"], "dalbevikCommission" to 0.0,
                "totalPayable" to profit, "totalProductsSale" to (price * item.int("quantity")).toInt(), "totalResellerProfit" to profit.toInt(),
            )
        }
        return mapOf("paymentDetails" to details, "totalPayment" to details.sumOf { it["totalPayable"] as Double })
    }

    private fun earnings(resellerId: Int): Map<String, Any?> {
        val orders = rows("orders").filter { it.int("resellerId") == resellerId }
        val month = now().take(7)
        return mapOf(
            "totalOrders" to orders.size,
            "totalOrderValue" to orders.sumOf { (it["totalCollectionAmount"] as Number).toDouble() },
            "totalEarningsThisMonth" to orders.filter { it.str("createDate").startsWith(month) }.sumOf { (it["totalResellerProfit"] as Number).toDouble() },
        )
    }

    private fun resellerChannel(c: Row) = mapOf(
        "id" to c["id"], "accountNumber" to c["accountNumber"], "primaryFlag" to if (c["primaryFlag"] == true) 1 else 0,
        "image" to byId("paymentChannels", c.int("paymentChannelId"))?.get("image"),
    )

    private fun addChannel(b: Map<String, Any?>) = rows("resellerChannels").add((b + ("id" to newId())).toMutableMap())

    private fun followingsOf(resellerId: Int) = rows("follows").filter { it.int("resellerId") == resellerId }.map { f ->
        val supplier = byId("suppliers", f.int("supplierId"))!!
        val catalogs = rows("catalogs").filter { it.int("supplierId") == supplier.int("id") }.map { it.int("id") }
        mapOf(
            "followId" to f["id"], "supplierId" to supplier["id"], "businessName" to supplier["businessName"], "createDate" to f["createDate"],
            "categories" to supplier(supplier)["categories"], "totalProducts" to rows("products").count { it.int("catalogId") in catalogs },
        )
    }

    private fun follow(b: Map<String, Any?>) {
        rows("follows").removeAll { it.int("resellerId") == b.int("resellerId") && it.int("supplierId") == b.int("supplierId") }
        if (b["follow"] == true) rows("follows").add(mutableMapOf("id" to newId(), "resellerId" to b["resellerId"], "supplierId" to b["supplierId"], "createDate" to now()))
    }

    private fun share(b: Map<String, Any?>) = rows("shares").add((b + ("shareDate" to now().take(10))).toMutableMap())

    // Shares grouped by day, newest first; main or the date "all" lists every day, otherwise only the given one.
    private fun shares(kind: String, main: Boolean, date: String, resellerId: Int, page: Int): List<Map<String, Any?>> {
        val shareType = if (kind == "catalogs") "Catalog" else "Product"
        val days = rows("shares").filter { it.int("resellerId") == resellerId && it["shareType"] == shareType && (main || date == "all" || it["shareDate"] == date) }
            .groupBy { it.str("shareDate") }.toSortedMap(reverseOrder())
        return page(days.entries.toList(), page).map { (day, shared) ->
            val ids = shared.map { it.int("id") }.distinct()
            if (kind == "catalogs") mapOf("shareDate" to day, "catalogs" to ids.mapNotNull { byId("catalogs", it) }.map { catalog(it) })
            else mapOf("shareDate" to day, "products" to ids.mapNotNull { byId("products", it) }.map { product(it) })
        }
    }

    companion object {
        private val CATALOG_KEYS = setOf("id", "name", "description", "rating", "minDeliveryDays", "maxDeliveryDays", "image", "minPrice", "status", "shippingCharges")

        /** Starts the server on the given loopback port (0: any free one), seeded from backend-seed.json. */
        @JvmStatic
        fun start(port: Int = 0): BackendServer {
            val seed = BackendServer::class.java.getResourceAsStream("/backend-seed.json")!!.readBytes().decodeToString()
            @Suppress("UNCHECKED_CAST")
            val data = Moshi.Builder().build().adapter(Any::class.java).fromJson(seed) as Map<String, Any?>
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = BackendServer(http, data)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        // JSON numbers arrive as doubles; whole ones become Ints so the app's int fields read them.
        private fun whole(v: Any?): Any? = when (v) {
            is Double -> if (v == Math.floor(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
            is List<*> -> v.map { whole(it) }
            is Map<*, *> -> v.entries.associate { it.key to whole(it.value) }
            else -> v
        }

        private fun Map<*, *>.int(key: String) = (this[key] as Number?)?.toInt() ?: 0
        private fun Map<*, *>.str(key: String) = this[key]?.toString() ?: ""
    }
}

/*
 * Writes and reads the cart DTOs with a Moshi built without a Kotlin reflection factory, so each
 * call works only if the DTO has its own generated adapter.
 */
package com.dalbevik.app.models

import com.dalbevik.app.models.networkmodels.CartDTO
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.asDomainModel
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The DTOs through their generated adapters, found by Moshi as the API client builds it. */
class JsonAdapterTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun cartRequestIsWrittenAndCartLineReadThroughTheirAdapters() {
        val body = moshi.adapter(CartRequestModel::class.java).toJson(CartRequestModel(7, 3, null, 2, 150.0))
        // The null third argument is left out of the JSON, because Moshi drops nulls unless
        // serializeNulls is set.
        assertEquals("""{"resellerId":7,"productId":3,"quantity":2,"resellerProfit":150.0}""", body)

        val line = moshi.adapter(CartDTO::class.java)
            .fromJson("""{"id":5,"productId":3,"productAttVal":"XL","quantity":2,"image":"a.png","extra":1}""")!!
        val model = line.asDomainModel()
        assertEquals(listOf(5, 3, 2), listOf(model.id, model.productId, model.quantity))
        assertEquals("XL" to "a.png", model.productAttVal to model.image)
        // A line with no productName comes out as "default".
        assertEquals("default", model.productName)
    }

    @Test
    fun aMissingRequiredFieldIsMoshisError() {
        val e = assertThrows(JsonDataException::class.java) {
            moshi.adapter(CartRequestModel::class.java).fromJson("""{"resellerId":7,"quantity":1}""")
        }
        // startsWith leaves the text after the field name free, and the message is passed in so
        // that a failure shows it.
        assertTrue(e.message, e.message!!.startsWith("Required value 'resellerProfit' missing"))
    }
}

/*
 * Reads and writes ShippingDetailsDTO as a JSON object of four string keys, all through one shared
 * String adapter. fromJson records in a bit mask which keys it saw. When all four were present it
 * calls the normal constructor; otherwise it calls the default-argument constructor through
 * reflection, so absent properties take their empty-string defaults. The constructor found that
 * way is cached in constructorRef for later calls. toJson writes all four keys in declaration
 * order.
 */
package com.dalbevik.app.models.networkmodels

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingDetailsDTO>() {

    /**
     * Indices 0 to 3 here select both the when branch and the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "name", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<ShippingDetailsDTO>? = null

    override fun fromJson(reader: JsonReader): ShippingDetailsDTO {
        var address: String? = null
        var city: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        // A cleared bit marks a property read from JSON; set bits make the synthetic constructor use the default
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null value throws instead of falling back to the
                    // default.
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF0 means bits 0 to 3 were all cleared, so every variable was assigned and the
        // casts below cannot fail. With only address and city present, mask is 0xFFFFFFFC and the
        // else branch runs.
        return if (mask == 0xFFFFFFF0.toInt()) {
            ShippingDetailsDTO(
                address as String,
                city as String,
                name as String,
                phoneNumber as String
            )
        } else {
            val ctor = constructorRef ?: ShippingDetailsDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The trailing null fills the marker parameter. Set bits in mask tell the constructor
            // which arguments to replace with defaults, so the null name and phoneNumber passed
            // here in that example are ignored.
            ctor.newInstance(address, city, name, phoneNumber, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShippingDetailsDTO?) {
        val value = Objects.requireNonNull<ShippingDetailsDTO>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingDetailsDTO)"
}

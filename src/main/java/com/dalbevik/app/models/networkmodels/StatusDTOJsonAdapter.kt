/*
 * Converts StatusDTO to and from a JSON object with an integer status and a string message, each
 * nullable. fromJson reads status through the boxed Int adapter and message through a String
 * adapter, clearing one mask bit per key it finds. With both keys present it calls the plain
 * constructor; otherwise it uses the default-argument constructor, looked up by reflection and
 * kept in constructorRef. toJson emits the two properties in a fixed order.
 */
package com.dalbevik.app.models.networkmodels

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StatusDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, matching the nullable status
     * property and the reflective constructor signature below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<StatusDTO>? = null

    override fun fromJson(reader: JsonReader): StatusDTO {
        var status: Int? = null
        var message: String? = null
        // A cleared bit marks a property read from JSON; set bits make the synthetic constructor use the default
        var mask: Int = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, with only status present mask is 0xFFFFFFFE, which differs from 0xFFFFFFFC,
        // so message gets its null default from the reflective call.
        return if (mask != 0xFFFFFFFC.toInt()) {
            val ctor = constructorRef ?: StatusDTO::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(status, message, mask, null)
        } else {
            StatusDTO(status, message)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StatusDTO?) {
        // Passing a null StatusDTO throws NullPointerException; wrapping the adapter with
        // nullSafe() is the way to write null.
        val value = Objects.requireNonNull<StatusDTO>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatusDTO)"
}

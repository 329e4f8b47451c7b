/*
 * Converts SimpleResponse to and from JSON with the keys message and status, the latter stored in
 * the property statuss. Both values go through one nullable String adapter, so a JSON null is
 * accepted and kept as null. fromJson tracks which keys appeared in a two-bit mask and picks a
 * constructor from it. toJson writes both keys from the two properties.
 */
package com.dalbevik.app.models.networkmodels

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimpleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Looked up on the first call that needs defaults and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<SimpleResponse>? = null

    override fun fromJson(reader: JsonReader): SimpleResponse {
        var message: String? = null
        var statuss: String? = null
        // A cleared bit marks a property read from JSON; set bits make the synthetic constructor use the default
        var mask: Int = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key clears its bit even when its value is null.
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    statuss = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means bits 0 and 1 were both cleared. Any other value, such as 0xFFFFFFFE
        // when only message came, goes through the cached default-argument constructor, so the
        // missing property takes its null default.
        return if (mask != 0xFFFFFFFC.toInt()) {
            val ctor = constructorRef ?: SimpleResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            ctor.newInstance(message, statuss, mask, null)
        } else {
            SimpleResponse(message, statuss)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SimpleResponse?) {
        val value = Objects.requireNonNull<SimpleResponse>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.statuss)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SimpleResponse)"
}

/*
 * Reads and writes PaymentChanelsDTO as a JSON object with four required keys, using an int
 * adapter for id and a string adapter for the rest. fromJson gathers matched keys into nullable
 * locals and skips unknown ones. Once the object closes it builds the DTO, failing if any key was
 * missing or null. toJson emits the four keys in the same order as options.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PaymentChanelsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentChanelsDTO>() {
    /**
     * selectName returns 0 to 3 by this order, so the when branches must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bankName",
        "image", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "bankName")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentChanelsDTO)"

    @Suppress("ComplexMethod", "TooGenericExceptionThrown", "NestedBlockDepth", "LongMethod")
    override fun fromJson(reader: JsonReader): PaymentChanelsDTO {
        var id: Int? = null
        var bankName: String? = null
        var image: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bankName", reader)
                }
                2 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // An object with id, bankName and image but no type ends here in Util.missingProperty for
        // type.
        return PaymentChanelsDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentChanelsDTO?) {
        // A null DTO is refused; callers writing nullable values must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("bankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

/*
 * Converts ResellerShareRequest to and from a JSON object keyed resellerId, shareType, id and
 * eventType, in the form of a Moshi generated adapter. fromJson matches each key by its position
 * in options, keeps the last value seen for a repeated key and skips unknown keys. It builds the
 * request only once all four keys have been read. toJson writes the four keys in one fixed order.
 */
package com.dalbevik.app.models.domainmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ResellerShareRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResellerShareRequest>() {
    /**
     * The when branches in fromJson map on these positions: 0 resellerId, 1 shareType, 2 id, 3
     * eventType, so reordering this list breaks the mapping.
     */
    private val options: Options = Options.of("resellerId", "shareType", "id", "eventType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resellerid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ResellerShareRequest {
        var resellerid: Int? = null
        var type: String? = null
        var proCatId: Int? = null
        var eventType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under any known key throws at once instead of leaving the
                // field unset.
                0 -> resellerid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerid", "resellerId", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "shareType", reader)
                2 -> proCatId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proCatId", "id", reader)
                3 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its var null; for example
        // {"resellerId":1,"shareType":"x","id":2} throws here for eventType.
        return ResellerShareRequest(
            resellerid
                ?: throw Util.missingProperty("resellerid", "resellerId", reader),
            type
                ?: throw Util.missingProperty("type", "shareType", reader),
            proCatId
                ?: throw Util.missingProperty("proCatId", "id", reader),
            eventType
                ?: throw Util.missingProperty("eventType", "eventType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResellerShareRequest?) {
        // A null request is rejected; nullSafe() must wrap the adapter for nullable use.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("resellerId")
        intAdapter.toJson(writer, value.resellerid)
        writer.name("shareType")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        intAdapter.toJson(writer, value.proCatId)
        writer.name("eventType")
        stringAdapter.toJson(writer, value.eventType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResellerShareRequest)"
    }
}

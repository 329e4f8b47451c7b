/*
 * Converts TrackingHistoryDTO to and from a JSON object with three string keys: partner,
 * partnerTimeStamp and status. A single String adapter from Moshi serves all fields in both
 * directions. fromJson accepts the keys in any order and skips unknown ones, then throws if any of
 * the three is absent or null. toJson writes them in that fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingHistoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingHistoryDTO>() {
  /**
   * Index positions 0 to 2 here select the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partner", "partnerTimeStamp",
      "status")

  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "partner")

  override fun toString(): String = "GeneratedJsonAdapter(TrackingHistoryDTO)"

  override fun fromJson(reader: JsonReader): TrackingHistoryDTO {
    var partner: String? = null
    var partnerTimeStamp: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, so the last partner in the object wins.
          partner = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("partner", "partner", reader)
        }

        1 -> {
          partnerTimeStamp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("partnerTimeStamp", "partnerTimeStamp", reader)
        }

        2 -> {
          status = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three are required, so an object like {"partner":"x"} ends with a missingProperty error
    // for partnerTimeStamp.
    return TrackingHistoryDTO(
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        partnerTimeStamp = partnerTimeStamp ?: throw Util.missingProperty("partnerTimeStamp",
            "partnerTimeStamp", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value_ throws at once, before any output reaches the writer.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingHistoryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partner")
    stringAdapter.toJson(writer, value_.partner)
    writer.name("partnerTimeStamp")
    stringAdapter.toJson(writer, value_.partnerTimeStamp)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

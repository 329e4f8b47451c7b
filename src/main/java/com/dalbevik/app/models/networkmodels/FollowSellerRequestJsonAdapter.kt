/*
 * Converts FollowSellerRequest to and from a JSON object with the keys resellerId, supplierId and
 * follow. fromJson keeps a nullable local for each field while scanning the object's keys in
 * whatever order they come, skips unknown keys, and builds the request only after endObject.
 * toJson always emits the three keys in declaration order. The int adapter is used for both ids,
 * and a boolean adapter is used for follow.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class FollowSellerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FollowSellerRequest>() {
  /**
   * The positions here, 0 for resellerId, 1 for supplierId and 2 for follow, are the values
   * selectName returns and the when branches test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resellerId", "supplierId", "follow")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "resellerId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "follow")

  override fun toString(): String = "GeneratedJsonAdapter(FollowSellerRequest)"

  override fun fromJson(reader: JsonReader): FollowSellerRequest {
    var resellerId: Int? = null
    var supplierId: Int? = null
    var follow: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // resellerId is not nullable
          resellerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("resellerId",
              "resellerId", reader)
        }
        1 -> {
          // supplierId is not nullable
          supplierId = intAdapter.fromJson(reader) ?: throw unexpectedNull("supplierId",
              "supplierId", reader)
        }
        2 -> {
          // follow is not nullable
          follow = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("follow", "follow",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both ids and the flag are non-null, so {"resellerId": 4, "supplierId": 9} still fails here
    // on the missing follow.
    return FollowSellerRequest(
        resellerId = resellerId ?: throw missingProperty("resellerId", "resellerId", reader),
        supplierId = supplierId ?: throw missingProperty("supplierId", "supplierId", reader),
        follow = follow ?: throw missingProperty("follow", "follow", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowSellerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resellerId")
    intAdapter.toJson(writer, value_.resellerId)
    writer.name("supplierId")
    intAdapter.toJson(writer, value_.supplierId)
    writer.name("follow")
    booleanAdapter.toJson(writer, value_.follow)
    writer.endObject()
  }
}

/*
 * Reads and writes FollowStateDTO as a one-key JSON object, for example {"follow": true}. fromJson
 * skips every other key and fails on a null follow value. It also fails after the object ends if
 * follow never appeared. toJson rejects a null DTO and writes the flag back under the same key.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class FollowStateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FollowStateDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("follow")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "follow")

  override fun toString(): String = "GeneratedJsonAdapter(FollowStateDTO)"

  override fun fromJson(reader: JsonReader): FollowStateDTO {
    var follow: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With one option, selectName returns 0 for follow and -1 for anything else, so {"follow":
      // false, "x": 1} yields follow false.
      when (reader.selectName(options)) {
        0 -> {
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
    return FollowStateDTO(
        follow = follow ?: throw missingProperty("follow", "follow", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowStateDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follow")
    booleanAdapter.toJson(writer, value_.follow)
    writer.endObject()
  }
}

/*
 * Reads and writes CartCountDTO as a single-key JSON object, delegating the number to Moshi's Int
 * adapter. While reading, it ignores unknown keys. It throws if "cartCount" is missing or null, so
 * no zero default is ever filled in.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [CartCountDTO].
 *
 * @see CartCountDTO
 */
public class CartCountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CartCountDTO>() {
  private val options: Options = Options.of("cartCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cartCount")

  public override fun toJson(writer: JsonWriter, value_: CartCountDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("cartCount")
    intAdapter.toJson(writer, value_.cartCount)

    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CartCountDTO {
    var cartCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with its own error, separate from a key that is
        // absent.
        0 -> cartCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartCount",
            "cartCount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "cartCount" never appeared, the variable is still null and missingProperty throws instead
    // of building a DTO.
    return CartCountDTO(
        cartCount = cartCount ?: throw Util.missingProperty("cartCount", "cartCount", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CartCountDTO)"
}

/*
 * Reads and writes TotalChargesRequestModel as a JSON object with the keys recieverId,
 * recieverType, products, fromCart and resellerId. Moshi supplies one adapter per value type when
 * the class is built, and both directions share them. fromJson collects fields in any order into
 * nullable locals and ignores unknown keys. It builds the model only after the object closes,
 * throwing when a required key is missing or null. toJson writes all five keys in one fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalChargesRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalChargesRequestModel>() {
  /**
   * Position in this list is the index selectName returns, so 0 maps to recieverId and 4 to
   * resellerId in fromJson; the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recieverId", "recieverType",
      "products", "fromCart", "resellerId")

  /**
   * The one nullable field: a JSON null for recieverId is stored, never rejected.
   */
  val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "receriverId")


  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "receiverType")


  /**
   * Decodes each array element with the adapter Moshi finds for TotalChargesProductRequestModel,
   * by way of a parameterized List type.
   */
  val listOfTotalChargesProductRequestModelAdapter: JsonAdapter<List<TotalChargesProductRequestModel>>
      =
      moshi.adapter<List<TotalChargesProductRequestModel>>(Types.newParameterizedType(List::class.java,TotalChargesProductRequestModel::class.java), emptySet(), "products")


  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "fromCart")


  val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "resellerId")

  override fun toString(): String = "GeneratedJsonAdapter(TotalChargesRequestModel)"

  override fun fromJson(reader: JsonReader): TotalChargesRequestModel {
    var receriverId: Int? = null
    var receiverType: String? = null
    var products: List<TotalChargesProductRequestModel>? = null
    var fromCart: Boolean? = null
    var resellerId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the other branches there is no null check here, so an explicit null passes
          // through.
          receriverId = nullableIntAdapter.fromJson(reader)
        }

        1 -> {
          receiverType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("receiverType", "recieverType", reader)
        }

        2 -> {
          products = listOfTotalChargesProductRequestModelAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("products", "products", reader)
        }

        3 -> {
          fromCart = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("fromCart", "fromCart", reader)
        }

        4 -> {
          resellerId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("resellerId", "resellerId", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, even a nested object or array, leaves the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, so missingProperty throws; only
    // receriverId may stay null. products is passed on as a mutable copy.
    return TotalChargesRequestModel(
        receriverId = receriverId,
        receiverType = receiverType ?: throw Util.missingProperty("receiverType", "recieverType",
            reader),
        products = products?.toMutableList() ?: throw Util.missingProperty("products", "products", reader),
        fromCart = fromCart ?: throw Util.missingProperty("fromCart", "fromCart", reader),
        resellerId = resellerId ?: throw Util.missingProperty("resellerId", "resellerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TotalChargesRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recieverId")
    nullableIntAdapter.toJson(writer, value_.receriverId)
    writer.name("recieverType")
    stringAdapter.toJson(writer, value_.receiverType)
    writer.name("products")
    listOfTotalChargesProductRequestModelAdapter.toJson(writer, value_.products)
    writer.name("fromCart")
    booleanAdapter.toJson(writer, value_.fromCart)
    writer.name("resellerId")
    intAdapter.toJson(writer, value_.resellerId)
    writer.endObject()
  }
}

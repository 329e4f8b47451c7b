/*
 * Converts OrderItemDetailsDTO to and from a JSON object with fifteen keys. fromJson collects each
 * key into a nullable local and builds the DTO only after the object closes, so key order in the
 * input does not matter and a repeated key keeps its last value. Twelve keys are required and
 * non-null, while trackingLink, trackingHistory and trackingId accept null or absence. toJson
 * writes all fifteen keys in a fixed order that matches the options list.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderItemDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OrderItemDetailsDTO>() {
  /**
   * The position of each name fixes its branch number in fromJson, from 0 for trackingLink to 14
   * for trackingId. Adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trackingLink",
      "address",
      "city",
      "customerName",
      "id",
      "image",
      "lastUpdateDate",
      "name",
      "orderDate",
      "quantity",
      "status",
      "totalCustomerPrice",
      "totalResellerProfit",
      "trackingHistory",
      "trackingId")

  /**
   * One adapter serves both trackingLink and trackingId, and it can return null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingLink")

  /**
   * Serves all eight required string properties. A JSON null returned from it is turned into an
   * exception by the callers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Uses the primitive int type and is shared by id and quantity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Shared by totalCustomerPrice and totalResellerProfit.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "totalCustomerPrice")

  /**
   * The parameterized type makes each list entry decode through the TrackingHistoryDTO adapter.
   * The list itself may be null.
   */
  private val nullableListOfTrackingHistoryDTOAdapter: JsonAdapter<List<TrackingHistoryDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrackingHistoryDTO::class.java), emptySet(), "trackingHistory")

  /**
   * A null local marks a key not seen yet. Required values are checked twice: once while reading,
   * for an explicit JSON null, and again after the loop, for absence.
   */
  override fun fromJson(reader: JsonReader): OrderItemDetailsDTO {
    var result_trackingLink: String? = null
    var result_address: String? = null
    var result_city: String? = null
    var result_customerName: String? = null
    var result_id: Int? = null
    var result_image: String? = null
    var result_lastUpdateDate: String? = null
    var result_name: String? = null
    var result_orderDate: String? = null
    var result_quantity: Int? = null
    var result_status: String? = null
    var result_totalCustomerPrice: Double? = null
    var result_totalResellerProfit: Double? = null
    var result_trackingHistory: List<TrackingHistoryDTO>? = null
    var result_trackingId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"id":3,"foo":1}, "id" yields 4 and sets result_id, while "foo" yields -1 and
      // is skipped together with its value.
      when (reader.selectName(options)) {
        // An explicit null is stored as null, which gives the same result as an absent key.
        0 -> result_trackingLink = nullableStringAdapter.fromJson(reader)
        // unexpectedNull reports a key that is present with a JSON null value. This is distinct
        // from missingProperty, which reports absent keys below.
        1 -> result_address = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("address", "address", reader)
        2 -> result_city = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("city", "city", reader)
        3 -> result_customerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerName", "customerName", reader)
        4 -> result_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        5 -> result_image = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
        6 -> result_lastUpdateDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastUpdateDate", "lastUpdateDate", reader)
        7 -> result_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        8 -> result_orderDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderDate", "orderDate", reader)
        9 -> result_quantity = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        10 -> result_status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        11 -> result_totalCustomerPrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalCustomerPrice", "totalCustomerPrice", reader)
        12 -> result_totalResellerProfit = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalResellerProfit", "totalResellerProfit", reader)
        13 -> result_trackingHistory = nullableListOfTrackingHistoryDTOAdapter.fromJson(reader)
        14 -> result_trackingId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks run only after the object is fully consumed.
    reader.endObject()
    // Arguments are evaluated top to bottom, so only the first missing required key is reported.
    // For example, input lacking both city and quantity throws for city.
    return OrderItemDetailsDTO(
        trackingLink = result_trackingLink,
        address = result_address ?: throw Util.missingProperty("address", "address", reader),
        city = result_city ?: throw Util.missingProperty("city", "city", reader),
        customerName = result_customerName ?: throw Util.missingProperty("customerName",
            "customerName", reader),
        id = result_id ?: throw Util.missingProperty("id", "id", reader),
        image = result_image ?: throw Util.missingProperty("image", "image", reader),
        lastUpdateDate = result_lastUpdateDate ?: throw
            Util.missingProperty("lastUpdateDate", "lastUpdateDate", reader),
        name = result_name ?: throw Util.missingProperty("name", "name", reader),
        orderDate = result_orderDate ?: throw Util.missingProperty("orderDate", "orderDate",
            reader),
        quantity = result_quantity ?: throw Util.missingProperty("quantity", "quantity",
            reader),
        status = result_status ?: throw Util.missingProperty("status", "status", reader),
        totalCustomerPrice = result_totalCustomerPrice ?: throw
            Util.missingProperty("totalCustomerPrice", "totalCustomerPrice", reader),
        totalResellerProfit = result_totalResellerProfit ?: throw
            Util.missingProperty("totalResellerProfit", "totalResellerProfit", reader),
        trackingHistory = result_trackingHistory,
        trackingId = result_trackingId
    )
  }

  /**
   * Writes every key, including the three nullable ones, in options order. A null value for the
   * whole object throws, so callers that need null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OrderItemDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingLink")
    nullableStringAdapter.toJson(writer, value_.trackingLink)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("lastUpdateDate")
    stringAdapter.toJson(writer, value_.lastUpdateDate)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("orderDate")
    stringAdapter.toJson(writer, value_.orderDate)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("totalCustomerPrice")
    doubleAdapter.toJson(writer, value_.totalCustomerPrice)
    writer.name("totalResellerProfit")
    doubleAdapter.toJson(writer, value_.totalResellerProfit)
    writer.name("trackingHistory")
    nullableListOfTrackingHistoryDTOAdapter.toJson(writer, value_.trackingHistory)
    writer.name("trackingId")
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.endObject()
  }

  /**
   * Label shown when the adapter is printed, for example while debugging.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OrderItemDetailsDTO)"
}

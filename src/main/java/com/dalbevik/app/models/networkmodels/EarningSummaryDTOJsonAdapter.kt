/*
 * Converts EarningSummaryDTO to and from a JSON object with the keys totalEarningsThisMonth,
 * totalOrderValue and totalOrders through Moshi. fromJson matches keys by their position in the
 * options table, so that order must stay in step with the when branches 0 to 2. The double and int
 * adapters are shared between reading and writing. Reading fails on a null value or when any of
 * the three keys is absent, and writing rejects a null DTO.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class EarningSummaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EarningSummaryDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalEarningsThisMonth", "totalOrderValue",
      "totalOrders")

  /**
   * One adapter serves both double fields, so totalEarningsThisMonth and totalOrderValue are
   * parsed the same way.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "totalEarningsThisMonth")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "totalOrders")

  override fun toString(): String = "GeneratedJsonAdapter(EarningSummaryDTO)"

  override fun fromJson(reader: JsonReader): EarningSummaryDTO {
    var totalEarningsThisMonth: Double? = null
    var totalOrderValue: Double? = null
    var totalOrders: Int? = null
    reader.beginObject()
    // Keys may arrive in any order, and a key seen twice keeps its last value because each branch
    // simply reassigns the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // totalEarningsThisMonth is not nullable
          totalEarningsThisMonth = doubleAdapter.fromJson(reader) ?:
              throw unexpectedNull("totalEarningsThisMonth", "totalEarningsThisMonth", reader)
        }
        1 -> {
          // totalOrderValue is not nullable
          totalOrderValue = doubleAdapter.fromJson(reader) ?:
              throw unexpectedNull("totalOrderValue", "totalOrderValue", reader)
        }
        2 -> {
          // totalOrders is not nullable
          totalOrders = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalOrders",
              "totalOrders", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unlisted key, as in {"totalOrders": 3, "currency": "EUR"}, has its name and value
          // skipped, and the loop goes on with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is read, so {"totalOrders": 3} alone fails
    // here on totalEarningsThisMonth, the first missing field.
    return EarningSummaryDTO(
        totalEarningsThisMonth = totalEarningsThisMonth ?: throw missingProperty("totalEarningsThisMonth", "totalEarningsThisMonth", reader),
        totalOrderValue = totalOrderValue ?: throw missingProperty("totalOrderValue",
            "totalOrderValue", reader), totalOrders = totalOrders ?:
        throw missingProperty("totalOrders", "totalOrders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EarningSummaryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalEarningsThisMonth")
    doubleAdapter.toJson(writer, value_.totalEarningsThisMonth)
    writer.name("totalOrderValue")
    doubleAdapter.toJson(writer, value_.totalOrderValue)
    writer.name("totalOrders")
    intAdapter.toJson(writer, value_.totalOrders)
    writer.endObject()
  }
}

/*
 * Reads and writes TotalChargesResponse, mapping the JSON keys totalResellerProfit,
 * totalProductsPrice, totalShippingCharges, Tax and totalCustomerCharges to its properties. Two
 * shared adapters, one for Double and one for Int, do all value conversion. fromJson fills
 * nullable locals in any key order, skips unknown keys and checks for presence only after the
 * object ends. toJson writes the five keys back under the same JSON names.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalChargesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TotalChargesResponse>() {
  /**
   * Index order drives fromJson: 3 is the capitalized Tax key, and matching is exact, so a
   * lowercase tax in the JSON falls to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalResellerProfit",
      "totalProductsPrice", "totalShippingCharges", "Tax", "totalCustomerCharges")

  val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(),
      "totalProfit")


  /**
   * Shared by the price, shipping and tax fields; reading an Int goes through JsonReader.nextInt,
   * which rejects a value such as 12.5 instead of truncating it.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "totalProductPrice")

  override fun toString(): String = "GeneratedJsonAdapter(TotalChargesResponse)"

  override fun fromJson(reader: JsonReader): TotalChargesResponse {
    var totalProfit: Double? = null
    var totalProductPrice: Int? = null
    var totalShippingCharges: Int? = null
    var totalTax: Int? = null
    var totalCustomerCharges: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every field is required and non-null, so a JSON null throws here, naming both the
          // property and the JSON key.
          totalProfit = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalProfit", "totalResellerProfit", reader)
        }

        1 -> {
          totalProductPrice = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalProductPrice", "totalProductsPrice", reader)
        }

        2 -> {
          totalShippingCharges = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalShippingCharges", "totalShippingCharges", reader)
        }

        3 -> {
          totalTax = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalTax", "Tax", reader)
        }

        4 -> {
          totalCustomerCharges = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalCustomerCharges", "totalCustomerCharges", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected here, after the whole object is read, and the arguments are
    // checked in order, so the error names the first absent field in this list.
    return TotalChargesResponse(
        totalProfit = totalProfit ?: throw Util.missingProperty("totalProfit", "totalResellerProfit",
            reader),
        totalProductPrice = totalProductPrice ?: throw Util.missingProperty("totalProductPrice",
            "totalProductsPrice", reader),
        totalShippingCharges = totalShippingCharges ?: throw Util.missingProperty("totalShippingCharges",
            "totalShippingCharges", reader),
        totalTax = totalTax ?: throw Util.missingProperty("totalTax", "Tax", reader),
        totalCustomerCharges = totalCustomerCharges ?:
            throw Util.missingProperty("totalCustomerCharges", "totalCustomerCharges", reader)
    )
  }

  /**
   * Writes totalTax under the key Tax, mirroring the read mapping, so a round trip keeps the same
   * JSON names.
   */
  override fun toJson(writer: JsonWriter, value_: TotalChargesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalResellerProfit")
    doubleAdapter.toJson(writer, value_.totalProfit)
    writer.name("totalProductsPrice")
    intAdapter.toJson(writer, value_.totalProductPrice)
    writer.name("totalShippingCharges")
    intAdapter.toJson(writer, value_.totalShippingCharges)
    writer.name("Tax")
    intAdapter.toJson(writer, value_.totalTax)
    writer.name("totalCustomerCharges")
    doubleAdapter.toJson(writer, value_.totalCustomerCharges)
    writer.endObject()
  }
}

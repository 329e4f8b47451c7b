/*
 * Converts PaymentDetailsDTO to and from Moshi JSON with the same scheme as the single-row
 * adapter: keys are matched by index, values go into nullable locals, and the object is built only
 * once it closes. The list field goes through a Moshi list adapter that delegates each element to
 * whatever adapter Moshi supplies for PaymentDetail.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class PaymentDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetailsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentDetails", "totalPayment")

  /**
   * Built from a parameterized type so Moshi can choose a collection adapter that decodes each
   * element as a PaymentDetail.
   */
  private val listOfPaymentDetailAdapter: JsonAdapter<List<PaymentDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentDetail::class.java),
      setOf(), "paymentDetails")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "totalPayment")

  override fun fromJson(reader: JsonReader): PaymentDetailsDTO {
    var paymentDetails: List<PaymentDetail>? = null
    var totalPayment: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list is rejected, while an empty array yields an empty list and passes.
        0 -> paymentDetails = listOfPaymentDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentDetails", "paymentDetails", reader)
        1 -> totalPayment = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPayment",
            "totalPayment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required; if either never appeared, a missing-property error is thrown.
    return PaymentDetailsDTO(
        paymentDetails = paymentDetails ?: throw Util.missingProperty("paymentDetails",
            "paymentDetails", reader), totalPayment = totalPayment ?: throw
        Util.missingProperty("totalPayment", "totalPayment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDetailsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentDetails")
    listOfPaymentDetailAdapter.toJson(writer, value.paymentDetails)
    writer.name("totalPayment")
    doubleAdapter.toJson(writer, value.totalPayment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentDetailsDTO)"
}

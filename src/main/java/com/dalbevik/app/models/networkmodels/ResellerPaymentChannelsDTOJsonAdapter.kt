/*
 * Reads and writes ResellerPaymentChannelsDTO as a JSON object with four required fields, using
 * Moshi. fromJson collects accountNumber, id, image and primaryFlag into nullable locals as their
 * keys appear, and skips any other key along with its value. After endObject it passes them to the
 * constructor and throws for any that never appeared. toJson emits the same four keys in a fixed
 * order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class ResellerPaymentChannelsDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<ResellerPaymentChannelsDTO>() {
  /**
   * Serves both string fields, accountNumber and image; intAdapter likewise serves id and
   * primaryFlag.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")


  public override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ResellerPaymentChannelsDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResellerPaymentChannelsDTO {
    var accountNumber: String? = null
    var id: Int? = null
    var image: String? = null
    var primaryFlag: Int? = null

    val options: Options = OPTIONS
    reader.beginObject()

    while (reader.hasNext()) {
      // The branch numbers are indexes into OPTIONS, so reordering that list without the branches
      // would store values in the wrong fields; -1 means the key matched nothing.
      when (reader.selectName(options)) {
        0 -> accountNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "accountNumber", reader)
        1 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> image = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        3 -> primaryFlag = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryFlag", "primaryFlag",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run left to right, so an object lacking both id and image reports id.
    return ResellerPaymentChannelsDTO(accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
        reader), id ?: throw Util.missingProperty("id", "id", reader), image ?: throw Util.missingProperty("image",
        "image", reader), primaryFlag ?: throw Util.missingProperty("primaryFlag", "primaryFlag", reader))
  }

  public override fun toJson(writer: JsonWriter, `value`: ResellerPaymentChannelsDTO?) {
    // A null DTO is refused here rather than written as a JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    this.stringAdapter.toJson(writer, `value`.accountNumber)
    writer.name("id")
    this.intAdapter.toJson(writer, `value`.id)
    writer.name("image")
    this.stringAdapter.toJson(writer, `value`.image)
    writer.name("primaryFlag")
    this.intAdapter.toJson(writer, `value`.primaryFlag)
    writer.endObject()
  }

  private companion object {
    private val OPTIONS: Options = Options.of("accountNumber", "id", "image", "primaryFlag")
  }
}

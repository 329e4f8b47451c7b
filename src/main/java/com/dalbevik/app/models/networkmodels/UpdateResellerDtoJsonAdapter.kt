/*
 * Reads and writes UpdateResellerDto, whose four properties are optional with defaults. fromJson
 * records in the bit mask mask0 which keys appeared. When all four appeared it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef, and passes the mask so that absent fields take their defaults. toJson hands
 * every key and its value to the writer, nulls included.
 */
package com.dalbevik.app.models.networkmodels

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateResellerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateResellerDto>() {
  /**
   * Looked up on the first partial object and reused after that; it is volatile so other threads
   * see the stored constructor, and a concurrent first lookup only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateResellerDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "name", "address",
      "cityId")

  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "phoneNumber")


  val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "cityId")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateResellerDto)"

  override fun fromJson(reader: JsonReader): UpdateResellerDto {
    var phoneNumber: String? = null
    var name: String? = null
    var address: String? = null
    var cityId: Int? = null
    // Starts with every bit set. Bit 0 is phoneNumber, bit 1 name, bit 2 address and bit 3 cityId,
    // and a set bit means the parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 even when the value is JSON null, so an explicit null is kept and not
          // replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when all four low bits were cleared. Example: with only name present
    // the mask is 0xfffffffd, so the reflective path runs with three defaulted parameters.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateResellerDto(
          phoneNumber = phoneNumber,
          name = name,
          address = address,
          cityId = cityId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<UpdateResellerDto> =
          this.constructorRef ?: UpdateResellerDto::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask fills the primitive int slot and null fills the marker slot of the signature
      // looked up above.
      localConstructor.newInstance(
          phoneNumber,
          name,
          address,
          cityId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateResellerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("cityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.endObject()
  }
}

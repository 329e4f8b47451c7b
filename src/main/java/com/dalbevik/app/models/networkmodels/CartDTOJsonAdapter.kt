/*
 * Reads and writes CartDTO as a JSON object. Writing emits all eleven keys in declaration order.
 * Reading records which optional keys were seen in a bit mask. If every optional key was present,
 * it calls the plain constructor. Otherwise it calls Kotlin's synthetic defaults constructor,
 * found by reflection and cached in constructorRef. Any key given as JSON null throws, even where
 * the property has a default.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [CartDTO].
 *
 * @see CartDTO
 */
public class CartDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CartDTO>() {
  /**
   * The positions here are the when branches in fromJson. Bits 1 to 10 of mask0 follow the same
   * order, from resellerId to resellerProfit.
   */
  private val options: Options = Options.of("id", "resellerId", "productId", "productAttValId",
      "productName", "price", "productAtt", "productAttVal", "quantity", "image",
      "resellerProfit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  /**
   * Cached on first use by the defaults path of fromJson. Volatile makes the stored constructor
   * visible to other threads. Two threads may both look it up, but they store equivalent
   * constructors.
   */
  @Volatile
  public var constructorRef: Constructor<CartDTO>? = null

  public override fun toJson(writer: JsonWriter, value_: CartDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("resellerId")
    intAdapter.toJson(writer, value_.resellerId)

    writer.name("productId")
    intAdapter.toJson(writer, value_.productId)

    writer.name("productAttValId")
    intAdapter.toJson(writer, value_.productAttValId)

    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)

    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)

    writer.name("productAtt")
    stringAdapter.toJson(writer, value_.productAtt)

    writer.name("productAttVal")
    stringAdapter.toJson(writer, value_.productAttributeValue)

    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)

    writer.name("image")
    stringAdapter.toJson(writer, value_.imageUrl)

    writer.name("resellerProfit")
    doubleAdapter.toJson(writer, value_.resellerProfit)

    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): CartDTO {
    var id: Int? = null
    // Defaulted primitives start at their default values and strings start at null. Whether the
    // real default applies is decided by mask0, not by these starting values.
    var resellerId: Int? = 0
    var productId: Int? = 0
    var productAttValId: Int? = 0
    var productName: String? = null
    var price: Double? = 0.0
    var productAtt: String? = null
    var productAttributeValue: String? = null
    var quantity: Int? = 0
    var imageUrl: String? = null
    var resellerProfit: Double? = 0.0
    // All bits start set, meaning "use the default". Reading an optional key clears its bit. id is
    // bit 0, which is never cleared because id has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> {
          resellerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerId",
              "resellerId", reader)
          // 0xfffffffd has only bit 1 clear, so this marks resellerId as supplied. Each branch
          // below clears the next bit up.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          productAttValId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productAttValId", "productAttValId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
              "productName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          productAtt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productAtt",
              "productAtt", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          productAttributeValue = stringAdapter.fromJson(reader) ?: throw
              // The message carries both the Kotlin name and the JSON key, because they differ
              // here ("productAttVal"), as they also do for imageUrl and "image".
              Util.unexpectedNull("productAttributeValue", "productAttVal", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "image", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          resellerProfit = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("resellerProfit", "resellerProfit", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff801 is the mask with bits 1 to 10 all cleared, so every optional key was present.
    // Only then can the !! assertions not fail, since all strings have been assigned.
    if (mask0 == 0xfffff801.toInt()) {
      return CartDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          resellerId = resellerId!!,
          productId = productId!!,
          productAttValId = productAttValId!!,
          productName = productName!!,
          price = price!!,
          productAtt = productAtt!!,
          productAttributeValue = productAttributeValue!!,
          quantity = quantity!!,
          imageUrl = imageUrl!!,
          resellerProfit = resellerProfit!!
      )
    } else {
      // The synthetic constructor takes the eleven properties, then the Int mask, then a
      // DefaultConstructorMarker. Parameters whose bits are still set get the defaults declared in
      // CartDTO.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CartDTO> = this.constructorRef ?:
          CartDTO::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only "id" and "quantity" gives mask0 0xfffffeff. quantity keeps the
      // parsed value, and the null strings and zeros are replaced by the declared defaults. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          resellerId,
          productId,
          productAttValId,
          productName,
          price,
          productAtt,
          productAttributeValue,
          quantity,
          imageUrl,
          resellerProfit,
          mask0,
          null
      )
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CartDTO)"
}

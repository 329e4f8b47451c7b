/*
 * Converts ResellerFollowingDTO to and from a JSON object with Moshi. fromJson reads the object's
 * keys in any order and matches each one against OPTIONS by index. It keeps each value in a local
 * variable until the object ends, and only then builds the DTO, so a missing required key fails
 * after the whole object has been read. toJson writes all six keys in a fixed order, using the
 * same child adapters the constructor fetched.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class ResellerFollowingDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<ResellerFollowingDTO>() {
  /**
   * The one String adapter serves both businessName and createDate, and intAdapter serves all
   * three integer fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "businessName")

  /**
   * categories is the only field allowed to be null: an absent key or a JSON null leaves it null
   * in the DTO.
   */
  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "followId")


  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ResellerFollowingDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResellerFollowingDTO {
    var businessName: String? = null
    var categories: List<Category>? = null
    var createDate: String? = null
    var followId: Int? = null
    var supplierId: Int? = null
    var totalProducts: Int? = null

    val options: Options = OPTIONS
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the key's position in OPTIONS, so the branch numbers must follow that
      // list's order; for example, createDate is index 2. A key repeated in one object overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> businessName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessName",
            "businessName", reader)
        1 -> categories = this.nullableListOfCategoryAdapter.fromJson(reader)
        2 -> createDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
            "createDate", reader)
        3 -> followId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followId", "followId",
            reader)
        4 -> supplierId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierId",
            "supplierId", reader)
        5 -> totalProducts = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalProducts",
            "totalProducts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for a required field has already thrown inside the loop, naming the field and
    // its path, so these checks catch only keys that never appeared.
    return ResellerFollowingDTO(businessName ?: throw Util.missingProperty("businessName", "businessName", reader),
        categories, createDate ?: throw Util.missingProperty("createDate", "createDate", reader),
        followId ?: throw Util.missingProperty("followId", "followId", reader),
        supplierId ?: throw Util.missingProperty("supplierId", "supplierId", reader),
        totalProducts ?: throw Util.missingProperty("totalProducts", "totalProducts", reader))
  }

  public override fun toJson(writer: JsonWriter, `value`: ResellerFollowingDTO?) {
    // To write a null DTO, wrap the adapter with nullSafe(), which writes a JSON null before this
    // method is reached.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessName")
    this.stringAdapter.toJson(writer, `value`.businessName)
    writer.name("categories")
    this.nullableListOfCategoryAdapter.toJson(writer, `value`.categories)
    writer.name("createDate")
    this.stringAdapter.toJson(writer, `value`.createDate)
    writer.name("followId")
    this.intAdapter.toJson(writer, `value`.followId)
    writer.name("supplierId")
    this.intAdapter.toJson(writer, `value`.supplierId)
    writer.name("totalProducts")
    this.intAdapter.toJson(writer, `value`.totalProducts)
    writer.endObject()
  }

  private companion object {
    private val OPTIONS: Options = Options.of("businessName", "categories", "createDate",
        "followId", "supplierId", "totalProducts")
  }
}

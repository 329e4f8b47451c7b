/*
 * Converts between a JSON object and CategoryDTO for Moshi. fromJson walks the object's keys once
 * and matches each key against options by position. It reads the int through intAdapter and every
 * string through one shared stringAdapter. It builds the DTO only after endObject, and only when
 * all eight values are present. toJson writes the same eight keys in a fixed order, using "image"
 * for imageUrl so its output reads back through fromJson.
 */
package com.dalbevik.app.models.networkmodels

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // As defined in com.dalbevik.app.models.networkmodels.CategoryDTO
 * @JsonClass(generateAdapter = true)
 * data class CategoryDTO (
 *   val id: Int,
 *   val createDate: String,
 *   val lastUpdateDate: String,
 *   val name: String,
 *   val description: String,
 *   val imageUrl: String,
 *   val featured: String,
 *   val status: String
 * )
 * ```
 */
internal class CategoryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryDTO>() {
  /**
   * Key order here fixes the index that selectName returns, so it must line up with the when
   * branches in fromJson: "id" is 0 and "status" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "createDate",
      "lastUpdateDate",
      "name",
      "description",
      "image",
      "featured",
      "status"
  )

  /**
   * Adapter for the primitive int type with no qualifier annotations; the last argument only names
   * the field in lookup error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createDate")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CategoryDTO {
    // Each slot stays null until its key is seen; a repeated key overwrites the earlier value.
    var id: Int? = null
    var createDate: String? = null
    var lastUpdateDate: String? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var featured: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key outside options, and that branch skips the key together
      // with its value, so extra fields are ignored.
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull, which is a different
        // error from the absent-key case reported after the loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate", "createDate",
            reader)
        2 -> lastUpdateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdateDate",
            "lastUpdateDate", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
            reader)
        // The JSON key "image" fills imageUrl, and both names go into the error so either side can
        // be traced.
        5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image", reader)
        6 -> featured = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featured", "featured", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its slot null and throws missingProperty; e.g. an object with only
    // "id" and "name" fails on createDate, the first missing field checked.
    return CategoryDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createDate = createDate ?: throw Util.missingProperty("createDate", "createDate", reader),
        lastUpdateDate = lastUpdateDate ?: throw Util.missingProperty("lastUpdateDate", "lastUpdateDate", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
        featured = featured ?: throw Util.missingProperty("featured", "featured", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
    // A null value is refused here; wrapping this adapter with nullSafe() lets nulls be written
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("lastUpdateDate")
    stringAdapter.toJson(writer, value_.lastUpdateDate)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("image")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("featured")
    stringAdapter.toJson(writer, value_.featured)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CategoryDTO)"
}

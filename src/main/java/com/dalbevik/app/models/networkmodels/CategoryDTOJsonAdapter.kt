package com.dalbevik.app.models.networkmodels

import java.io.IOException
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import md.s_2
import nd.Util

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
   * Names are in the same order as the when branches 0 to 7 in fromJson; reordering one without
   * the other sends values into the wrong fields.
   */
  private val options: s_2 = s_2.a(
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
   * The !! cannot fail, since Int always has a primitive Java type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.c(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  /**
   * This one adapter reads and writes all seven String fields, not just createDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(),
      "createDate")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CategoryDTO {
    // Nullable locals tell a key absent from the JSON apart from a parsed value; the checks after
    // the loop turn absence into a throw.
    var id: Int? = null
    var createDate: String? = null
    var lastUpdateDate: String? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var featured: String? = null
    var status: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.I(options)) {
        // An explicit JSON null throws here at once. A repeated key overwrites the earlier value,
        // so the last one wins.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.k("id", "id", reader)
        1 -> createDate = stringAdapter.fromJson(reader) ?: throw Util.k("createDate", "createDate",
            reader)
        2 -> lastUpdateDate = stringAdapter.fromJson(reader) ?: throw Util.k("lastUpdateDate",
            "lastUpdateDate", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.k("name", "name", reader)
        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.k("description", "description",
            reader)
        // The first argument is the property name and the second the JSON key; only imageUrl
        // differs.
        5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.k("imageUrl", "image", reader)
        6 -> featured = stringAdapter.fromJson(reader) ?: throw Util.k("featured", "featured", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw Util.k("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.S()
        }
      }
    }
    reader.d()
    return CategoryDTO(
        id = id ?: throw Util.e("id", "id", reader),
        createDate = createDate ?: throw Util.e("createDate", "createDate", reader),
        lastUpdateDate = lastUpdateDate ?: throw Util.e("lastUpdateDate", "lastUpdateDate", reader),
        name = name ?: throw Util.e("name", "name", reader),
        description = description ?: throw Util.e("description", "description", reader),
        imageUrl = imageUrl ?: throw Util.e("imageUrl", "image", reader),
        featured = featured ?: throw Util.e("featured", "featured", reader),
        status = status ?: throw Util.e("status", "status", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
    // Writing a null value throws; nullable values need wrapping as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("id")
    intAdapter.toJson(writer, value_.id)
    writer.d("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.d("lastUpdateDate")
    stringAdapter.toJson(writer, value_.lastUpdateDate)
    writer.d("name")
    stringAdapter.toJson(writer, value_.name)
    writer.d("description")
    stringAdapter.toJson(writer, value_.description)
    // Writes "image", the same key fromJson reads, so output parses back into an equal model.
    writer.d("image")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.d("featured")
    stringAdapter.toJson(writer, value_.featured)
    writer.d("status")
    stringAdapter.toJson(writer, value_.status)
    writer.c()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CategoryDTO)"
}

/*
 * Converts Image to and from JSON objects, delegating each field to an adapter obtained from the
 * Moshi instance. fromJson accepts keys in any order and records which of the four known fields
 * appeared by clearing one bit per field in a mask. If all four appeared, it calls the primary
 * constructor; otherwise it calls the reflective defaults constructor with the mask, so missing
 * fields take Image's declared defaults. toJson always emits all four names in a fixed order. The
 * reflective constructor is looked up on first need and then cached.
 */
package com.dalbevik.app.models.domainmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    /**
     * Shared by id and mainImage; the "id" argument only labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isShowing"
    )
    @Volatile
    private var constructorRef: Constructor<Image>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "image",
        "mainImage",
        "isShowing"
    )

    override fun fromJson(reader: JsonReader): Image {
        var id: Int? = null
        var image: String? = null
        var mainImage: Int? = null
        var isShowing: Boolean? = false
        // Bit i set means the field at index i in options was absent. Starting at -1 sets all 32
        // bits, and the upper 28 bits are never cleared. For example, reading only "image" leaves
        // -1 and ~2 = 0xFFFFFFFD, so id, mainImage and isShowing fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    mainImage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    isShowing = booleanAdapter.fromJson(reader)
                    // isShowing is non-nullable in Image, so an explicit JSON null is rejected
                    // here instead of being passed on.
                    if (isShowing == null) {
                        throw Util.unexpectedNull(
                            "isShowing",
                            "isShowing",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // This value means all four low bits were cleared, so every field was present and no
        // defaults are needed.
        if (mask0 == 0xFFFF_FFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Image(
                id = id,
                image = image,
                mainImage = mainImage,
                isShowing = isShowing!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Image> = this.constructorRef ?:
                Image::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with Image's
            // defaults, so the placeholder locals for absent fields are ignored.
            val localResult = localConstructor.newInstance(
                id,
                image,
                mainImage,
                isShowing,
                mask0,
                /* DefaultConstructorMarker */ null
            )
            return localResult
        }
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // A null Image is refused here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("mainImage")
        nullableIntAdapter.toJson(writer, value.mainImage)
        writer.name("isShowing")
        booleanAdapter.toJson(writer, value.isShowing)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"
}

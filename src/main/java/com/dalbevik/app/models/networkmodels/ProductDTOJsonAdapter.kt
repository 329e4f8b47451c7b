/*
 * Converts ProductDTO to and from JSON with Moshi, reading an object's keys in any order and
 * writing all twenty-two keys in one fixed order. Each JSON key is matched by its index in options
 * and handed to one of several per-type adapters, which are built once from the Moshi instance.
 * Reading gathers values into local nullable variables and a bit mask. If all eight mask-tracked
 * keys were present, the primary constructor is called directly; otherwise the synthetic defaults
 * constructor is found by reflection, cached and given the mask. A missing required key, or an
 * explicit null for a non-null field, throws instead of yielding a partial object.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ProductDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDTO>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this exact order; inserting or reordering a name shifts every later index. The
     * JSON key variations feeds the productVariationDTO property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "createDate",
        "lastUpdateDate",
        "name",
        "description",
        "details",
        "refundPolicy",
        "rating",
        "minDeliveryDays",
        "maxDeliveryDays",
        "supplierId",
        "catalogId",
        "featured",
        "status",
        "price",
        "supplierName",
        "supplierProductCode",
        "image",
        "images",
        "variations",
        "catalogName",
        "shippingCharges"
    )

    /**
     * Primitive int adapter shared by id, both delivery-day counts, supplierId, catalogId and
     * featured; the last argument only labels the lookup for Moshi's error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )
    /**
     * One non-null string adapter reused for every required string field, not only createDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "createDate"
    )
    /**
     * Allows JSON null and is used only for details.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "details"
    )
    /**
     * Primitive double adapter shared by rating and price.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "rating"
    )
    /**
     * The parameterized List<Image> type makes Moshi resolve an element adapter for Image instead
     * of treating the list as raw.
     */
    private val listOfImageAdapter: JsonAdapter<List<Image>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Image::class.java
        ),
        emptySet(),
        "images"
    )
    /**
     * Moshi supplies the element adapter for ProductVariationDTO, for example the generated
     * adapter that class requests.
     */
    private val listOfProductVariationDTOAdapter: JsonAdapter<List<ProductVariationDTO>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductVariationDTO::class.java
        ),
        emptySet(),
        "productVariationDTO"
    )
    /**
     * The boxed Int type lets shippingCharges read and write null, unlike intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "shippingCharges"
    )

    
    /**
     * 34 is only a capacity hint; the result reads GeneratedJsonAdapter(ProductDTO).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("ProductDTO")
        append(')')
    }

    /**
     * Reads one JSON object into a ProductDTO; the reader must sit at the object's opening brace.
     * A duplicated key simply overwrites the earlier value, because each branch reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): ProductDTO = run {
        var id: Int? = null
        var createDate: String? = null
        var lastUpdateDate: String? = null
        var name: String? = null
        var description: String? = null
        var details: String? = null
        var refundPolicy: String? = null
        var rating: Double? = null
        var minDeliveryDays: Int? = null
        var maxDeliveryDays: Int? = null
        // These three start at 0 rather than null because they are passed to primitive int
        // parameters of the defaults constructor even when absent, and unboxing null there would
        // fail; the constructor ignores them while their mask bits stay set.
        var supplierId: Int? = 0
        var catalogId: Int? = 0
        var featured: Int? = 0
        var status: String? = null
        var price: Double? = null
        var supplierName: String? = null
        var supplierProductCode: String? = null
        var image: String? = null
        var images: List<Image>? = null
        var productVariationDTO: List<ProductVariationDTO>? = null
        var catalogName: String? = null
        var shippingCharges: Int? = null
        // All bits start set; reading a mask-tracked field clears bit (1 shl its constructor
        // parameter index), so createDate, parameter 1, clears 0x2 and supplierId, parameter 10,
        // clears 0x400.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against the pre-encoded options and gives -1 for a key
            // not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, so the reader lands
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null yields null here, which is reported with both the property name and
                // the JSON key.
                0 -> {
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    createDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                    // Clearing this bit marks createDate as present, so the defaults constructor
                    // keeps the parsed value.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    lastUpdateDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastUpdateDate", "lastUpdateDate", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }
                // Only details accepts null without throwing; a null value and a missing key both
                // leave it null.
                5 -> details = nullableStringAdapter.fromJson(reader)
                6 -> {
                    refundPolicy = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refundPolicy", "refundPolicy", reader)
                }
                7 -> {
                    rating = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rating", "rating", reader)
                }
                8 -> {
                    minDeliveryDays = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minDeliveryDays", "minDeliveryDays", reader)
                }
                9 -> {
                    maxDeliveryDays = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxDeliveryDays", "maxDeliveryDays", reader)
                }
                10 -> {
                    supplierId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supplierId", "supplierId", reader)
                    // The bit is cleared only after a non-null value is stored, which is what
                    // makes the unchecked !! on supplierId later hold.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    catalogId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("catalogId", "catalogId", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    featured = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("featured", "featured", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    price = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("price", "price", reader)
                }
                15 -> {
                    supplierName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supplierName", "supplierName", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    supplierProductCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("supplierProductCode", "supplierProductCode", reader)
                }
                17 -> {
                    image = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("image", "image", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    images = listOfImageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("images", "images", reader)
                }
                19 -> {
                    // The error names differ here: the property is productVariationDTO and the
                    // JSON key is variations.
                    productVariationDTO = listOfProductVariationDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productVariationDTO", "variations", reader)
                }
                20 -> {
                    catalogName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("catalogName", "catalogName", reader)
                }
                // shippingCharges may be null or absent, both leaving null, and it has no mask
                // bit.
                21 -> shippingCharges = nullableIntAdapter.fromJson(reader)
                else -> Unit
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // 0xfffd43f9 is -1 with exactly the bits 0x2, 0x4, 0x400, 0x800, 0x1000, 0x2000, 0x8000
        // and 0x20000 cleared, meaning every mask-tracked key was read. The casts and !! below
        // then cannot fail, because each bit is cleared only after a non-null assignment.
        if (mask0 == 0xfffd43f9.toInt()) {
            // Fields with no mask bit (id, name, price, images and so on) are required in both
            // branches. If one is missing, Util.missingProperty throws instead of building a partial object.
            return ProductDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                createDate = createDate as String,
                lastUpdateDate = lastUpdateDate as String,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                details = details,
                refundPolicy = refundPolicy
                        ?: throw Util.missingProperty("refundPolicy", "refundPolicy", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                minDeliveryDays = minDeliveryDays
                        ?: throw Util.missingProperty("minDeliveryDays", "minDeliveryDays", reader),
                maxDeliveryDays = maxDeliveryDays
                        ?: throw Util.missingProperty("maxDeliveryDays", "maxDeliveryDays", reader),
                supplierId = supplierId!!,
                catalogId = catalogId!!,
                featured = featured!!,
                status = status as String,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                supplierName = supplierName as String,
                supplierProductCode = supplierProductCode
                        ?: throw Util.missingProperty("supplierProductCode", "supplierProductCode", reader),
                image = image as String,
                images = images ?: throw Util.missingProperty("images", "images", reader),
                productVariationDTO = productVariationDTO
                        ?: throw Util.missingProperty("productVariationDTO", "variations", reader),
                catalogName = catalogName
                        ?: throw Util.missingProperty("catalogName", "catalogName", reader),
                shippingCharges = shippingCharges
            )
        } else {
            // At least one mask-tracked key was absent, so the synthetic constructor is used: the
            // 22 property types in order, then the Int mask and the marker type. Each type must
            // match ProductDTO's parameter in position and in being primitive or boxed
            // (shippingCharges is boxed), or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductDTO> = this.constructorRef ?:
            ProductDTO::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                java.util.List::class.java,
                java.util.List::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow constructor order; an absent mask-tracked field passes its
            // placeholder (null or 0), and its set bit tells the constructor to use the default.
            // Example: JSON without image leaves 0x20000 set, so mask0 is 0xfffd43f9 or 0x20000 =
            // 0xffff43f9 and image gets its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                createDate,
                lastUpdateDate,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                details,
                refundPolicy ?: throw Util.missingProperty("refundPolicy", "refundPolicy", reader),
                rating ?: throw Util.missingProperty("rating", "rating", reader),
                minDeliveryDays ?: throw Util.missingProperty("minDeliveryDays", "minDeliveryDays", reader),
                maxDeliveryDays ?: throw Util.missingProperty("maxDeliveryDays", "maxDeliveryDays", reader),
                supplierId,
                catalogId,
                featured,
                status,
                price ?: throw Util.missingProperty("price", "price", reader),
                supplierName,
                supplierProductCode ?: throw Util.missingProperty("supplierProductCode", "supplierProductCode", reader),
                image,
                images ?: throw Util.missingProperty("images", "images", reader),
                productVariationDTO ?:
                    throw Util.missingProperty("productVariationDTO", "variations", reader),
                catalogName ?: throw Util.missingProperty("catalogName", "catalogName", reader),
                shippingCharges,
                mask0,
                null
                )
        }
    }

    @Volatile
    private var constructorRef: Constructor<ProductDTO>? = null

    /**
     * Writes every property, nullable ones included, in the same key order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: ProductDTO?) {
        // A null ProductDTO is rejected; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("createDate")
        stringAdapter.toJson(writer, value.createDate)
        writer.name("lastUpdateDate")
        stringAdapter.toJson(writer, value.lastUpdateDate)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("details")
        // details is written through the nullable adapter, so a null property reaches the writer
        // as a null value instead of failing.
        nullableStringAdapter.toJson(writer, value.details)
        writer.name("refundPolicy")
        stringAdapter.toJson(writer, value.refundPolicy)
        writer.name("rating")
        doubleAdapter.toJson(writer, value.rating)
        writer.name("minDeliveryDays")
        intAdapter.toJson(writer, value.minDeliveryDays)
        writer.name("maxDeliveryDays")
        intAdapter.toJson(writer, value.maxDeliveryDays)
        writer.name("supplierId")
        intAdapter.toJson(writer, value.supplierId)
        writer.name("catalogId")
        intAdapter.toJson(writer, value.catalogId)
        writer.name("featured")
        intAdapter.toJson(writer, value.featured)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("supplierName")
        stringAdapter.toJson(writer, value.supplierName)
        writer.name("supplierProductCode")
        stringAdapter.toJson(writer, value.supplierProductCode)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value.images)
        // The property productVariationDTO is written under the key variations, matching what
        // fromJson reads.
        writer.name("variations")
        listOfProductVariationDTOAdapter.toJson(writer, value.productVariationDTO)
        writer.name("catalogName")
        stringAdapter.toJson(writer, value.catalogName)
        writer.name("shippingCharges")
        nullableIntAdapter.toJson(writer, value.shippingCharges)
        writer.endObject()
    }
}

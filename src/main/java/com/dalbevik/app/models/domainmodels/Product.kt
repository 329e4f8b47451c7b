/*
 * Holds one product record, with its images and variations, and makes it Parcelable. writeToParcel
 * writes the fields in a fixed order, and the parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must always be changed
 * together. Nested ProductVariation and Image entries are written inline by their own
 * writeToParcel and read back by their own creators within this product's data.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

/**
 * Constructor parameters appear in the same order they are parcelled. The non-null assertions on
 * createDate and lastUpdateDate hold for parcels produced by writeToParcel, because both are
 * non-null properties.
 */
data class Product(
    val id: Int,
    val createDate: String,
    val lastUpdateDate: String,
    val name: String?,
    val description: String?,
    val details: String?,
    val refundPolicy: String?,
    val rating: Double?,
    val minDeliveryDays: Int?,
    val maxDeliveryDays: Int?,
    val supplierId: Int?,
    val catalogId: Int?,
    val featured: Int?,
    val status: String?,
    val price: Int?,
    val supplierName: String?,
    val image: String?,
    val supplierProductCode: String?,
    val images: List<Image>?,
    val variation: List<ProductVariation>,
    val catalogName: String?,
    val shippingCharges: Int
):Parcelable{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Image>(size).apply { repeat(size) { add(parcelableCreator<Image>().createFromParcel(parcel)) } }
        },
        parcel.readInt().let { size ->
            ArrayList<ProductVariation>(size).apply {
                // Each variation is read through ProductVariation's creator, which consumes
                // exactly the four fields that ProductVariation.writeToParcel emitted for that
                // entry.
                repeat(size) { add(ProductVariation.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * The write order here is the wire format. Adding, dropping or reordering a write without
     * mirroring it in the parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(createDate)
        parcel.writeString(lastUpdateDate)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(details)
        parcel.writeString(refundPolicy)
        // Nullable numbers get an Int flag: 0 for null, or 1 followed by the value. For example,
        // rating 4.5 writes 1 then 4.5, and null writes only 0. Nullable strings need no flag
        // because writeString encodes null itself.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        if (minDeliveryDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDeliveryDays)
        }
        if (maxDeliveryDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDeliveryDays)
        }
        if (supplierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplierId)
        }
        if (catalogId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(catalogId)
        }
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featured)
        }
        parcel.writeString(status)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(supplierName)
        parcel.writeString(image)
        parcel.writeString(supplierProductCode)
        // A list of two images writes 1, then 2, then each image. An empty list writes 1, 0, and
        // null writes just 0, so null and empty survive the round trip as different values.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (entry in images) {
                entry.writeToParcel(parcel, flags)
            }
        }
        // variation is non-null, so only its size is written with no presence flag. An empty list
        // writes 0 and reads back as an empty ArrayList.
        parcel.writeInt(variation.size)
        for (entry in variation) {
            entry.writeToParcel(parcel, flags)
        }
        parcel.writeString(catalogName)
        // shippingCharges is written last and must stay last to match the final readInt in the
        // constructor.
        parcel.writeInt(shippingCharges)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to rebuild a Parcelable. createFromParcel delegates to
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, for the framework to fill when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }


}

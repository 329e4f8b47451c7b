/*
 * Holds a catalog entry with an optional image list and moves it through Parcels by hand.
 * writeToParcel writes the scalar fields, then an image block, then shippingCharges.
 * createFromParcel reads them back in that same order and rebuilds each image with the creator
 * that parcelableCreator finds for ImagesDomainModel. A field placed differently in the two
 * methods shifts every read after it. id is the only mutable field.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

data class CatalogDomainModel(
    var id: Int,
    val name: String,
    val description: String,
    val rating: Double,
    val minDeliveryDays: Int,
    val maxDeliveryDays: Int,
    val image: String,
    val minPrice: Int,
    val status: String,
    val images: List<ImagesDomainModel>?,
    val shippingCharges: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogDomainModel> =
            object : Parcelable.Creator<CatalogDomainModel> {
                override fun createFromParcel(parcel: Parcel): CatalogDomainModel {
                    val id = parcel.readInt()
                    val name = parcel.readString()!!
                    val description = parcel.readString()!!
                    val rating = parcel.readDouble()
                    val minDeliveryDays = parcel.readInt()
                    val maxDeliveryDays = parcel.readInt()
                    val image = parcel.readString()!!
                    val minPrice = parcel.readInt()
                    val status = parcel.readString()!!
                    // 0 marks a null image list, otherwise the size and the items follow
                    val imagesFlag = parcel.readInt()
                    // The flag decides whether a size and items follow. Reading flag 0 consumes
                    // nothing more before shippingCharges.
                    val images: ArrayList<ImagesDomainModel>? = if (imagesFlag == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Capacity is preset to the read size. For two images the stream holds
                        // flag 1, size 2, then two image records.
                        ArrayList<ImagesDomainModel>(size).also { list ->
                            repeat(size) {
                                list.add(parcelableCreator<ImagesDomainModel>().createFromParcel(parcel))
                            }
                        }
                    }
                    // Read last, after the whole image block, because writeToParcel writes it
                    // last.
                    val shippingCharges = parcel.readInt()
                    return CatalogDomainModel(
                        id = id,
                        name = name,
                        description = description,
                        rating = rating,
                        minDeliveryDays = minDeliveryDays,
                        maxDeliveryDays = maxDeliveryDays,
                        image = image,
                        minPrice = minPrice,
                        status = status,
                        images = images,
                        shippingCharges = shippingCharges
                    )
                }

                override fun newArray(size: Int): Array<CatalogDomainModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The order here is the contract that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeDouble(rating)
        dest.writeInt(minDeliveryDays)
        dest.writeInt(maxDeliveryDays)
        dest.writeString(image)
        dest.writeInt(minPrice)
        dest.writeString(status)
        // A null list and an empty list stay distinct: null writes only 0, while empty writes 1
        // and then size 0.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            // Each image writes itself inline with no per-item marker, so the reader must take
            // exactly images.size records.
            images.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(shippingCharges)
    }
}

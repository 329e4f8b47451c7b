/*
 * Holds one cart line (product, chosen attribute value, quantity, price and reseller profit) and
 * lets it travel through Android Parcels. writeToParcel writes the eleven fields in declaration
 * order, and CREATOR reads them back in exactly that order, so adding or moving a field means
 * changing both places together. quantity is the only mutable field.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class CartDomainModel(
    val id: Int,
    val resellerId: Int,
    val productId: Int,
    val productAttValId: Int,
    val productName: String,
    val price: Double,
    val productAtt: String,
    val productAttVal: String,
    var quantity: Int,
    val image: String,
    val resellerProfit: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartDomainModel> =
            object : Parcelable.Creator<CartDomainModel> {
                // Each read must match its write in order and type. Strings are asserted non-null
                // with !!, which matches the non-null String fields that writeToParcel writes.
                override fun createFromParcel(parcel: Parcel): CartDomainModel =
                    CartDomainModel(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readDouble()
                    )

                override fun newArray(size: Int): Array<CartDomainModel?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(resellerId)
        dest.writeInt(productId)
        dest.writeInt(productAttValId)
        dest.writeString(productName)
        dest.writeDouble(price)
        dest.writeString(productAtt)
        dest.writeString(productAttVal)
        dest.writeInt(quantity)
        dest.writeString(image)
        dest.writeDouble(resellerProfit)
    }

}

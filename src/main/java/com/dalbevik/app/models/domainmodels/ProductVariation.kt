/*
 * Holds one product variation, a name and value pair with its id and available stock, and parcels
 * it as four fields: id, name, value, availableStock.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class ProductVariation(
    val id: Int,
    val name: String,
    val value: String,
    val availableStock: Int
) :Parcelable{
    /**
     * Reads in the order writeToParcel writes. The assertions on name and value hold because both
     * are written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(availableStock)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Product's parcel constructor also uses this CREATOR directly to read each nested variation.
     */
    companion object CREATOR : Parcelable.Creator<ProductVariation> {
        override fun createFromParcel(parcel: Parcel): ProductVariation {
            return ProductVariation(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariation?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Carries a list of products and a share date through Android parcels. writeToParcel writes the
 * product count, then each product's own parcel data, then the date, and CREATOR reads them back
 * in that same order, so the two sides must change together.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class ObraNexDomainModel(
    val products: List<@JvmSuppressWildcards Product>,
    val shareDate: String,
): Parcelable {

    companion object {
        @JvmField
    val CREATOR = object : Parcelable.Creator<ObraNexDomainModel> {
        override fun createFromParcel(parcel: Parcel): ObraNexDomainModel {
            // The count read first sets how many Product records are pulled before the date
            // string.
            val size = parcel.readInt()
            val list = ArrayList<Product>(size)
            for (i in 0 until size) {
                list.add(Product.CREATOR.createFromParcel(parcel))
            }
            // readString()!! throws if the date slot holds null.
            return ObraNexDomainModel(
                list,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ObraNexDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

    override fun describeContents(): Int {
        return 0
    }

    // The list is written as its size followed by each parcelled element
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(out, flags)
        }
        out.writeString(shareDate)
    }
}

/*
 * Carries a list of catalogs and a share date through Android parcels. writeToParcel writes the
 * catalog count, then each CatalogDomainModel's own parcel data, then the date, and CREATOR reads
 * them back in that exact order. Any change to one side must be matched on the other, or later
 * fields are read from the wrong bytes.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class SharedCatalogDomainModel(
    val catalogs: List<@JvmSuppressWildcards CatalogDomainModel>,
    val shareDate: String,
): Parcelable {

    companion object {
        @JvmField
    val CREATOR = object : Parcelable.Creator<SharedCatalogDomainModel> {
        override fun createFromParcel(parcel: Parcel): SharedCatalogDomainModel {
            // The count read first sets how many catalog records are pulled before the date
            // string.
            val size = parcel.readInt()
            val list = ArrayList<CatalogDomainModel>(size)
            for (i in 0 until size) {
                list.add(CatalogDomainModel.CREATOR.createFromParcel(parcel))
            }
            // readString()!! throws if the date slot holds null.
            return SharedCatalogDomainModel(
                list,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SharedCatalogDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

    override fun describeContents(): Int {
        return 0
    }

    // The list is written as its size followed by each parcelled element
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(catalogs.size)
        for (model in catalogs) {
            model.writeToParcel(out, flags)
        }
        out.writeString(shareDate)
    }
}

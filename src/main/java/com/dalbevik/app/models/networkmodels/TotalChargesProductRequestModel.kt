/*
 * Describes one entry of TotalChargesRequestModel's product list, with ids, quantity and reseller
 * profit, that can be turned into JSON by Moshi and passed through Android Parcels.
 */
package com.dalbevik.app.models.networkmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalChargesProductRequestModel(
        @Json(name = "id") val id: Int,
        @Json(name = "productAttValId") val productAttValId: Int,
        @Json(name = "quantity") val quantity: Int,
        @Json(name = "resellerProfit") val resellerProfit: Double
): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes three ints and then a double in constructor order; createFromParcel must read them
     * back in exactly this order, since a Parcel has no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeInt(productAttValId)
            writeInt(quantity)
            writeDouble(resellerProfit)
        }
    }


    /**
     * Android looks up this CREATOR to rebuild instances, and TotalChargesRequestModel also calls
     * it directly for each nested product.
     */
    companion object CREATOR: Parcelable.Creator<TotalChargesProductRequestModel?> {

        override fun createFromParcel(source: Parcel) =
             TotalChargesProductRequestModel(
                     source.readInt(),
                     source.readInt(),
                     source.readInt(),
                     source.readDouble()
             )



        override fun newArray(size: Int) = arrayOfNulls<TotalChargesProductRequestModel>(size)
    }
}

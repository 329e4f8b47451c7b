/*
 * Carries one product line of an order request. It is sent as JSON through Moshi, with id under
 * the key "productId", and it can be passed between Android components as a Parcelable.
 */
package com.dalbevik.app.models.networkmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderProductRequestModel(
    @Json(name = "productId")            val id: Int,
    @Json(name = "productAttValId")      val productAttValId: Int,
    @Json(name = "quantity")             val quantity: Int,
    @Json(name = "resellerProfit")       val resellerProfit: Double,
) : Parcelable {

    override fun describeContents(): Int =  0

    /**
     * The write order must match the read order in createFromParcel: id, productAttValId,
     * quantity, then resellerProfit.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.productAttValId)
        out.writeInt(this.quantity)
        out.writeDouble(this.resellerProfit)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrderProductRequestModel> {
        override fun createFromParcel(parcel: Parcel) = CreateOrderProductRequestModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CreateOrderProductRequestModel?> = arrayOfNulls(size)
    }

}

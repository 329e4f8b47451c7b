/*
 * Carries one cart request (reseller, product and attribute-value ids, quantity and reseller
 * profit) that Moshi turns into JSON and Android passes between components as a Parcelable.
 * writeToParcel and createFromParcel must agree on field order: three flagged nullable ids first,
 * then quantity, then profit. Changing either side without the other corrupts every later read.
 */
package com.dalbevik.app.models.networkmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRequestModel(
    @Json(name = "resellerId")
    val resellerId: Int?,
    @Json(name = "productId")
    val productId: Int?,
    @Json(name = "productAttValId")
    val productAttValId: Int?,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "resellerProfit")
    val resellerProfit: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 alone means null, while a flag of 1 is followed by the id; for example,
        // productId 42 writes 1 then 42.
        if (resellerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resellerId)
        }
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        if (productAttValId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productAttValId)
        }

        // Quantity and profit cannot be null, so they are written without flags and are the last
        // two reads.
        parcel.writeInt(quantity)
        parcel.writeDouble(resellerProfit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartRequestModel> {
        override fun createFromParcel(parcel: Parcel): CartRequestModel {
            // Each nullable id is preceded by a presence flag (0 = null)
            return CartRequestModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CartRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}

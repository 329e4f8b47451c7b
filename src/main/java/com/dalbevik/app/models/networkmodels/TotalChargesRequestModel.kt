/*
 * Holds a charges request: an optional receiver id under the JSON key recieverId, a receiver type,
 * a product list, a cart flag and a reseller id. Its Parcel form writes a presence flag before
 * receriverId and a count before the products, and createFromParcel reads the same sequence back.
 */
package com.dalbevik.app.models.networkmodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalChargesRequestModel
(
        @Json(name = "recieverId") var receriverId: Int?,
        @Json(name = "recieverType") var receiverType: String,
        @Json(name = "products") var products: MutableList<TotalChargesProductRequestModel>,
        @Json(name = "fromCart") var fromCart: Boolean,
        @Json(name = "resellerId") var resellerId: Int
): Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // presence flag, followed by the value when present
            if (receriverId==null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(receriverId!!)
            }

            writeString(receiverType)

            // The count tells createFromParcel how many nested products to read; each product
            // writes its own three ints and a double.
            writeInt(products.size)
            products.forEach {
                it.writeToParcel(dest, flags)
            }
            writeInt(if (fromCart) 1 else 0)
            writeInt(resellerId)
        }
    }

    companion object CREATOR: Parcelable.Creator<TotalChargesRequestModel?> {

        override fun createFromParcel(source: Parcel): TotalChargesRequestModel? {

            // Reads the flag first, and only a nonzero flag is followed by a second read; for
            // example, 1 then 7 gives 7, and 0 gives null.
            val receriverId = if(source.readInt() == 0) null else source.readInt()
            val receiverType = source.readString()!!
            val productSize = source.readInt()
            val products = mutableListOf<TotalChargesProductRequestModel>()
            var indx=0
            while (indx != productSize) {

                products.add(TotalChargesProductRequestModel.createFromParcel(source))
                ++indx
            }

            // Any nonzero int maps to true, matching the 1 or 0 written in writeToParcel.
            val fromCart = source.readInt() != 0
            val resellerId = source.readInt()

            return TotalChargesRequestModel(
                    receriverId,
                    receiverType,
                    products,
                    fromCart,
                    resellerId
            )

        }



        override fun newArray(size: Int) = arrayOfNulls<TotalChargesRequestModel>(size)

    }




}

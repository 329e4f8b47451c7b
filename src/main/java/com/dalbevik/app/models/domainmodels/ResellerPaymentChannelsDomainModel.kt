/*
 * Holds one payment channel (account number, id, image and primaryFlag) and makes it Parcelable.
 * writeToParcel writes the four fields in order, and the parcel constructor, reached via
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class ResellerPaymentChannelsDomainModel(
        val accountNumber:String,
        val id:Int,
        val image:String,
        val primaryFlag:Int
):Parcelable{
        /**
         * The non-null assertions hold for parcels written by writeToParcel, since accountNumber
         * and image are non-null properties. No presence flags are needed because every field is
         * non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
        ) {
        }

        /**
         * The order must match the parcel constructor: string, int, string, int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accountNumber)
                parcel.writeInt(id)
                parcel.writeString(image)
                parcel.writeInt(primaryFlag)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ResellerPaymentChannelsDomainModel> {
                override fun createFromParcel(parcel: Parcel): ResellerPaymentChannelsDomainModel {
                        return ResellerPaymentChannelsDomainModel(parcel)
                }

                override fun newArray(size: Int): Array<ResellerPaymentChannelsDomainModel?> {
                        return arrayOfNulls(size)
                }
        }
}

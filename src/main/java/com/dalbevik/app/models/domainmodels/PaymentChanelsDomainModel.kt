/*
 * Carries a payment channel's bank, image, type and id, and implements Parcelable by hand so it
 * can travel in a Bundle or Intent.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcel
import android.os.Parcelable

data class PaymentChanelsDomainModel(
    val bankName: String,
    val image: String,
    val type: String,
    val id: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes three strings then the id; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankName)
        out.writeString(image)
        out.writeString(type)
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<PaymentChanelsDomainModel> {
        /**
         * A null string read here makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PaymentChanelsDomainModel {
            return PaymentChanelsDomainModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentChanelsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

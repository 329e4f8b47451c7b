/*
 * Holds a reseller with non-null fields and implements Parcelable by hand so that it can be passed
 * between Android components. equals and hashCode both cover all nine fields, so equal instances
 * hash alike. writeToParcel and CREATOR must handle the fields in the same order and with the same
 * types, because a Parcel carries no field names.
 */
package com.dalbevik.app.models.networkmodels

import android.os.Parcel
import android.os.Parcelable

class ResellerDomainModel(
  var address:String,
  val city:String,
  val cityId:Int,
  val createDate:String,
  var id:Int,
  val lastUpdateDate:String,
  var name:String,
  val phoneNumber:String,
  val status:String
) : Parcelable{
  /**
   * Zero means the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResellerDomainModel) return false

    if (this.address != other.address) return false
    if (this.city != other.city) return false
    if (this.cityId != other.cityId) return false
    if (this.createDate != other.createDate) return false
    if (this.id != other.id) return false
    if (this.lastUpdateDate != other.lastUpdateDate) return false
    if (this.name != other.name) return false
    if (this.phoneNumber != other.phoneNumber) return false
    if (this.status != other.status) return false

    return true
  }

  /**
   * Combines the same nine fields that equals checks, using a multiplier of 31 at each step.
   * Because address, id and name are var, reassigning them changes the hash of an instance that is
   * already stored in a hash-based collection.
   */
  override fun hashCode(): Int {
    var result = address.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + cityId
    result = 31 * result + createDate.hashCode()
    result = 31 * result + id
    result = 31 * result + lastUpdateDate.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + phoneNumber.hashCode()
    result = 31 * result + status.hashCode()
    return result
  }

  override fun toString(): String {
    return "ResellerDomainModel(address=$address, city=$city, cityId=$cityId, createDate=$createDate, id=$id, lastUpdateDate=$lastUpdateDate, name=$name, phoneNumber=$phoneNumber, status=$status)"
  }

  /**
   * This order is the wire format: string, string, int, string, int, then four strings.
   * createFromParcel reads the values back in exactly this sequence.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(address)
    dest.writeString(city)
    dest.writeInt(cityId)
    dest.writeString(createDate)
    dest.writeInt(id)
    dest.writeString(lastUpdateDate)
    dest.writeString(name)
    dest.writeString(phoneNumber)
    dest.writeString(status)
  }
  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Android framework looks up when it
     * recreates instances from a Parcel.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<ResellerDomainModel> {
      // The !! assertions hold because writeToParcel writes only non-null strings. A parcel
      // written in a different order would misassign fields or throw.
      override fun createFromParcel(parcel: Parcel): ResellerDomainModel {
        return ResellerDomainModel(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
      // contract expects.
      override fun newArray(size: Int): Array<ResellerDomainModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}

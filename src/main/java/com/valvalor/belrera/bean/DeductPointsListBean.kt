package com.valvalor.belrera.bean

import android.os.Parcel
import android.os.Parcelable

data class DeductPointsListBean(
    val date: String,
    val nickName: String,
    val taskCode: String,
    val taskName: String,
    val deductTotalScore: Int
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel. Changing one without the other
     * shifts each value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(nickName)
        parcel.writeString(taskCode)
        parcel.writeString(taskName)
        parcel.writeInt(deductTotalScore)
    }

    override fun describeContents(): Int = 0

    /**
     * The Parcelable framework looks up this creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DeductPointsListBean> {
        override fun createFromParcel(parcel: Parcel): DeductPointsListBean {
            // Each !! throws if readString() returns null.
            return DeductPointsListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeductPointsListBean?> {
            return arrayOfNulls(size)
        }
    }
}

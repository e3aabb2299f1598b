package com.valvalor.belrera.bean

import android.os.Parcel
import android.os.Parcelable

data class OfficeTaskBean(
    val charmTaskList: List<CharmtasklistBean>,
    val deductPointsList: ArrayList<DeductPointsListBean>,
    val charmValue: Int,
    val completeTaskCount: Int,
    val overProportion: Int
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly: each list as a count and then its items, followed
     * by charmValue, completeTaskCount and overProportion.
     */
    companion object CREATOR : Parcelable.Creator<OfficeTaskBean> {
        override fun createFromParcel(parcel: Parcel): OfficeTaskBean {
            val charmTaskList = mutableListOf<CharmtasklistBean>()
            // A count of zero gives an empty list with no item reads.
            repeat(parcel.readInt()) {
                charmTaskList.add(CharmtasklistBean.CREATOR.createFromParcel(parcel))
            }
            val deductPointsList = ArrayList<DeductPointsListBean>()
            repeat(parcel.readInt()) {
                deductPointsList.add(DeductPointsListBean.CREATOR.createFromParcel(parcel))
            }
            return OfficeTaskBean(
                charmTaskList,
                deductPointsList,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OfficeTaskBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is prefixed by its size so the reader knows how many items follow.
        dest.writeInt(charmTaskList.size)
        charmTaskList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(deductPointsList.size)
        deductPointsList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(charmValue)
        dest.writeInt(completeTaskCount)
        dest.writeInt(overProportion)
    }

    /**
     * Zero means the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

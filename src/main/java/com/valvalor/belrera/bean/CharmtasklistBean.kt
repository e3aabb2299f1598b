package com.valvalor.belrera.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The Int fields are var and feed hashCode, so changing them changes the hash, which breaks
 * lookups while the object sits in a hash set or map key.
 */
data class CharmtasklistBean(
        var awardNum:Int,
        var completionNorm:Int,
        var schedule:Int,
        val taskCode:String,
        val taskDescribe:String,
        val taskName:String,
        val taskIcon:String,
        val jumpUrl:String
):Parcelable {

    /**
     * The write order must exactly match the read order in createFromParcel: three ints, then five
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awardNum)
        parcel.writeInt(completionNorm)
        parcel.writeInt(schedule)
        parcel.writeString(taskCode)
        parcel.writeString(taskDescribe)
        parcel.writeString(taskName)
        parcel.writeString(taskIcon)
        parcel.writeString(jumpUrl)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharmtasklistBean) return false

        if (awardNum != other.awardNum) return false
        if (completionNorm != other.completionNorm) return false
        if (schedule != other.schedule) return false
        if (taskCode != other.taskCode) return false
        if (taskDescribe != other.taskDescribe) return false
        if (taskName != other.taskName) return false
        if (taskIcon != other.taskIcon) return false
        if (jumpUrl != other.jumpUrl) return false

        return true
    }

    /**
     * This uses every field that equals compares, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = awardNum
        result = 31 * result + completionNorm
        result = 31 * result + schedule
        result = 31 * result + taskCode.hashCode()
        result = 31 * result + taskDescribe.hashCode()
        result = 31 * result + taskName.hashCode()
        result = 31 * result + taskIcon.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CharmtasklistBean(awardNum=$awardNum, completionNorm=$completionNorm, schedule=$schedule, taskCode=$taskCode, taskDescribe=$taskDescribe, taskName=$taskName, taskIcon=$taskIcon, jumpUrl=$jumpUrl)"
    }

    /**
     * Android finds the Parcelable factory by the name CREATOR, so the companion must keep this
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CharmtasklistBean> {
        /**
         * readString()!! throws if a null comes back, which only fits because every string field
         * is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): CharmtasklistBean {
            return CharmtasklistBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CharmtasklistBean?> {
            return arrayOfNulls(size)
        }
    }
}

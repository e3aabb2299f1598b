/*
 * Lets Room keep one VipEquityContent object as JSON text in a column, converting through the
 * shared Gson instance each way.
 */
package com.valvalor.belrera.base.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.database.entiy.VipEquityContent
import com.valvalor.belrera.base.utils.GsonInstance

class VipEquityConverter {
    /**
     * A null object is written as the text null.
     */
    @TypeConverter
    fun objectToString(list: VipEquityContent?): String? {
        return GsonInstance.getInstance().gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): VipEquityContent? {
        val listType = object : TypeToken<VipEquityContent?>() {
        }.type
        return GsonInstance.getInstance().gson.fromJson(json, listType)
    }
}

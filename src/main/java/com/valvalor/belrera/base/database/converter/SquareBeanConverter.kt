/*
 * Lets Room store a list of SavorConfigBean as JSON text in one column. The list is read back
 * through the shared Gson instance.
 */
package com.valvalor.belrera.base.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.utils.GsonInstance

class SquareBeanConverter {
    @TypeConverter
    fun objectToString(list: List<SavorConfigBean?>?): String {
        return GsonInstance.getInstance().gson.toJson(list)
    }

    /**
     * The nullable return lets a stored null come back as null rather than a list.
     */
    @TypeConverter
    fun stringToObject(json: String?): List<SavorConfigBean>? {
        // The subclassed TypeToken keeps the generic element type, which Gson needs to build
        // SavorConfigBean objects.
        val listType = object : TypeToken<List<SavorConfigBean?>?>() {
        }.type
        return GsonInstance.getInstance().gson.fromJson(json, listType)
    }
}

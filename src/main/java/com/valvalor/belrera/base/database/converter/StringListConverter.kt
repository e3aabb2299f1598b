/*
 * Converts a list of strings to and from JSON text so Room can keep it in one column, using the
 * shared Gson instance.
 */
package com.valvalor.belrera.base.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.utils.GsonInstance

class StringListConverter {

    /**
     * The value is parsed as a list of strings, so a JSON array of other types does not fit this
     * declared element type.
     */
    @TypeConverter
    fun stringToObject(value: String): List<String> {
        val listType = object : TypeToken<List<String?>?>() {}.type
        return GsonInstance.getInstance().gson.fromJson(value, listType)
    }

    /**
     * Takes List of Any, so any list Room passes is written with Gson's default mapping.
     */
    @TypeConverter
    fun objectToString(list: List<Any>): String {
        return GsonInstance.getInstance().gson.toJson(list)
    }
}

/*
 * Lets Room store a list of Buff as one JSON text column, using the shared Gson instance in both
 * directions.
 */
package com.valvalor.belrera.base.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.core.data.Buff
import com.valvalor.belrera.base.utils.GsonInstance

class HomeBufferConverter {
    /**
     * Gson writes a null list as the text null.
     */
    @TypeConverter
    fun objectToString(list: List<Buff?>?): String {
        return GsonInstance.getInstance().gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<Buff> {
        // The anonymous TypeToken subclass keeps the element type at runtime, which erasure would
        // otherwise lose.
        val listType = object : TypeToken<List<Buff?>?>() {
        }.type
        return GsonInstance.getInstance().gson.fromJson(json, listType)
    }
}

/*
 * Lets Room keep a list of HomeTVBean in a single JSON text column, converting through the shared
 * Gson instance each way.
 */
package com.valvalor.belrera.base.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.utils.GsonInstance

/**
 * Room uses objectToString when writing the column and stringToObject when reading it.
 */
class HomeTvBeanConverter {
    @TypeConverter
    fun objectToString(list: List<HomeTVBean?>?): String {
        return GsonInstance.getInstance().gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String?): List<HomeTVBean> {
        // The TypeToken subclass carries List of HomeTVBean to Gson, so elements come back as
        // beans rather than maps.
        val listType = object : TypeToken<List<HomeTVBean?>?>() {
        }.type
        return GsonInstance.getInstance().gson.fromJson(json, listType)
    }
}

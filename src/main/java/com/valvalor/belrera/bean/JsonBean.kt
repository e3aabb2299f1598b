package com.valvalor.belrera.bean

/**
 * One province of province.json: its cities, each with its areas.
 */
data class JsonBean(
    var name: String = "",
    var cityList: List<CityBean> = emptyList(),
) {
    data class CityBean(var name: String = "", var area: List<String> = emptyList())

    /** The text the picker shows. */
    val pickerViewText: String get() = name
}

package com.valvalor.belrera.bean

/**
 * Field names keep their mixed casing as written; FLAG is the only Int field.
 */
data class FavoriteConfigBean(
    var ID: String,
    var FLAG: Int,
    var key: String,
    var FIELD1: String,
    var NAME: String
)

package com.valvalor.belrera.base.database.entiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id, not home_id, is the key; isReport defaults to false.
 */
@Entity(tableName = "home_menu")
data class HomeMenuBean(
    val home_id: Int,
    var cover_url: String,
    var icon_url: String,
    @PrimaryKey
    var id: String,
    var jump_url: String,
    var name: String,
    var sort: String,
    var isReport: Boolean = false
)

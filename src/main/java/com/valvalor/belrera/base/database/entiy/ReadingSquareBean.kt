package com.valvalor.belrera.base.database.entiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A square post the user has read, kept by its id.
 */
@Entity(tableName = "reading_square")
data class ReadingSquareBean(
    @PrimaryKey
    val id: String
)

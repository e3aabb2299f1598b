package com.valvalor.belrera.base.database.entiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * groupId is the key, so each group holds at most one draft.
 */
@Entity(tableName = "draft")
data class DraftBean(
    @PrimaryKey
    val groupId: String,
    val time: Long,
    val draftText: String
)

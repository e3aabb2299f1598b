package com.valvalor.belrera.bean

import com.chad.library.adapter.base.entity.SectionEntity
import com.valvalor.belrera.base.core.data.HeaderFrameBean

/**
 * The isHeader override defaults to false, so an entry is a non-header row unless the caller marks
 * it.
 */
data class MineDecorateItemBean(
    val data: HeaderFrameBean? = null,
    val title: String? = null,
    override val isHeader: Boolean = false
): SectionEntity

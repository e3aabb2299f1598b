package com.valvalor.belrera.base.database.entiy

/**
 * Nothing has a default here, so callers must pass every field, including both lists.
 */
data class HomeTvListBean(
            val tv_id: Int,
            var tvList: List<HomeTVBean>,
            var noticeList: List<String>
                          )

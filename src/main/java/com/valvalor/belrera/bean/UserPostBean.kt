package com.valvalor.belrera.bean

import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.luck.picture.lib.entity.LocalMedia

/**
 * Every field defaults to null, so an empty instance is valid; readers must null-check.
 */
data class UserPostBean(
        var content: String? = null,
        var data: ArrayList<LocalMedia>? = null,
        var dataTopic: List<SavorConfigBean>? = null,
        var recordPath: String? = null,
        var vedioData: List<PostVideoBean>? = null,
)

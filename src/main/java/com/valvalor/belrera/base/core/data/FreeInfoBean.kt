package com.valvalor.belrera.base.core.data

/** Free-chat info: its status (0 or 1 while it is open) and the route its entry opens. */
data class FreeInfoBean(val status: Int = 0, val jump_url: String = "")

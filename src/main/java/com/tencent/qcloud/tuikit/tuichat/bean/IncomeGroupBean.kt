package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Only headerImg and birthday may be null. The other fields are required.
 */
data class IncomeGroupBean(var grade: Int, var nickName: String, var chatId: String, var headerImg: String?, var gender: Int, var birthday: String?)

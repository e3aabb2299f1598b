package com.valvalor.belrera.bean

/**
 * button1 and button2 are typed Any; callers must check their runtime type before use.
 */
data class DialogBeanItem(
     val bannerCondition: String,
     val button1: Any,
     val button2: Any,
     val content: String,
     val endTime : String,
     val formType : Int,
     val frequencyNum: String,
     val frequencyType: String,
     val image: String,
     val jumpType: String,
     val jumpUrl: String,
     val remark: String,
     val startTime: String,
     val title: String
)

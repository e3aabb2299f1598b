package com.valvalor.belrera.base.core.data

/**
 * Every property has a default, so a no-argument instance can be built. The fields are mutable, so
 * its hashCode changes if they are edited.
 */
data class NextLevelBean (
    var level:                      Int = 0,
    var level_name:                 String = "",
    var level_img:                  String = "",
    var max_level:                  Int = 0,
    var min_level:                  Int   = 0,
    var authority:                  String = "",
    var grade:                      String = "",
    var _PK_:                       String = "",
    var item_img:                   String = "",
    var item_name:                  String = ""
)

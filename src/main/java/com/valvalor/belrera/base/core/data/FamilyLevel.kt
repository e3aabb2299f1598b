package com.valvalor.belrera.base.core.data

/**
该家族成员群成员等级
type: 1---族长
       2---族长助理
       3---长老
       4---普通成员
 */
enum class FamilyLevel (val type:Int){
    /**
     * 1---族长
     */
    SHAIKH(1),
    /**
     * 2---族长助理
     */
    SHAIKH_LOW(2),
    /**
     * 3---长老
     */
    ELDERS(3),
    /**
     * 4---普通成员
     */
    MEMBER(4)
}

package com.valvalor.belrera.bean

/**排行榜数据类**/
data class BoardBean(
        var headImg : String = "",  /**头像**/
        var memberId : String = "",  /**memberId**/
        var nickName : String = "",  /**昵称**/
        var number : String = "",  /**数量**/
        var rank : String = "",     /**排名**/
        var gender : Int = 2       /**性别**/
)

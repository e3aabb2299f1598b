package com.valvalor.belrera.bean

/**
 *  业务记录
 */
data class BusinessBean(
        var member_id: String, /**用户ID**/
        var business_name: String, /**名称**/
        var amount: Double, /**值**/
        var flag: Int, /**类型**/
        var balance: Double, /**结余**/
        var create_time: String, /**时间**/
        var currency_type: Int, /**货币类型**/
        var business_type: Int, /**业务类型**/
        var id: String, /**id**/
        var business_id: String /**业务ID**/
) {
    fun getMoneyDesc(): String {
        // Any flag other than 1, including 0, shows a minus; flag 2 with amount 5.0 gives "-¥5.0".
        return "${if (flag == 1) "+" else "-"}¥$amount"
    }
}

package com.valvalor.belrera.bean

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class MemberInfoNews (var memberIdList: List<String>, var token: String) {
}

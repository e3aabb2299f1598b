package com.valvalor.belrera.ui.family

/**
 * Each setting pairs a field key with its display label; keys need not match constant names, e.g.
 * FAMILY_PUBLIC uses "is_hide".
 */
enum class FamilySettingAttr(
    val key: String,
    val desc: String
) {
    FAMILY_NAME("family_name", "家族名称"),
    FAMILY_DECLARATION("introduction", "家族宣言"),
    FAMILY_NOTICE("notification", "家族公告"),
    FAMILY_PUBLIC("is_hide", "公开家族"),
    FAMILY_MEDAL("face_url", "家族图章"),
    NO_JOIN_VISITOR("join_visitor", "禁止游客加入"),
    TRANSFER("transfer", "转让家族"),
    FAMILY_CLOSE("dismiss", "解散群组"),
    NO_SPEAK_VISITOR("visitor_speech", "禁止游客发言")
}

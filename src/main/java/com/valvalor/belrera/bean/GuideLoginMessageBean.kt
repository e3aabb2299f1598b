package com.valvalor.belrera.bean

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity and picks the adapter row layout. isRead is an
 * ObservableField, so a bound view refreshes when it changes. It defaults to false.
 */
data class GuideLoginMessageBean(
    var headImg: String?,
    var role: Int,
    override val itemType: Int,
    var msg: String? = null,
    var duration: Int? = null,
    var voiceUrl: String? = null,
    var fragmentId: Int = 0,
    val isRead: ObservableField<Boolean> = ObservableField(false)
) : BaseObservable(), MultiItemEntity {
    companion object {
        const val MSG_TYPE_TEXT = 1
        const val MSG_TYPE_VOICE = 2
        const val MSG_TYPE_IMG = 3
        const val MSG_TYPE_PRIVACY = 4

        /**
         * Choose types continue from 5 after the message types, so all twelve itemType values stay
         * distinct.
         */
        const val MSG_CHOOSE_LOGIN = 5
        const val MSG_PRIVATE_CONFIRM = 6
        const val MSG_CHOOSE_GENDER = 7            //选择性别
        const val MSG_CHOOSE_VOICE = 8
        const val MSG_CHOOSE_TOPIC = 9
        const val MSG_CHOOSE_MOBILE = 10
        const val MSG_CHOOSE_MOBILE_VERIFY = 11
        const val MSG_CHOOSE_MOBILE_VERIFY_TOP = 12
        /**
         * Role and fragment ids restart at 1. Compare them only with role or fragmentId, never
         * itemType.
         */
        const val MSG_ROLE_ME = 1
        const val MSG_ROLE_OTHER = 2
        /**
         * The default fragmentId of 0 matches no FRAGMENT_ID constant.
         */
        const val FRAGMENT_ID_GENDER = 1
        const val FRAGMENT_ID_FACE = 2
        const val FRAGMENT_ID_CHOOSE = 3
        const val FRAGMENT_ID_MOBILE = 4
        const val FRAGMENT_ID_NICKNAME = 5
        const val FRAGMENT_ID_TOPIC = 6
        const val FRAGMENT_ID_VOICE = 7
        const val FRAGMENT_ID_VERIFY = 8

        const val FRAGMENT_ID_ALI = 9
        const val FRAGMENT_ID_PHOTO = 10
        const val FRAGMENT_ID_BIRTHDAY = 11
        const val FRAGMENT_ID_LOCATION = 12
        const val FRAGMENT_ID_BOY_TOPIC = 13
    }
}

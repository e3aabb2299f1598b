package com.valvalor.belrera.ui.redpacket

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

/**
 * Each helper shows a new dialog fragment through the activity's supportFragmentManager, with the
 * bundle as its arguments.
 */
object RedPacketUtils {

    /**
     * 显示发群聊红包页面
     */
    fun showSendGroupRP(activity: FragmentActivity, bundle: Bundle) {
        showSendRP(activity, RedPacketType.GroupRP, bundle)
    }

    /**
     * 显示发单聊红包页面
     */
    fun showSingleRP(activity: FragmentActivity, bundle: Bundle){
        showSendRP(activity = activity, type = RedPacketType.SingleRP, bundle = bundle)
    }

    /**
     * 显示发红包页面
     */
    private fun showSendRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {
        val sendRedPacketFragment = SendRedPacketFragment()
        sendRedPacketFragment.arguments = bundle
        // Nothing checks for an existing fragment with this tag, so calling twice shows two
        // dialogs.
        sendRedPacketFragment.show(activity.supportFragmentManager, "SendRedPacketFragment")
    }

    /**
     * 点击群聊红包，显示对应 id 的红包
     */
    fun pickGroupRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {
        showPickRP(activity, bundle = bundle)
    }

    fun showPickRP(activity: FragmentActivity, bundle: Bundle) {

        val pickRedPacketFragment = PickRedPacketFragment()
        pickRedPacketFragment.arguments = bundle
        pickRedPacketFragment.show(activity.supportFragmentManager, "PickRedPacketFragment")
    }

    /**
     * 显示红包领取列表
     */
    fun showPickedListRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {
        showRedPacketResultList(activity, type, bundle)
    }

    private fun showUnpickedListRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {
        showRedPacketResultList(activity, type, bundle)
    }

    private fun showUnablePickRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle){

    }

    fun pickSingleRP(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {

    }

    /**
     * type is ignored; the fragment reads only RED_PACKET_ID_KEY from the bundle.
     */
    fun showRedPacketResultList(activity: FragmentActivity, type: RedPacketType, bundle: Bundle) {
        val redPacketResultFragment = RedPacketResultFragment()
        redPacketResultFragment.arguments = bundle
        redPacketResultFragment.show(activity.supportFragmentManager, "RedPacketResultFragment")
    }

}

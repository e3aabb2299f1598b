package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.ui.call.ImageHeadAdapter
import com.lihang.ShadowLayout
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import org.json.JSONObject

class CallMsgDialog(context: Context) : Dialog(context) {

    var callDailogDes:TextView? = null
    var bottomButton: ShadowLayout? = null
    var bottomDes:TextView? = null
    var headCl: ConstraintLayout? = null
    var headRc:RecyclerView? = null

    private var mType: Int = FAIL

    /**
     * The views are looked up only here, and Dialog runs onCreate on the first show(). If setData
     * is called earlier, every safe call is skipped and no click listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.call_msg_dialog)
        callDailogDes = findViewById(R.id.call_dailog_des)
        bottomButton = findViewById(R.id.call_bottom_button)
        bottomDes = findViewById(R.id.text_bottom_button_des)
        headCl = findViewById(R.id.head_cl)
        headRc = findViewById(R.id.head_rc)
    }


    fun setData(type: Int, data: List<MemberInfoBeanItem?>) {
        mType = type
        if (type == SUCCESS) {
            headCl?.visibility = View.VISIBLE
            if (data.size < 3) {
                val builder = SpannableStringBuilder("小恋语为您召唤到${data.size}位女生\n由于召唤到的女生不足3位\n召唤次数将被退回")
                val redSpan = ForegroundColorSpan(Color.parseColor("#FC4E66"));  // 替换为你想要的颜色值
                // Colours the last 8 characters, "召唤次数将被退回", so the offset must change if the text
                // changes.
                builder.setSpan(redSpan, builder.length - 8, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                callDailogDes?.text = builder
                bottomDes?.text = "立即聊天"
            } else {
                callDailogDes?.text = "小恋语为您召唤到${data.size}位女生\n尽情享受与她们的甜蜜时光吧"
                bottomDes?.text = "立即聊天"
            }
            headRc?.layoutDirection = View.LAYOUT_DIRECTION_RTL


            val callHeaderAdapter = ImageHeadAdapter(R.layout.item_call_header_dialog)

            val heads = mutableListOf<CallBean>()

            // A null member still adds an entry with an empty head_img, so the head count always
            // equals data.size.
            data.forEach {
                heads.add(
                    CallBean(
                        head_img = it?.head_img ?: ""
                    )
                )
            }
            headRc?.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                // 头像从列表末尾开始堆叠显示
                this.stackFromEnd = true
            }
            headRc?.adapter = callHeaderAdapter
            callHeaderAdapter.setList(heads)

        } else if (type == FAIL) {
            val builder = SpannableStringBuilder("小恋语没有为您召唤到女生\n召唤次数不会被扣除\n请过一会儿再来试试吧\n不要灰心哦")
            val redSpan = ForegroundColorSpan(Color.parseColor("#FC4E66"));  // 替换为你想要的颜色值
            // The range length-26 to length-17 covers the 9 characters "召唤次数不会被扣除". The 17 skips
            // "\n请过一会儿再来试试吧\n不要灰心哦" at the end.
            builder.setSpan(redSpan, builder.length - 26, builder.length-17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            callDailogDes?.text = builder
            headCl?.visibility = View.GONE
        }
        // The type is read from mType when clicked, but the member list is the one captured by
        // this setData call.
        bottomButton?.setOnClickListener {

            if (mType == SUCCESS){


                // More than one member switches the main screen to tab 2. A single member opens a
                // chat with that member. A null entry opens nothing, but the dialog is still
                // dismissed.
                if (data.size>1){
                    ViewModelMain.changeTab.postValue(2)
                    dismiss()
                }else{
                    data[0]?.let { it1 ->
                        ContactUtils.startChatActivity(
                            it1.id,
                            1, it1.nick_name, ""
                        )
                    }
                }
                dismiss()
            }else if (mType == FAIL){
                dismiss()
            }



        }

    }
    /**
     * This relies on Gson writing V2TIMFriendInfo's fields by name and on one of them being called
     * "friendInfo".
     */
    private fun getFriendInfoWithV2TIM(v2timfriendinfo: V2TIMFriendInfo): FriendInfo {
        val gson = Gson()
        val v2FriendInfoJson: String = gson.toJson(v2timfriendinfo)
        // 使用 JSONObject 解析 JSON 字符串
        val jsonObject = JSONObject(v2FriendInfoJson)
        // 使用 Gson 将 "friendInfo" 部分的 JSON 对象转换为 FriendInfo 对象
        return gson.fromJson(jsonObject.optString("friendInfo"), FriendInfo::class.java)
    }

    /**
     * Values for setData's type. Any other value leaves the text unchanged, and the button does
     * nothing.
     */
    companion object {
        const val SUCCESS = 1
        const val FAIL = 0
    }
}

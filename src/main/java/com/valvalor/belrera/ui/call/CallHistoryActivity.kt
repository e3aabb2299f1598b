package com.valvalor.belrera.ui.call

import android.text.TextUtils

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.base.core.data.CallRecordBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.widget.EmptyView
import com.valvalor.belrera.databinding.ActivityCallHistoryBinding
import com.valvalor.belrera.databinding.ItemCallHistoryBinding
import com.valvalor.belrera.ui.mine.MineActivity
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Android creates activities through the no-argument constructor, so the default layout is the one
 * used at runtime.
 */
class CallHistoryActivity(
    private val layoutRes: Int = R.layout.activity_call_history
) : DataBindingActivity<ActivityCallHistoryBinding>() {

    private lateinit var mAdapter: BaseQuickAdapter<CallBean, BaseDataBindingHolder<ItemCallHistoryBinding>>

    private val viewModel: CallViewModel by viewModel()

    override fun getLayoutId() = layoutRes

    override fun onCreated() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.little_yellow, null), false)
        // One Gson instance is shared by every row bind instead of being created per item.
        val gson = Gson()
        with(binding) {
            titleBar.setTitleBackClick { finish() }
            recyclerHistory.layoutManager = LinearLayoutManager(this@CallHistoryActivity)
            mAdapter = object : BaseQuickAdapter<CallBean, BaseDataBindingHolder<ItemCallHistoryBinding>>(R.layout.item_call_history) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCallHistoryBinding>,
                    item: CallBean
                ) {
                    holder.dataBinding?.apply {
                        data = item
                        // record_url holds JSON, not a plain URL. It is parsed again each time a
                        // row is bound.
                        record = gson.fromJson(item.record_url, CallRecordBean::class.java)
                        textGoChat.setOnClickListener {
                            //跳转im聊天界面
                            ContactUtils.startChatActivity(
                                item.orders_member_id,
                                1,
                                item.nick_name,
                                ""
                            )
                        }
                        // With age "25" and profession "Teacher" the text reads "25岁/Teacher".
                        // Blank parts are skipped.
                        val buffer = StringBuffer()
                        if (!TextUtils.isEmpty(item.age)) {
                            buffer.append(item.age + "岁")
                        }
                        if (!TextUtils.isEmpty(item.profession)) {
                            buffer.append("/" + item.profession)
                        }
                        // If both parts are blank, textOther is cleared.
                        if (buffer.isNotEmpty()) {
                            textOther.text = buffer.toString()
                        } else {
                            textOther.text = ""
                        }
                        imageHead.setOnClickListener {
                            MineActivity.enter(context, item.orders_member_id, item.nick_name, item.gender)
                        }
                    }
                }
            }
            // The empty view's action closes this screen rather than opening a new one.
            mAdapter.setEmptyView(EmptyView(this@CallHistoryActivity).setContent("暂时还没有召唤")
                .setActionText("去召唤")
                .setOnClickListener { finish() })
            recyclerHistory.adapter = mAdapter
            // Only success is handled here. Each successful response replaces the whole list.
            viewModel.orderRequest.getCallHistoryList()
                .observe(this@CallHistoryActivity, object : NetObserver<List<CallBean>>() {
                    override fun onSuccess(data: List<CallBean>) {
                        mAdapter.setList(data)
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // AudioPlayer is a shared instance, so playback is stopped whenever this screen leaves the
        // foreground.
        AudioPlayer.getInstance().stopPlay()
    }
}

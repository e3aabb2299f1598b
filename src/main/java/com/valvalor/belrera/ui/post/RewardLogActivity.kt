package com.valvalor.belrera.ui.post

import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.GiftLogBean
import com.valvalor.belrera.databinding.ActivityRewardLogBinding
import com.valvalor.belrera.databinding.ItemRewardLogBinding
import com.valvalor.belrera.ui.mine.MineActivity
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 礼物打赏记录
 */
class RewardLogActivity(
    private val layoutId: Int = R.layout.activity_reward_log
) : DataBindingActivity<ActivityRewardLogBinding>() {

    private val viewModel by viewModel<PostViewModel>()

    private var mPage = 1
    private var mNewId = ""
    private var mNickName = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    private lateinit var mAdapter: BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemRewardLogBinding>>

    override fun onCreated() {

        // enter() always sets both extras; starting this screen any other way without them throws
        // here.
        mNewId = intent.getStringExtra("newId")!!
        mNickName = intent.getStringExtra("nickName")!!

        mAdapter = object : BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemRewardLogBinding>>(R.layout.item_reward_log) {
            override fun convert(holder: BaseDataBindingHolder<ItemRewardLogBinding>, item: GiftLogBean) {
                holder.dataBinding?.apply {
                    setData(item)

                    textTime.text = DateTimeUtil.getSquareTimeFormatText(item.create_time)
                    // Sender and receiver names are wrapped in spans styled orange, with the gift
                    // name appended after the receiver.
                    textContent.text = Html.fromHtml("<span style='color:#FFA94C'>${item.nick_name}</span>打赏了<span style='color:#FFA94C'>${mNickName}</span>${item.gift_name}")
                    textNum.text = "x${item.gift_num}"
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as GiftLogBean
            // Tapping a row opens the sender's profile (from_member_id), not the receiver's.
            MineActivity.enter(this, item.from_member_id, item.nick_name, item.gender)
        }

        binding.recyclerReward.layoutManager = LinearLayoutManager(this)
        binding.recyclerReward.adapter = mAdapter

        binding.titleBar.setTitleBackClick {
            finish()
        }

        // Only page mPage is requested, which stays 1 here. setList replaces the rows instead of
        // appending. The observer is bound to this activity's lifecycle.
        viewModel.postRequest.getRewardLogList(mPage, mNewId).observe(this, object : NetObserver<List<GiftLogBean>>(){
            override fun onSuccess(data: List<GiftLogBean>) {
                mAdapter.setList(data)
            }
        })
    }

    companion object {
        fun enter(
            context: Context,
            newId: String,
            nickName: String
        ) {
            val intent = Intent(context, RewardLogActivity::class.java)
            intent.putExtra("newId", newId)
            intent.putExtra("nickName", nickName)
            context.startActivity(intent)
        }
    }

}

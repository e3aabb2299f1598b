package com.valvalor.belrera.widget

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.R
import com.valvalor.belrera.base.FloatActivity
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ItemGiftRewardBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.AttachPopupView
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostGiftPopupVIew(context: Context,var leftBg:Boolean = false) : AttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.popup_post_gift_view
    }
    private lateinit var mAdapter: BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftRewardBinding>>
    var form:String?=null
    var rewardClick: ((Int) -> Unit)? = null
    var source:Int = 0
    var postId: String = ""
    var memberId: String = ""
    fun setsource(source:Int){
        this.source = source
    }
    fun setName(form:String) {
        this.form = form
    }

    override fun onCreate() {
        if(leftBg) {
            findViewById<ConstraintLayout>(R.id.root_view).setBackgroundResource(R.drawable.bg_pop_gift_detail)
        }else{
            findViewById<ConstraintLayout>(R.id.root_view).setBackgroundResource(R.drawable.bg_gift_pop)
        }
        mAdapter = object : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftRewardBinding>>(
            R.layout.item_gift_reward
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemGiftRewardBinding>, item: GiftBean) {
                // Position 2 is the last cell of the three-column grid, so its divider is hidden.
                if (holder.absoluteAdapterPosition == 2) {
                    holder.getView<View>(R.id.split_view).isVisible = false
                }
                holder.dataBinding?.apply {
                    data = item
                    textRecord.text = when (holder.layoutPosition) {
                        0 -> "×1"
                        1 -> "×10"
                        else -> "×100"
                    }
                    textRecord.setOnClickListener {
                        GlobalScope.launch(Dispatchers.Main) {

                        // This mapping must stay in step with the labels set above: position 0, 1
                        // and 2 send 1, 10 and 100.
                        val count: Int = when (holder.layoutPosition) {
                            0 -> 1
                            1 -> 10
                            else -> 100
                        }
                        // The count and post id are stored before the order is created, joined by
                        // "|"; for example, a count of 10 on post "abc" is stored as "10|abc".
                        MmkvHelper.put("love_words_key_reward_count",count.toString()+"|"+postId)

                            val activity = ActivityStackManager.instance().currentActivity
                                activity?.let {

                                    // An order is created only when the top activity is a
                                    // FloatActivity. Otherwise the click does nothing, though the
                                    // count is already stored.
                                    if (activity is FloatActivity) {
                                        PayRequest(ChatApiImpl.api, activity.lifecycleScope).orderCreate(
                                            item.goodId,
                                            memberId, postId,count,source = source
                                        )
                                            .observe(activity, object : NetObserver<PayBean>() {
                                                override fun onSuccess(data: PayBean) {
                                                    // The popup is dismissed on every successful
                                                    // response, before either branch runs.
                                                    dismiss()
                                                    // When isPay is true, the recharge popup opens for
                                                    // the same member. Otherwise the reward is treated
                                                    // as done: observers are notified, user info is
                                                    // refreshed and a toast is shown.
                                                    if(data.isPay){
                                                        ModularHelper.dispatch("belrera://show_recharge_pop")
                                                            .withParam("source",RechargeSource.SQUARE_GIVE_A_REWARD.value)
                                                            .withParam("objectUserId",memberId)
                                                            .navigator(context)
                                                    }else {
                                                        ViewModelMain.rewardSuccess.postValue(true)
                                                        UserUtils.refreshInfo()
                                                        ToastUtils.show("打赏成功")
                                                    }
                                                }

                                            })
                                    }
                                }
                        }
                    }

                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_reward).apply {
            // Three columns fit the three quantity tiers in one row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        // The stored list must parse to at least one gift, since only its first element is read
        // below.
        val rewardList: List<GiftBean> = Gson().fromJson<List<GiftBean>>(
            MmkvHelper.getString("love_words_reward_list"),
            object : TypeToken<List<GiftBean>>() {}.type
        )
        // The first gift is offered in three quantity tiers (×1, ×10, ×100)
        mAdapter.setList(listOf(rewardList[0],rewardList[0],rewardList[0]))
    }
}

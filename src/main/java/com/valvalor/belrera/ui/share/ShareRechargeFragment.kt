package com.valvalor.belrera.ui.share

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.bean.ShareRewordBean
import com.valvalor.belrera.bean.ShareRewordItemBean
import com.valvalor.belrera.databinding.FragmentShareRechargeBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 * The layout can be passed in, but defaults to the share recharge layout that getLayoutId reports.
 */
class ShareRechargeFragment(private val layoutId: Int= R.layout.fragment_share_recharge) : DataBindingFragment<FragmentShareRechargeBinding>() {


    override fun getLayoutId(): Int {
       return layoutId
    }

    override fun onCreated() {

    }

    /**
     * A null bean leaves every view unchanged. Each call replaces the withdraw click listener and
     * rebuilds the list.
     */
    fun setData(data: ShareRewordBean?){
        data?.let {
            binding.textWithdraw.setOnClickListener {
                TrackTool.trackEvent("3030")
                ModularHelper.dispatch("belrera://withdraw").navigator(App.applicationContext)
            }
            // An empty reward list shows only the invite hint. Otherwise the hint is hidden and
            // the refresh text and list are shown.
            if (data.rewardInfoList.isEmpty()) {
                binding.iniviteEmpty.setVisibility(View.VISIBLE)
                binding.refreshText.setVisibility(View.GONE)
                binding.rewordRc.setVisibility(View.GONE)
                val spannableStringBuilder = SpannableStringBuilder("快去邀请好友赚收益吧")
                // Characters 2..6 ("邀请好友") open the invite dialog and are highlighted
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    // The host must be a ShareActivity, or this cast throws when the highlighted
                    // text is tapped.
                    override fun onClick(widget: View) {
                        (activity as ShareActivity).showBottomInviteDialog()
                    }
                }, 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F66FA7")), 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
                binding.iniviteEmpty.setMovementMethod(LinkMovementMethod.getInstance())
                binding.iniviteEmpty.setText(spannableStringBuilder)
            } else {
                binding.iniviteEmpty.setVisibility(View.GONE)
                binding.refreshText.setVisibility(View.VISIBLE)
                binding.rewordRc.setVisibility(View.VISIBLE)
                // A new adapter is built on every call, so earlier rows are dropped, not merged.
                val adapter: BaseQuickAdapter<ShareRewordItemBean, BaseViewHolder> = object : BaseQuickAdapter<ShareRewordItemBean, BaseViewHolder>(R.layout.item_share_income) {
                    override fun convert(holder: BaseViewHolder, item: ShareRewordItemBean) {
                        val name = holder.itemView.findViewById<TextView>(R.id.name)
                        val des = holder.itemView.findViewById<TextView>(R.id.des)
                        val incomeCount = holder.itemView.findViewById<TextView>(R.id.income_count)
                        val time = holder.itemView.findViewById<TextView>(R.id.time)
                        val bisMark = holder.itemView.findViewById<ImageView>(R.id.icon_bis)
                        name.setText(item.nickName)
                        des.setText(item.rewardTypeValue)
                        // A reward amount of 5 shows as "+5积分".
                        incomeCount.setText("+" + item.rewardAmount.toString() + "积分")
                        time.setText(item.createTime)
                    }
                }
                binding.rewordRc?.setAdapter(adapter)
                adapter.setList(data.rewardInfoList)
            }
            // The layout manager is set even when the list is hidden.
            binding.rewordRc?.setLayoutManager(LinearLayoutManager(requireContext()))
            // A withdrawalAmount2 of 12.5 shows as "约可提现：12.5元".
            binding.yesterdayAmount?.setText("约可提现：" + data.withdrawalAmount2.toString() + "元")
            binding.totalAmout.setText(data.rewardAmount.toString())
        }
    }
}

package com.valvalor.belrera.ui.withdraw

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AccountMaleBeanItem
import com.valvalor.belrera.databinding.FragmentCoinHistoryBinding
import com.valvalor.belrera.databinding.ItemCoinDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBinding
import com.valvalor.belrera.bean.AccountLogBean
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.utils.SensitiveInfoUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists withdrawal logs grouped by date; each date row holds its own nested list of that day's
 * entries.
 */
class WithDrawFragment(private val layoutId: Int = R.layout.fragment_coin_history) :
    DataBindingFragment<FragmentCoinHistoryBinding>() {
    override fun getLayoutId() = layoutId
    private val rechargeViewModel: MainViewModel by viewModel()

    /**
     * 1-based page index; it only grows, since refresh is disabled and load-more adds 1 per
     * request.
     */
    private var page = 1
    override fun onCreated() {
        val adapter = object :
            BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>>(
                R.layout.item_coin_detail
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemCoinDetailBinding>, item: AccountMaleBeanItem
            ) {
                (holder.dataBinding as ItemCoinDetailBinding).apply {
                    dateTime.text = item.date
                    // A new inner adapter is built on every bind, so a recycled date row never
                    // keeps another date's adapter.
                    val chargeDetailAdapter = object :
                        BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>>(
                            R.layout.item_recharge_date_detail
                        ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemRechargeDateDetailBinding>, item: AccountLogBean
                        ) {
                            (holder.dataBinding as ItemRechargeDateDetailBinding).also {
                                it.divider.visibility = View.VISIBLE
                                it.status.visibility = View.VISIBLE
                                // Status codes "0", "1" and "2" map to under review, withdrawn and
                                // failed, each with its own colour.
                                when (item.status) {
                                    "0" -> {
                                        it.status.text = "审核中"
                                        it.status.setTextColor(Color.parseColor("#C6C6C6"))
                                    }
                                    "1" -> {
                                        it.status.text = "已提现"
                                        it.status.setTextColor(Color.parseColor("#00D112"))
                                    }
                                    "2" -> {
                                        it.status.text = "审核失败"
                                        it.status.setTextColor(Color.parseColor("#F75D44"))
                                    }
                                }
                                it.eventName.text = item.business_name
                                // A remark that does not match the expected shape throws here, for
                                // example a remark with no comma in case 1. The exception is
                                // swallowed, so the business_name set just above stays in place.
                                try {
                                    when (item.business_type) {
                                        1 -> {
                                            // Remark is expected as "name,item". With "Amy,Rose"
                                            // the text is "给 Amy 送 Rose" and the first span covers
                                            // indices 2 to 5, the name.
                                            val name = item.remark.split(",")
                                            kotlin.run {
                                                val span =
                                                    SpannableStringBuilder("给 " + name[0] + " 送 " + name[1])
                                                span.setSpan(
                                                    ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                    2,
                                                    name[0].length + 2,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                                span.setSpan(
                                                    ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                    name[0].length + 2,
                                                    name[0].length + 3 + name[1].length,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                                it.eventName.text = span
                                            }
                                        }
                                        2 -> {
                                            it.eventName.text = "充值"
                                        }
                                        4-> {
                                            it.eventName.text = "积分 提现到 支付宝"
                                        }
                                        6-> {
                                            kotlin.run {
                                                val span =
                                                    SpannableStringBuilder("给 " + item.remark + " 打赏动态")
                                                // "给 " is 2 chars, so the remark starts at index 2
                                                // and ends at remark.length + 2.
                                                span.setSpan(
                                                    ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                    2,
                                                    item.remark.length + 2,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                                it.eventName.text = span
                                            }
                                        }
                                        11 -> {
                                            it.eventName.text = "签到"
                                        }
                                        14->{
                                            kotlin.run {
                                                val span =
                                                    SpannableStringBuilder("回复 " + item.remark + " 消息")
                                                // "回复 " is 3 chars, so this span starts at 3 rather
                                                // than 2.
                                                span.setSpan(
                                                    ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                    3,
                                                    item.remark.length + 3,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                                it.eventName.text = span
                                            }
                                        }
                                        15->{
                                            kotlin.run {
                                                val span =
                                                    SpannableStringBuilder("给 " + item.remark + " 发消息")
                                                span.setSpan(
                                                    ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                    2,
                                                    item.remark.length + 2,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                                it.eventName.text = span
                                            }
                                        }
                                        16->{
                                            it.eventName.text = "积分 兑换 金币"
                                        }
                                        17->{
                                            it.eventName.text = "积分 兑换 金币"
                                        }


                                    }
                                } catch (_: Exception) {
                                }
                                it.eventName.text = item.business_name
                                // An account containing "@" is masked as an email; any other
                                // account is masked as a plain account string.
                                val accName = if (item.alipay_account.contains("@")) {
                                    "提现到 支付宝 ${SensitiveInfoUtils.email(item.alipay_account)}"
                                } else {
                                    "提现到 支付宝 ${SensitiveInfoUtils.account(item.alipay_account)}"
                                }
                                val accSpan = SpannableStringBuilder(accName)
                                // "提现到 支付宝 " is 8 chars, so the coloured span starts at index 8.
                                // The end comes from the unmasked account length.
                                accSpan.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#007CFF")),
                                    8,
                                    item.alipay_account.length + 8,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                it.eventName.text = accSpan
                                it.restRecharge.text =
                                    "-${item.remark}积分"
                                // Non-empty tips replace the amount-and-fee text entirely.
                                if (item.tips.isNullOrEmpty()) {
                                    it.count.text =
                                        "+${item.amount}元\n手续费${item.fee}元"
                                } else {
                                    it.count.text =
                                        item.tips
                                }

                                it.restRecharge.setTextColor(resources.getColor(R.color.red_recharge))
                                it.count.setTextColor(resources.getColor(R.color.yellow_recharge))
                                it.textScore.isVisible = false

                                it.eventTime.text = item.create_time

                            }
                        }
                    }
                    dateChargeDetail.layoutManager = LinearLayoutManager(requireContext())
                    // Toggles the day's log list and flips the arrow accordingly
                    rootView.setOnClickListener {
                        // The row starts with whatever visibility the layout gives it, and each
                        // tap flips it.
                        dateChargeDetail.visibility =
                            if (dateChargeDetail.isVisible) View.GONE else View.VISIBLE
                        // This reads isVisible after the toggle above, so the arrow shows the new
                        // state. Swapping the two statements would invert the arrow.
                        arrowShowMore.setImageResource(
                            if (dateChargeDetail.isVisible) R.drawable.icon_arrow_up
                            else R.drawable.icon_arrow_down
                        )
                    }
                    dateChargeDetail.adapter = chargeDetailAdapter
                    chargeDetailAdapter.setList(item.logList)
                }
            }
        }
        // The first page is requested once here; later pages come from the load-more listener.
        rechargeViewModel.userRequest.getNewInfo(page = page, "3")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this,
            object : NetObserver<AccountMaleBean>() {
                override fun onSuccess(t: AccountMaleBean) {
                    // Page 1 replaces the list and later pages append, so the same observer serves
                    // both the first load and load-more.
                    if (page == 1) {
                        adapter.setList(t)
                    } else {
                        adapter.addData(t)
                    }
                    // A page with fewer than 10 date groups is taken as the last one, and further
                    // load-more is turned off.
                    if (t.size < 10) {
                        binding.rechargeDetail.setNoMoreData(true)
                    } else {
                        binding.rechargeDetail.finishLoadMore()
                    }
                }
            })
        // Only load-more is enabled, which keeps page from ever going back to 1 after the first
        // load.
        binding.rechargeDetail.setEnableRefresh(false)
        binding.rechargeDetail.setOnLoadMoreListener {
            page += 1
            rechargeViewModel.userRequest.getMaleAccountInfo(page = page)
        }
        binding.rcRechargeDetail.adapter = adapter
        binding.rcRechargeDetail.layoutManager = LinearLayoutManager(requireContext())
    }
}

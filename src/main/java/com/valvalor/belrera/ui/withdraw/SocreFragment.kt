package com.valvalor.belrera.ui.withdraw

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.AccountLogBean
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AccountMaleBeanItem
import com.valvalor.belrera.databinding.FragmentCoinHistoryBinding
import com.valvalor.belrera.databinding.ItemCoinDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBinding
import com.valvalor.belrera.ui.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SocreFragment(private val layoutId: Int = R.layout.fragment_coin_history) :
    DataBindingFragment<FragmentCoinHistoryBinding>() {

    private val rechargeViewModel: MainViewModel by viewModel()
    private var page = 1;
    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun onCreated() {
        // Each date row (AccountMaleBeanItem) is bound with a fresh inner adapter for its logList.
        val adapter =
            object : BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>>(
                R.layout.item_coin_detail
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCoinDetailBinding>,
                    item: AccountMaleBeanItem
                ) {
                    val binding = holder.dataBinding as ItemCoinDetailBinding
                    binding.dateTime.text = item.date
                    val logAdapter =
                        object :
                            BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>>(
                                R.layout.item_recharge_date_detail
                            ) {
                            override fun convert(
                                holder: BaseDataBindingHolder<ItemRechargeDateDetailBinding>,
                                item: AccountLogBean
                            ) {
                                val binding = holder.dataBinding as ItemRechargeDateDetailBinding
                                binding.eventName.text = item.business_name

                                try {
                                    when (item.business_type) {
                                        1 -> {
                                            val list = item.remark.split(",")
                                            // A remark is split on commas into two names. A remark
                                            // with no comma makes list[1] throw, and the empty
                                            // catch below absorbs it, leaving the business_name
                                            // text in place.
                                            val builder = SpannableStringBuilder("给 ${list[0]} 送 ${list[1]}")
                                           // Offset 2 skips "给 ". For remark "Ann,Rose" the text
                                           // is "给 Ann 送 Rose" and the span 2..5 covers "Ann".
                                           builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2, list[0].length+2,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                list[0].length+2, list[0].length+3+list[1].length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        6 -> {
                                            val builder = SpannableStringBuilder("给 ${item.remark} 打赏动态")
                                            // Offset 2 skips "给 ", so the span covers exactly the
                                            // remark. For remark "Ann" it is 2..5.
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2, item.remark.length+2,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        14 -> {
                                            val builder = SpannableStringBuilder("回复 ${item.remark} 消息")
                                            // "回复 " is three characters, so the span starts at 3
                                            // and runs for remark.length.
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                3, item.remark.length+3,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        15 -> {
                                            val builder = SpannableStringBuilder("给 ${item.remark} 发消息")
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2, item.remark.length+2,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        16 -> {
                                            binding.eventName.text = "积分 兑换 金币"
                                        }
                                        17 -> {
                                            binding.eventName.text = "积分 兑换 金币"
                                        }
                                        2-> {
                                            binding.eventName.text = "充值"
                                        }
                                        11 -> {
                                            binding.eventName.text = "签到"
                                        }
                                        4-> {
                                            binding.eventName.text = "积分 提现到 支付宝"
                                        }
                                    }
                                } catch (e: Exception) {

                                }

                                // This assignment runs after the when block for every
                                // business_type, so the row text always ends as business_name.
                                binding.eventName.text = item.business_name
                                binding.restRecharge.text =
                                    "当前余额：${item.balance}金币"
                                // Only flag 1 counts as a credit ("+", blue). Every other value,
                                // including 0 or unknown codes, is shown as a debit ("-", red).
                                if (item.flag == 1) {
                                    binding.count.text = "+" + item.amount + "金币"
                                    binding.count.setTextColor(resources.getColor(R.color.blue_recharge))
                                    binding.textScore.setTextColor(resources.getColor(R.color.blue_recharge))
                                } else {
                                    binding.count.text = "-" + item.amount + "金币"
                                    binding.count.setTextColor(resources.getColor(R.color.red_recharge))
                                    binding.textScore.setTextColor(resources.getColor(R.color.red_recharge))
                                }
                                // Non-empty tips replace the computed "+/-amount积分" text entirely.
                                if (item.tips.isNullOrEmpty()) {
                                    binding.textScore.text = if (item.flag == 1)"+" + item.amount +
                                            "积分" else "-" + item.amount +
                                            "积分"
                                } else {
                                    binding.textScore.text = item.tips
                                }
                                // count and restRecharge are filled above but hidden here, so
                                // textScore is the only visible amount.
                                binding.count.visibility = View.GONE
                                binding.restRecharge.visibility = View.GONE
                                binding.eventTime.text = item.create_time

                            }
                        }
                    // The arrow icon is chosen from the visibility just set, so these two
                    // statements must stay in this order.
                    binding.rootView.setOnClickListener {
                        binding.dateChargeDetail.visibility =
                            if (binding.dateChargeDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        binding.arrowShowMore.setImageResource(if (binding.dateChargeDetail.visibility == View.VISIBLE) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)
                    }
                    binding.dateChargeDetail.adapter = logAdapter
                    binding.dateChargeDetail.layoutManager =
                        LinearLayoutManager(this@SocreFragment.requireContext())
                    // The nested list starts with whatever visibility the layout gives
                    // dateChargeDetail. Only a tap toggles it.
                    logAdapter.setList(item.logList)
                }
            }
        rechargeViewModel.userRequest.getNewInfo(page,"1")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this, object : NetObserver<AccountMaleBean>(){
            override fun onSuccess(data: AccountMaleBean) {
                // Page 1 replaces the whole list. Later pages are appended after the rows already
                // shown.
                if (page == 1) {
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                // Fewer than 10 items is treated as the last page, so load-more stops. A page of
                // exactly 10 allows one more request, which may come back empty.
                if (data.size < 10) {
                    binding.rechargeDetail.setNoMoreData(true)
                }
                // finishLoadMore is called on every success, so the loading footer is cleared even
                // on the last page.
                binding.rechargeDetail.finishLoadMore( true)

            }
        })

        // Refresh is disabled, so page only ever grows from 1. The setList branch runs only for
        // the first response.
        binding.rechargeDetail.setEnableRefresh(false)
        // page is incremented before the request, so the observer sees the new page number when
        // the response arrives.
        binding.rechargeDetail.setOnLoadMoreListener {
            page++
            rechargeViewModel.userRequest.getNewInfo(page,"1")
        }
        binding.rcRechargeDetail.adapter = adapter
        binding.rcRechargeDetail.layoutManager = LinearLayoutManager(requireContext())
    }

}

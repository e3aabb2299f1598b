package com.valvalor.belrera.ui.withdraw

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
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
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id is a constructor default so the fragment can be instantiated with no arguments. By
 * default it shares its layout with the coin history screens.
 */
class ChangeFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_coin_history) :
    DataBindingFragment<FragmentCoinHistoryBinding>() {

    override fun getLayoutId() = layoutId
    private val rechargeViewModel by viewModel<MainViewModel>()
    /**
     * This is the 1-based page number for the outer list. Page 1 replaces the list and every later
     * page appends to it.
     */
    private var page: Int = 1

    override fun onCreated() {
        // Each outer row is one date group. Its logList is shown in a nested list that is
        // collapsed and expanded by tapping the row.
        val rechargeAdapter = object :
            BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>>(R.layout.item_coin_detail) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemCoinDetailBinding>, item: AccountMaleBeanItem
            ) {
                holder.dataBinding!!.apply {
                    dateTime.text = item.date

                    // A new inner adapter is built on every bind, so a recycled holder never keeps
                    // the previous date's entries.
                    val rechargeDetailAdapter = object :
                        BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>>(R.layout.item_recharge_date_detail) {
                        override fun convert(
                            innerHolder: BaseDataBindingHolder<ItemRechargeDateDetailBinding>,
                            innItem: AccountLogBean,
                        ) {
                            with(innerHolder.dataBinding!!) {
                                eventName.text = innItem.business_name
                                try {
                                    when (innItem.business_type) {
                                        1 -> {
                                            // The remark is expected to hold two comma-separated
                                            // parts. With no comma, split[1] throws and the catch
                                            // below skips the rest of the branch.
                                            var split = innItem.remark.split(",")
                                            val builder = SpannableStringBuilder("给 ${split[0]} 送 ${split[1]}")
                                            // For example, remark "Ann,Rose" gives "给 Ann 送 Rose".
                                            // The range 2 to 5 skips the 2-character prefix "给 "
                                            // and covers "Ann".
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")), 2, split[0].length + 2,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                split[0].length + 2, split[0].length + 3 + split[1].length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            eventName.text = builder
                                        }
                                        2 -> {
                                            eventName.text = "充值"
                                        }
                                        4 -> {
                                            eventName.text = "积分 提现到 支付宝"
                                        }
                                        11 -> {
                                            eventName.text = "签到"
                                        }
                                        15 -> {
                                            val builder = SpannableStringBuilder("给 ${innItem.remark} 发消息")
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")), 2,
                                                innItem.remark.length + 2,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            eventName.text = builder
                                        }
                                        14 -> {
                                            val builder = SpannableStringBuilder("回复 ${innItem.remark} 消息")
                                            // The offset is 3 because the prefix "回复 " is three
                                            // characters, one more than "给 ".
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")), 3,
                                                innItem.remark.length + 3,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            eventName.text = builder
                                        }
                                        6 -> {
                                            val builder = SpannableStringBuilder("给 ${innItem.remark} 打赏动态")
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")), 2,
                                                innItem.remark.length + 2,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            eventName.text = builder
                                        }
                                        16 -> eventName.text = "积分 兑换 金币"
                                        17 -> eventName.text = "积分 兑换 金币"
                                    }
                                } catch (e: Exception) {

                                }
                                // This runs after the when block, so business_name is what the row
                                // finally shows for every business_type.
                                eventName.text = innItem.business_name
                                restRecharge.text = "+" + innItem.amount + "金币"
                                count.text = "-" + innItem.remark + "积分"
                                count.setTextColor(resources.getColor(R.color.red_recharge))
                                textScore.visibility = View.GONE
                                eventTime.text = innItem.create_time

                            }

                        }
                    }
                    dateChargeDetail.layoutManager = LinearLayoutManager(requireContext())
                    // The listener is reattached on each bind, so it always toggles the list of
                    // the row currently bound to this holder.
                    rootView.setOnClickListener {
                        dateChargeDetail.isVisible = dateChargeDetail.isVisible.not()
                        arrowShowMore.setImageResource(
                            if (dateChargeDetail.isVisible) {
                                R.drawable.icon_arrow_up
                            } else {
                                R.drawable.icon_arrow_down
                            }
                        )
                    }
                    dateChargeDetail.adapter = rechargeDetailAdapter
                    rechargeDetailAdapter.setList(item.logList)
                }

            }
        }


        rechargeViewModel.userRequest.getNewInfo(page, "2")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this,
            object : NetObserver<AccountMaleBean>() {
                override fun onSuccess(data: AccountMaleBean) {
                    // When the observer delivers page 1, it replaces the list so stale rows are
                    // not kept. Later pages are appended.
                    if (page == 1) {
                        rechargeAdapter.setList(data)
                    } else {
                        rechargeAdapter.addData(data)
                    }
                    // A page with fewer than 10 items is treated as the last one, and load-more
                    // stops. An exactly full last page still allows one more empty request.
                    if (data.size < 10) {
                        binding.rechargeDetail.setNoMoreData(true)
                    } else {
                        binding.rechargeDetail.finishLoadMore()
                    }
                }
            })
        // Pull-to-refresh is off. New data only comes in through load-more, which advances the
        // page before requesting it.
        binding.rechargeDetail.setEnableRefresh(false)
        binding.rechargeDetail.setOnLoadMoreListener {
            page += 1
            rechargeViewModel.userRequest.getMaleAccountInfo(page)
        }
        binding.rcRechargeDetail.adapter = rechargeAdapter
        binding.rcRechargeDetail.layoutManager = LinearLayoutManager(requireContext())
    }

}

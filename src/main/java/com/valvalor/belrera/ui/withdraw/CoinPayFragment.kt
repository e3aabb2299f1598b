package com.valvalor.belrera.ui.withdraw

import android.annotation.SuppressLint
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
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.bean.AccountLogBean
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AccountMaleBeanItem
import com.valvalor.belrera.databinding.FragmentCoinHistoryBinding
import com.valvalor.belrera.databinding.ItemCoinDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBinding
import com.valvalor.belrera.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Row texts are built by string concatenation with fixed Chinese labels.
 */
@SuppressLint("SetTextI18n")
class CoinPayFragment(private val layoutId: Int = R.layout.fragment_coin_history) :
    DataBindingFragment<FragmentCoinHistoryBinding>() {
    private val rechargeViewModel by viewModel<MainViewModel>()
    /**
     * Paging is 1-based; 1 marks the initial load.
     */
    private var page = 1
    override fun getLayoutId(): Int {
        return layoutId

    }

    override fun onCreated() {
        val adapter =
            object :
                BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>>(
                    R.layout.item_coin_detail
                ) {
                // Each date row gets its own nested adapter, built on every bind, which lists that
                // day's log entries.
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCoinDetailBinding>,
                    item: AccountMaleBeanItem
                ) {
                    val binding = holder.dataBinding as ItemCoinDetailBinding
                    binding.dateTime.text = item.date
                    val adapter =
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
                                // Any exception from building the styled text is ignored, so a
                                // malformed remark never stops the row from binding.
                                try {
                                    when (item.business_type) {
                                        // The remark must hold at least two comma-separated parts.
                                        // With no comma, get(1) throws, the catch below swallows
                                        // it, and the row keeps the plain business_name set above.
                                        // For a remark of "Ann,Rose", "给 Ann 送 Rose" colours "Ann"
                                        // from index 2 to 5.
                                        1 -> item.remark.split(",").apply {
                                            val text = "给 ${get(0)} 送 ${get(1)}"
                                            val builder = SpannableStringBuilder(text)
                                            // Index 2 skips "给" and the following space, so the
                                            // span starts at the first character of the name.
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2,
                                                2 + get(0).length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )

                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                get(0).length + 2,
                                                get(0).length + 2 + get(1).length + 1,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        6 -> {
                                            // "给 " is two characters, so the remark occupies
                                            // indices 2 until 2 plus its length.
                                            val s = "给 ${item.remark} 打赏动态"
                                            val builder = SpannableStringBuilder(s)
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2,
                                                item.remark.length + 2,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        4 -> binding.eventName.text = "积分 提现到 支付宝"
                                        16 -> binding.eventName.text = "积分 兑换 金币"
                                        17 -> binding.eventName.text = "积分 兑换 金币"
                                        11 -> binding.eventName.text = "签到"
                                        14 -> {
                                            // "回复 " is three characters, so the highlighted remark
                                            // starts at index 3.
                                            val s = "回复 ${item.remark} 消息"
                                            val builder = SpannableStringBuilder(s)
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                3,
                                                3 + item.remark.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                        2 -> binding.eventName.text = "充值"
                                        15 -> {
                                            val s = "给 ${item.remark} 发消息"
                                            val builder = SpannableStringBuilder(s)
                                            builder.setSpan(
                                                ForegroundColorSpan(Color.parseColor("#A84BE1")),
                                                2,
                                                2 + item.remark.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            binding.eventName.text = builder
                                        }
                                    }
                                } catch (e: Exception) {

                                }
                                binding.eventName.text = item.business_name
                                binding.restRecharge.text = "当前余额：${item.balance}金币"
                                if (item.flag == 1) {
                                    binding.count.text = "${item.amount}金币"
                                    binding.textScore.text =
                                        "${StringUtils.addCommaDouble(item.amount.toString())}金币"
                                    binding.count.setTextColor(resources.getColor(R.color.yellow_recharge))
                                    binding.textScore.setTextColor(resources.getColor(R.color.yellow_recharge))
                                } else {
                                    binding.count.text = "${item.amount}金币"
                                    binding.textScore.text =
                                        "${StringUtils.addCommaDouble(item.amount.toString())}金币"
                                    binding.count.setTextColor(resources.getColor(R.color.yellow_recharge))
                                    binding.textScore.setTextColor(resources.getColor(R.color.yellow_recharge))
                                }
                                // Only textScore shows the amount; the count and balance views are
                                // filled but always hidden.
                                binding.count.visibility = View.GONE
                                binding.restRecharge.visibility = View.GONE
                                binding.eventTime.text = item.create_time
                            }

                        }
                    binding.dateChargeDetail.layoutManager =
                        LinearLayoutManager(this@CoinPayFragment.requireContext())
                    // Tapping a date row toggles its nested list. The arrow is read after the
                    // toggle, so it points up exactly when the list is shown.
                    binding.rootView.setOnClickListener {
                        binding.dateChargeDetail.visibility =
                            if (binding.dateChargeDetail.visibility == View.VISIBLE)
                                View.GONE
                            else
                                View.VISIBLE
                        binding.arrowShowMore.setImageResource(
                            if (binding.dateChargeDetail.visibility == View.VISIBLE)
                                R.drawable.icon_arrow_up
                            else
                                R.drawable.icon_arrow_down
                        )
                    }
                    // The nested list is filled last, after its layout manager is set.
                    binding.dateChargeDetail.adapter = adapter
                    adapter.setList(item.logList)
                }
            }
        // The first page is requested before the observer is attached; the result is delivered
        // through accountPayLiveData once observed.
        rechargeViewModel.userRequest.getNewInfo(page, type = "5")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this, object :
            NetObserver<AccountMaleBean>() {
            override fun onSuccess(data: AccountMaleBean) {
                // Page 1 replaces the whole list and later pages append to it, so page must be
                // advanced before each load-more request.
                if (page == 1) {
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                binding.rechargeDetail.finishLoadMore()
                // A page shorter than 10 items is taken as the last one, and further load-more is
                // disabled. An exactly full final page still allows one more request.
                if (data.size < 10) {
                    binding.rechargeDetail.setNoMoreData(true)
                }

            }
        })
        // Pull-to-refresh is off, so page only ever grows from 1 during the fragment's life.
        binding.rechargeDetail.setEnableRefresh(false)
        binding.rechargeDetail.setOnLoadMoreListener {
            // Increment first so the request and the page check in onSuccess both see the new page
            // number.
            page++
            rechargeViewModel.userRequest.getMaleAccountInfo(page)
        }
        binding.rechargeDetail.setEnableLoadMore(true)
        binding.rechargeDetail.setEnableAutoLoadMore(true)
        binding.rcRechargeDetail.adapter = adapter
        binding.rcRechargeDetail.layoutManager = LinearLayoutManager(requireContext())
    }


}

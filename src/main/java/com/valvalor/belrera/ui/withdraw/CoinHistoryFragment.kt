package com.valvalor.belrera.ui.withdraw

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.bean.AccountLogBean
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AccountMaleBeanItem
import com.valvalor.belrera.bean.RemarkBean
import com.valvalor.belrera.databinding.FragmentCoinHistoryBinding
import com.valvalor.belrera.databinding.ItemCoinDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBinding
import com.valvalor.belrera.ui.MainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout defaults to fragment_coin_history, and getLayoutId returns whatever was passed in.
 */
class CoinHistoryFragment (private val layoutId: Int = R.layout.fragment_coin_history) : DataBindingFragment<FragmentCoinHistoryBinding>() {
    private val rechargeViewModel:MainViewModel by viewModel()

    private var page = 1



    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        val adapter: BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>> =
            object : BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemCoinDetailBinding>>(
                R.layout.item_coin_detail
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCoinDetailBinding>,
                    item: AccountMaleBeanItem
                ) {
                    // Each item is one date group. Its day's logs go in a nested list that can be
                    // expanded.
                    val itemBinding = holder.dataBinding!!
                    itemBinding.dateTime.setText(item.date)

                    val adapterLog: BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>> =
                        object :BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>>(R.layout.item_recharge_date_detail){
                            override fun convert(
                                holder: BaseDataBindingHolder<ItemRechargeDateDetailBinding>,
                                item: AccountLogBean
                            ) {
                                val itemLogBinding = holder.dataBinding!!
                                itemLogBinding.eventName.setText(item.business_name)
                                try {

                                when(item.business_type){
                                    // The remark must hold at least two comma-separated parts.
                                    // With fewer, arrRemark[1] throws and the catch below swallows
                                    // it. Example: remark "Amy,Rose" builds "给 Amy 送 Rose", and
                                    // the first span covers indices 2..5, which is "Amy".
                                    1 -> {//赠送
                                        val arrRemark = item.remark.split(",")

                                        val style = SpannableStringBuilder("给 ${arrRemark[0]} 送 ${arrRemark[1]}")
                                        style.setSpan(ForegroundColorSpan(Color.parseColor("#A84BE1")),2,arrRemark[0].length+2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        style.setSpan(ForegroundColorSpan(Color.parseColor("#A84BE1")),arrRemark[0].length+2,arrRemark[0].length+3+arrRemark[1].length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        itemLogBinding.eventName.text = style
                                    }
                                    2 -> {
                                        itemLogBinding.eventName.setText("充值")
                                    }
                                    6 ->{
                                        // The highlight starts at index 2, just past the two
                                        // characters "给 ". It runs for the length of the remark.
                                        val style = SpannableStringBuilder("给 ${item.remark} 打赏动态")
                                        style.setSpan(ForegroundColorSpan(Color.parseColor("#A84BE1")),2,item.remark.length+2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        itemLogBinding.eventName.text = style
                                    }
                                    15 ->{//发消息
                                        val style = SpannableStringBuilder("给 ${item.remark} 发消息")
                                        style.setSpan(ForegroundColorSpan(Color.parseColor("#A84BE1")),2,item.remark.length+2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        itemLogBinding.eventName.text = style
                                    }
                                    17 -> {//提现
                                        itemLogBinding.eventName.setText("积分 兑换 金币")
                                    }
                                    else ->{

                                    }
                                }
                                }catch (e:Exception){

                                }
                                itemLogBinding.eventName.setText(item.business_name)
                                itemLogBinding.restRecharge.setText("当前余额：${StringUtils.addCommaDouble(item.balance.toString())}金币")
                                // A flag of 1 marks incoming coins, shown in blue. Any other flag
                                // is outgoing and shown in red.
                                if (item.flag == 1){
                                    itemLogBinding.count.setText("+${item.amount}金币")
                                    itemLogBinding.count.setTextColor(resources.getColor(R.color.blue_recharge))

                                }else{

                                    // An outgoing remark may be JSON carrying its own tips text.
                                    // Empty or unparsable remarks fall back to the generic "打赏
                                    // N金币" label.
                                    if (item.remark.isNotEmpty()) {
                                        try {

                                            val bean = mGson.fromJson(item.remark, RemarkBean::class.java)

                                            itemLogBinding.count.setText(bean.tips)
                                        } catch (e: Exception) {
                                            itemLogBinding.count.setText("打赏 ${item.amount}金币")
                                        }
                                    } else {
                                        itemLogBinding.count.setText("打赏 ${item.amount}金币")
                                    }

                                    itemLogBinding.count.setTextColor(resources.getColor(R.color.red_recharge))
                                }
                                itemLogBinding.eventTime.setText(item.create_time)
                            }

                        }

                    itemBinding.dateChargeDetail.layoutManager = LinearLayoutManager(requireContext())

                    itemBinding.rootView.setOnClickListener{
                        itemBinding.dateChargeDetail.visibility=if (itemBinding.dateChargeDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        // This reads the visibility after the toggle above, so the up arrow means
                        // the list is expanded.
                        itemBinding.arrowShowMore.setImageResource(if (itemBinding.dateChargeDetail.visibility == View.VISIBLE) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)

                    }
                    itemBinding.dateChargeDetail.setAdapter(adapterLog)
                    // Only logs with currency_type 1 are listed. A group whose logs all have
                    // another type shows an empty nested list.
                    adapterLog.setList(item.logList.filter {
                        it.currency_type == 1
                    })
                }

            }
        rechargeViewModel.userRequest.getNewInfo(page,"4")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this,object : NetObserver<AccountMaleBean>(){
            override fun onSuccess(data: AccountMaleBean) {
                // Page 1 replaces the list and later pages append to it.
                if (page == 1){
                    adapter.setList(data)
                }else adapter.addData(data)
                // A page with fewer than 10 groups is treated as the last one, which stops further
                // load-more calls.
                if (data.size < 10) binding.rechargeDetail.setNoMoreData(true)
                binding.rechargeDetail.finishLoadMore(true)
            }
        })
        // Only load-more paging is used here, with no pull-to-refresh.
        binding.rechargeDetail.setEnableRefresh(false)
        binding.rechargeDetail.setOnLoadMoreListener { _: RefreshLayout ->
            page += 1
            rechargeViewModel.userRequest.getNewInfo(page,"4")
        }

        binding.rcRechargeDetail.adapter = adapter
        binding.rcRechargeDetail.layoutManager = LinearLayoutManager(requireContext())
    }
    /**
     * This is set during construction, so it is ready before onCreated binds any rows.
     */
    private val mGson = Gson()

}

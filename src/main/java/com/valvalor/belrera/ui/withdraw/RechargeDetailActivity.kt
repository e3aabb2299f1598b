package com.valvalor.belrera.ui.withdraw

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.AccountLogBean
import com.valvalor.belrera.bean.AccountMaleBean
import com.valvalor.belrera.bean.AccountMaleBeanItem
import com.valvalor.belrera.databinding.ActivityRechargeDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBinding
import com.valvalor.belrera.databinding.ItemRechargeDetailBinding
import com.valvalor.belrera.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows account records grouped by date. Each date row holds its own nested list of log entries.
 */
class RechargeDetailActivity(@LayoutRes private val layoutId:Int = R.layout.activity_recharge_detail) : DataBindingActivity<ActivityRechargeDetailBinding>() {
    override fun getLayoutId() = layoutId

    private val rechargeViewModel: MainViewModel by viewModel()
    private var page=1


    override fun onCreated() {
        binding.imageClose.setOnClickListener {
            finish()
        }
        val adapter = object : BaseQuickAdapter<AccountMaleBeanItem, BaseDataBindingHolder<ItemRechargeDetailBinding>>(R.layout.item_recharge_detail) {
            override fun convert(holder: BaseDataBindingHolder<ItemRechargeDetailBinding>, item: AccountMaleBeanItem) {
                val binding = holder.dataBinding!!
                binding.dateTime.text = item.date

                val logAdapter = object : BaseQuickAdapter<AccountLogBean, BaseDataBindingHolder<ItemRechargeDateDetailBinding>>(R.layout.item_recharge_date_detail) {
                    override fun convert(holder: BaseDataBindingHolder<ItemRechargeDateDetailBinding>, item: AccountLogBean) {
                        val binding = holder.dataBinding!!
                        // The first entry in each date group gets a white top line so the gray
                        // connector starts below it. Later entries get the gray line.
                        if (holder.position==0){
                            binding.topLine.setBackgroundColor(resources.getColor(R.color.white))
                        }else{
                            binding.topLine.setBackgroundColor(resources.getColor(R.color.recharge_gray_e6))
                        }
                        binding.eventName.text=item.business_name
                        binding.restRecharge.text="余额：${item.balance}金币"
                        // A flag of 1 shows the amount in blue with "+". Any other flag value
                        // shows it in red with "-".
                        if (item.flag==1){
                            binding.count.text="+ "+item.amount
                            binding.count.setTextColor(resources.getColor(R.color.blue_recharge))
                        }else{
                            binding.count.text="- "+item.amount
                            binding.count.setTextColor(resources.getColor(R.color.red_recharge))
                        }
                        binding.eventTime.text=item.create_time
                    }


                }
                binding.dateChargeDetail.layoutManager=LinearLayoutManager(this@RechargeDetailActivity)
                // The arrow toggles all of the group's detail views together. The icon is chosen
                // from the nested list's new visibility.
                binding.arrowShowMore.setOnClickListener {
                    binding.leftView.visibility=if(binding.leftView.visibility==View.VISIBLE) View.GONE else View.VISIBLE
                    binding.topView.visibility=if(binding.topView.visibility==View.VISIBLE) View.GONE else View.VISIBLE
                    binding.underLine.visibility=if(binding.underLine.visibility==View.VISIBLE) View.GONE else View.VISIBLE
                    binding.dateChargeDetail.visibility=if(binding.dateChargeDetail.visibility==View.VISIBLE) View.GONE else View.VISIBLE
                    binding.arrowShowMore.setImageResource(if (binding.dateChargeDetail.visibility==View.VISIBLE) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)
                }
                binding.dateChargeDetail.adapter=logAdapter
                // Only entries with currency_type 1 are listed. A date whose entries all have
                // another type shows an empty nested list.
                logAdapter.setList(item.logList.filter { it.currency_type==1 })


            }

        }
        rechargeViewModel.userRequest.getNewInfo(page,"5")
        rechargeViewModel.userRequest.accountPayLiveData.observe(this,object : NetObserver<AccountMaleBean>(){
            override fun onSuccess(data: AccountMaleBean) {
                // Page 1 replaces the whole list; later pages are appended.
                if (page==1){
                    adapter.setList(data)
                }else{
                    adapter.addData(data)
                }
                binding.rechargeDetail.finishLoadMore()
                // A response with fewer than 10 items marks the end, so load more stops asking for
                // pages.
                if (data.size<10){

                    binding.rechargeDetail.setNoMoreData(true)
                }
            }

            // A failed page is asked for again by the next load more.
            override fun onError(status: RespStatus?) {
                binding.rechargeDetail.finishLoadMore(false)
                if (page > 1) page--
            }

        })
        // Refresh is off, so paging only moves forward through load more and page is never set
        // back to 1 here.
        binding.rechargeDetail.setEnableRefresh(false)
        binding.rechargeDetail.setOnLoadMoreListener {
            page++
            rechargeViewModel.userRequest.getMaleAccountInfo(page)
        }

        binding.rcRechargeDetail.adapter=adapter
        binding.rcRechargeDetail.layoutManager=LinearLayoutManager(this)

    }
}

package com.valvalor.belrera.ui.vip

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.ViSettingListItem
import com.valvalor.belrera.bean.VipEquityInfoX
import com.valvalor.belrera.databinding.ActivityVipSettingBinding
import com.valvalor.belrera.databinding.ItemVipRightCheckBinding
import com.valvalor.belrera.databinding.ItemVipSettingBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.vip.viewmodel.VipViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://vip_setting"])
class VipSettingActivity(@LayoutRes private val layoutId:Int = R.layout.activity_vip_setting): DataBindingActivity<ActivityVipSettingBinding>() {
    private val viewModelVip: VipViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    private var adapterOut:BaseQuickAdapter<ViSettingListItem,BaseDataBindingHolder<ItemVipSettingBinding>>? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        StatusBarUtils.setColor(this,ResourcesCompat.getColor(resources,R.color.transparent,null),false)
        binding.imageBack.setOnClickListener {
            this@VipSettingActivity.finish()
        }
        viewModelVip.getVipSetting()
        binding.rightSetting.layoutManager = LinearLayoutManager(this)
        // adapterOut is still null at this point, so a list that arrives before the adapter is
        // assigned below is ignored by the safe call.
        viewModelVip.vipSetting.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            adapterOut?.setList(it)
        }

        adapterOut = object :BaseQuickAdapter<ViSettingListItem,BaseDataBindingHolder<ItemVipSettingBinding>>(R.layout.item_vip_setting) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipSettingBinding>, item: ViSettingListItem) {
                val binding = holder.dataBinding!!
                binding.titleSetting.text= item.name+":"
                binding.rightItem.layoutManager = LinearLayoutManager(this@VipSettingActivity)
                // Only the last row hides its divider, so the dividers sit between groups and not
                // after the final one.
                if (holder.layoutPosition == data.size -1){
                    binding.divider.visibility = View.GONE
                }
                // Each outer row gets its own inner adapter for the rights in that group.
                val o1 = object: BaseQuickAdapter<VipEquityInfoX, BaseDataBindingHolder<ItemVipRightCheckBinding>>(R.layout.item_vip_right_check) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemVipRightCheckBinding>,
                        item: VipEquityInfoX
                    ) {
                        val binding = holder.dataBinding!!
                        binding.rightName.text = item.itemName
                        binding.rightDes.text = item.itemDes
                        // Only checked == 1 shows as on; any other value shows as off.
                        binding.btnSwitch.isChecked = item.checked == 1
                        binding.btnSwitch.setOnClickListener {
                            // The click has already toggled the switch, so isChecked is the newly
                            // requested state: "1" for on, "0" for off.
                            val setting = if (binding.btnSwitch.isChecked) "1" else "0"
                            // The result is observed on this activity's lifecycle, so a reply that
                            // arrives after it is destroyed is not delivered.
                            mainViewModel.userRequest.updateMyVipSet(setting,item.itemCode).observe(this@VipSettingActivity,object :NetObserver<Int>(){
                                override fun onSuccess(data: Int) {
                                    // 0 means success; otherwise restore the switch, 3 requires the premium VIP
                                    if (data == 0){
                                        ToastUtils.show(getString(R.string.common_text_operation_successful))
                                    }else{
                                        // Any non-zero result puts the switch back to the state
                                        // loaded with the list, since item.checked is never
                                        // changed here.
                                        binding.btnSwitch.isChecked = item.checked == 1
                                        if (data == 3){
                                            ToastUtils.show("开通至尊VIP，才可获得该特权")
                                        }else{
                                            ToastUtils.show("开通VIP，才可获得该特权")
                                        }
                                    }
                                }

                                // An empty response counts as success, and the switch keeps its
                                // new state.
                                override fun onEmpty() {
                                    ToastUtils.show(getString(R.string.common_text_operation_successful))
                                }

                                // On failure the server message is shown and the switch returns to
                                // its loaded state.
                                override fun onError(status: RespStatus?) {
                                    super.onError(status)
                                    ToastUtils.show(status?.msg)
                                    binding.btnSwitch.isChecked = item.checked == 1
                                }
                            })
                        }
                    }

                }
                binding.rightItem.adapter = o1
                o1.setList(item.vipEquityInfoList)
            }

        }
        binding.rightSetting.adapter = adapterOut
    }
}

package com.valvalor.belrera.ui.vip.viewmodel

import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.ViSettingList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class VipViewModel(override val repository: VipRepository) : BaseViewModel(repository) {

    fun getVipList() {
        request<VipListNew> {
            setOnBlock { repository.getVipList() }
            setOnSuccess {
                // Waits here until vipList is being collected.
                _vipList.send(it)
            }
            setOnError {
                ToastUtils.show(it.errorMessage)
            }
        }
    }

    fun getVipSetting() {
        request<ViSettingList> {
            setOnBlock { repository.getVipSetting() }
            setOnSuccess {
                _vipSetting.send(it)
            }
            setOnError {
                ToastUtils.show(it.errorMessage)
            }
        }
    }

    /*** 开通vip集合 */
    private val _vipList = Channel<VipListNew>()
    /**
     * Each list reaches exactly one collector and is consumed on receipt; later collectors get
     * only values sent afterwards.
     */
    val vipList = _vipList.receiveAsFlow()


    /*** 开通会员设置项 */
    private val _vipSetting = Channel<ViSettingList>()
    val vipSetting = _vipSetting.receiveAsFlow()
}

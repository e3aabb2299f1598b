package com.valvalor.belrera.ui.mine

import androidx.appcompat.widget.SwitchCompat
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils

         class UpdateVipStateObserver(private val bean: VipPackageInfoBean?,private val switchCompat: SwitchCompat):NetObserver<Int>(){
        override fun onSuccess(data: Int) {
            // Only item codes 1005 and 1004 show a toast; other codes or a null bean succeed
            // silently.
            if (bean?.itemCode == "1005") {
                // The message reflects the switch's current state, read after the update
                // succeeded.
                if (switchCompat.isChecked) {
                    ToastUtils.show("已生效，家乡位置改为保密")
                } else {
                    ToastUtils.show("已关闭，所有人可见我的家乡位置")
                }
            }else if(bean?.itemCode=="1004"){
                if (switchCompat.isChecked) {
                    ToastUtils.show("已生效，访客仅能看到ta送给我的礼物")
                } else {
                    ToastUtils.show("已关闭，所有人可见我的收礼记录")
                }
            }
        }

        override fun onError(status: RespStatus?) {
            super.onError(status)
            // Inverts the switch so a failed update leaves it in its prior position.
            switchCompat.isChecked = !switchCompat.isChecked
        }

    }

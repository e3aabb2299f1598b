/*
 * Reacts to the first-enter response for the given bottom-navigation tab. For the mine tab it
 * first publishes tip states to ViewModelMain and then calls getCommonDialog. For home, square and
 * office it only calls getCommonDialog, and any other tab id does nothing. The first field of each
 * GirlTipsBean picks the tip slot, and the third is true only when the matching status equals 1.
 */
package com.valvalor.belrera.ui

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FirstEnterBean
import com.tencent.qcloud.tuikit.tuichat.bean.GirlTipsBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

internal class ShowDialogObserver(
    private val tab: Int,
    private val activity: MainActivity,
) : NetObserver<FirstEnterBean>() {

    override fun onSuccess(data: FirstEnterBean) {
        when (tab) {
            R.id.navigation_mine -> {
                // Slots 1, 2 and 3 are set one after another on the same LiveData from the info,
                // label and voice fields. For example, femaleInfoStatus 1 gives GirlTipsBean(1,
                // femaleInfoText, true), and any other value gives false.
                if (UserUtils.isGirl) {
                    if (data.femaleInfoStatus == 1) {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(1, data.femaleInfoText, true)
                    } else {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(1, data.femaleInfoText, false)
                    }
                    if (data.femaleLabelStatus == 1) {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(2, data.femaleLabelText, true)
                    } else {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(2, data.femaleLabelText, false)
                    }
                    if (data.femaleVoiceStatus == 1) {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(3, data.femaleVoiceText, true)
                    } else {
                        ViewModelMain.showGirlTips.value =
                            GirlTipsBean(3, data.femaleVoiceText, false)
                    }
                } else {
                    // The mine tip text is posted only when dataStatus1 is 1, otherwise an empty
                    // string. Slots 1 and 2 are always set to false, and slot 3 is not touched.
                    if (data.dataStatus1 == 1) {
                        ViewModelMain.showMineTips.postValue(data.dataText1)
                    } else {
                        ViewModelMain.showMineTips.postValue("")
                    }
                    ViewModelMain.showGirlTips.value =
                        GirlTipsBean(1, data.femaleInfoText, false)
                    ViewModelMain.showGirlTips.value =
                        GirlTipsBean(2, data.femaleLabelText, false)
                }
                activity.getCommonDialog(tab)
            }

            R.id.navigation_home -> {
                activity.getCommonDialog(tab)
            }

            R.id.navigation_square -> {
                activity.getCommonDialog(tab)
            }

            R.id.navigation_office -> {
                activity.getCommonDialog(tab)
            }
        }
    }
}

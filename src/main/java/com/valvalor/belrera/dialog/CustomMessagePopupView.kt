package com.valvalor.belrera.dialog

import android.content.Context
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.CommonPopMessageBean
import com.valvalor.belrera.databinding.DialogCustomMessageLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

class CustomMessagePopupView(context: Context) :
    CenterPopupView(context) {
    lateinit var mBinding: DialogCustomMessageLayoutBinding
    /**
     * Must be set before onCreate, because it is read only there.
     */
    var mPopMessageBean: CommonPopMessageBean? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_message_layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCustomMessageLayoutBinding.bind(popupImplView)
        // mBinding is bound first so it is always initialized. Without a bean, nothing gets a
        // click listener and the layout text stays.
        if (mPopMessageBean == null) return
        val popBean = mPopMessageBean!!
        mBinding.apply {
            flClose.setOnClickListener {  dismiss() }
            tvConfirm.setOnClickListener {
                // A pop_jump of 1 selects tab 0, and 2 to 4 select the tab with the same index.
                // Any other value only dismisses. postValue delivers on the main thread later.
                when (popBean.pop_jump) {
                    1 -> {
                        ViewModelMain.changeTab.postValue(0)
                    }
                    2 -> {
                        ViewModelMain.changeTab.postValue(2)
                    }
                    3 -> {
                        ViewModelMain.changeTab.postValue(3)
                    }
                    4 -> {
                        ViewModelMain.changeTab.postValue(4)
                    }
                }
                dismiss() }
            tvTitle.text = popBean.pop_title
            tvContent.text = popBean.pop_msg
        }

    }
}

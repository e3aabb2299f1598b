package com.valvalor.belrera.dialog

import android.content.Context
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.databinding.DialogGirlGreetTipsLayoutBinding
import com.lxj.xpopup.core.CenterPopupView

class GirlGreetTipsPopupView(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        binding = DialogGirlGreetTipsLayoutBinding.bind(popupImplView)
        binding.flClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            confirmCallBack.invoke()
            dismiss()
        }
        // The popup reads buddyInfoBean only here. Setting it after creation has no effect, and
        // while it is null the layout's default texts stay.
        buddyInfoBean?.let {
            binding.tvTitle.text = it.pop_title
            // Type 1 shows the plain message. Type 2 shows the head block with two messages. Any
            // other value leaves the layout's default visibility.
            when (it.pop_type) {
                1 -> {
                    binding.tvContent.text = it.pop_msg
                    binding.clWrapHead.toGone()
                    binding.tvContent.toVisible()
                }
                2 -> {
                    binding.tvContent.toGone()
                    binding.clWrapHead.toVisible()
                    binding.tvContent2.text = it.pop_msg
                    binding.tvContentTips.text = it.pop_msg2
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_girl_greet_tips_layout
    }

    var buddyInfoBean: BuddyInfoBean? = null
    var confirmCallBack: () -> Unit = {}
    /**
     * This is bound from popupImplView in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGirlGreetTipsLayoutBinding

}

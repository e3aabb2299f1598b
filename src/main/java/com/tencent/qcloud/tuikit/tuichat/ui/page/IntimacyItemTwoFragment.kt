package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment
import com.tencent.qcloud.tuikit.tuichat.R

class IntimacyItemTwoFragment : BaseFragment() {

    protected lateinit var  baseView: View

    var left_value : TextView? = null

    var center_value: TextView? = null

    var right_value: TextView? = null

    var name_title: TextView? = null

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseView = inflater.inflate(R.layout.intimacy_item_two_fragment, container, false)

        left_value = baseView.findViewById(R.id.left_value)
        center_value = baseView.findViewById(R.id.center_value)
        right_value = baseView.findViewById(R.id.right_value)
        name_title = baseView.findViewById(R.id.name_title)

        return baseView

    }

    /**
     * Does nothing until onCreateView has run, because the whole body hangs off left_value being
     * non-null.
     */
    fun setValue(data: BuddyInfoBean, name: String) {
        left_value?.apply {
            name_title?.setText("我与${name}的亲密数据")
            left_value?.setText("${data.buddy_days}")
            var total_chat_num : String = "${data.total_chat_num}"
            // Counts up to 999 show as-is. For example, 1299 becomes 1.299 - 0.05 = 1.249, which
            // formats as "1.2k+". The decimal separator follows the default locale.
            if(data.total_chat_num > 999){
                // shown in thousands, one decimal, rounded down
                total_chat_num = String.format("%.1f", (data.total_chat_num.toFloat() / 1000) - 0.05)+ "k+"
            }
            center_value?.setText(total_chat_num)
            right_value?.setText("${data.gift_num}")
        }
    }

}

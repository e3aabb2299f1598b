package com.valvalor.belrera.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valvalor.belrera.R

/**
 * Same picker as CustomPickerDialog, but with a different layout and only a finish button.
 */
class CustomPickerDialogProfession constructor(
    context: Context,
    label: String,
    private val itemArray: List<String>,
    private val resultCallback: (String) -> Unit
) {

    private var optionsPickerView: OptionsPickerView<String>? = null


    init {
        optionsPickerView = OptionsPickerBuilder(context) { options1, options2, options3, v ->
            val strCountry = itemArray[options1]
            resultCallback.invoke(strCountry)
        }.setContentTextSize(16)
            .setCyclic(true, false, false)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.5F)
            .setDividerColor(Color.TRANSPARENT)
            .setOutSideCancelable(true)
            .setLabels(label, "", "")
            .isAlphaGradient(true)
            .isCenterLabel(false)
            .setTypeface(Typeface.DEFAULT)
            .setLayoutRes(R.layout.view_custom_one_picker_layout_profession) {
                // 自定义布局中的控件初始化及事件处理
                val finishBtn = it.findViewById<TextView>(R.id.tv_finish)
                // returnData passes the current item to resultCallback before dismiss. With no
                // cancel button here, only an outside tap closes the picker without a result.
                finishBtn.setOnClickListener {
                    optionsPickerView?.returnData()
                    optionsPickerView?.dismiss()
                }
            }
            .build()
        optionsPickerView?.setPicker(itemArray)
    }

    fun show() {
        optionsPickerView?.show()
    }
}

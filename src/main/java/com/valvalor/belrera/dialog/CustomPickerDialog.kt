package com.valvalor.belrera.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valvalor.belrera.R

/**
 * Single-column picker that passes the chosen string to resultCallback.
 */
class CustomPickerDialog constructor(
    context: Context,
    label: String,
    private val itemArray: List<String>,
    private val resultCallback: (String) -> Unit
) {

    private var optionsPickerView: OptionsPickerView<String>? = null


    init {
        // Only options1 is used, as an index into itemArray.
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
            .setLayoutRes(R.layout.view_custom_one_picker_layout) {
                // 自定义布局中的控件初始化及事件处理
                val finishBtn = it.findViewById<TextView>(R.id.tv_finish)
                val cancelBtn = it.findViewById<TextView>(R.id.text_cancel)
                // The field is assigned only after build() returns, hence the nullable access.
                // returnData fires the select callback with the current item before dismiss.
                finishBtn.setOnClickListener {
                    optionsPickerView?.returnData()
                    optionsPickerView?.dismiss()
                }
                // Cancel dismisses without calling resultCallback.
                cancelBtn.setOnClickListener {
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

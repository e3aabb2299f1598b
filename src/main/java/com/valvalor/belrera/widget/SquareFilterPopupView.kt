package com.valvalor.belrera.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * position: 0 means all, 1 boy, 2 girl. Callers read position after dismiss to get the choice.
 */
class SquareFilterPopupView(context: Context, var position: Int) : BottomPopupView(context) {

    override fun onCreate() {
        val textConfirm = findViewById<TextView>(com.faceunity.nama.R.id.text_confirm)

        // Clears every option and marker before the current one is applied.
        findViewById<TextView>(R.id.radio_boy).isSelected = false
        findViewById<TextView>(R.id.radio_girl).isSelected = false
        findViewById<TextView>(R.id.radio_all).isSelected = false

        findViewById<View>(R.id.radio_boy_sel).visibility = View.GONE
        findViewById<View>(R.id.radio_girl_sel).visibility = View.GONE
        findViewById<View>(R.id.radio_all_sel).visibility = View.GONE

        //0 全部 1boy 2 girl
        when (position) {
            1 -> {
                findViewById<TextView>(R.id.radio_boy).isSelected = true
                findViewById<View>(R.id.radio_boy_sel).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<TextView>(R.id.radio_girl).isSelected = true
                findViewById<View>(R.id.radio_girl_sel).visibility = View.VISIBLE
            }
            else -> {
                findViewById<TextView>(R.id.radio_all).isSelected = true
                findViewById<View>(R.id.radio_all_sel).visibility = View.VISIBLE
            }
        }

        // Sets position and closes at once. The _sel markers are not updated because the popup is
        // closing anyway.
        findViewById<TextView>(R.id.radio_all).setOnClickListener {
            findViewById<TextView>(R.id.radio_boy).isSelected = false
            findViewById<TextView>(R.id.radio_girl).isSelected = false
            findViewById<TextView>(R.id.radio_all).isSelected = false
            findViewById<TextView>(R.id.radio_all).isSelected = true

            position = 0
            dismiss()
        }
        findViewById<TextView>(R.id.radio_girl).setOnClickListener {
            findViewById<TextView>(R.id.radio_boy).isSelected = false
            findViewById<TextView>(R.id.radio_girl).isSelected = false
            findViewById<TextView>(R.id.radio_all).isSelected = false
            findViewById<TextView>(R.id.radio_girl).isSelected = true

            position = 2

            dismiss()
        }
        findViewById<TextView>(R.id.radio_boy).setOnClickListener {
            findViewById<TextView>(R.id.radio_boy).isSelected = false
            findViewById<TextView>(R.id.radio_girl).isSelected = false
            findViewById<TextView>(R.id.radio_all).isSelected = false
            findViewById<TextView>(R.id.radio_boy).isSelected = true

            position = 1

            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_square_filter // 弹窗的xml
    }
}

package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.bean.MsgPrice
import com.valvalor.belrera.ui.setting.adapter.PriceWheelAdapter
import com.wx.wheelview.widget.WheelView

/**
 * @Description: 选择价格dialog
 */

class ChoosePriceDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    var myWheelView: WheelView<MsgPrice>? = null
    private var onDialogClickListener: ((dialog: ChoosePriceDialog, price: MsgPrice?) -> Unit)? =
        null
    var currentPrice: MsgPrice? = null

    /**
     * Views exist only after onCreate, so setData and myWheelView have no effect until the dialog
     * is shown; before that myWheelView is null and its calls are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_price)
        myWheelView = findViewById(R.id.my_wheelview)
        val cancelView = findViewById<TextView>(R.id.cancel)
        val confirmView = findViewById<TextView>(R.id.confirm)
        cancelView.setOnClickListener {
            dismiss()

        }
        confirmView.setOnClickListener {
            // The dialog closes before the callback runs, and the callback gets whatever
            // currentPrice holds, which may be null if nothing was set or selected.
            dismiss()
            onDialogClickListener?.invoke(this, currentPrice)
        }

        myWheelView?.let {
            it.setWheelAdapter(PriceWheelAdapter(it.context))
            // The wheel shows five rows at once.
            it.setWheelSize(5)
            it.setSkin(WheelView.Skin.Holo)
            it.setWheelClickable(true)
            val style = WheelView.WheelViewStyle().also { style ->
                style.backgroundColor = Color.WHITE
                style.textColor = Color.parseColor("#757575")
                style.selectedTextColor = Color.parseColor("#171415")
                style.holoBorderColor = Color.parseColor("#f4f4f4")
            }
            it.setStyle(style)
            it.setOnWheelItemClickListener(object : WheelView.OnWheelItemClickListener<MsgPrice> {
                override fun onItemClick(position: Int, t: MsgPrice?) {}
            })

            it.setOnWheelItemSelectedListener(object : WheelView.OnWheelItemSelectedListener<MsgPrice> {
                override fun onItemSelected(position: Int, t: MsgPrice?) {
                    // A price with status 0 can't be confirmed
                    if (t?.status == 0) {
                            confirmView.setTextColor(Color.parseColor("#D6D6D6"))
                            confirmView.isEnabled = false
                        } else {
                            confirmView.setTextColor(Color.parseColor("#FD3973"))
                            confirmView.isEnabled = true
                        }
                    // currentPrice follows the wheel even for a status 0 price; confirm stays
                    // disabled in that case.
                    currentPrice = t
                }
            })
        }

    }

    fun setData(msgList: List<MsgPrice>?) {
        myWheelView?.setWheelData(msgList)
        val checkList = msgList?.filter {
            it.checked == 1
        }
        // Defaults to the first item. An empty or null list leaves currentPrice null.
        currentPrice = msgList?.firstOrNull()
        // Only the first item with checked == 1 is scrolled to; with none, the wheel stays at its
        // initial position.
        if ((checkList?.size ?: 0) > 0) {
            myWheelView?.setSelection(msgList?.indexOf(checkList?.get(0)) ?: 0)
        }
    }

    fun setOnDialogClickListener(listener: (dialog: ChoosePriceDialog, price: MsgPrice?) -> Unit) {
        onDialogClickListener = listener
    }
}

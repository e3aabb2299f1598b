package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.valvalor.belrera.R

class MineInfoDialog private constructor (context: Context): Dialog(context, R.style.CommonDialog) {
    companion object{
        fun getInstance(context: Context): MineInfoDialog {
            return MineInfoDialog(context)
        }
    }
    private var onDialogClickListener: ((MineInfoDialog, Int) -> Unit)? = null
    /**
     * Null until onCreate, which runs on first show.
     */
    var tv_title: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_show_tips_mineinfo)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.fl_cancel)
        // The confirm button passes 0 to the listener and does not dismiss the dialog.
        tv_title = findViewById<TextView>(R.id.tv_title) as TextView
        tvCancel.setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(true)
        tvConfirm.setOnClickListener { onDialogClickListener?.invoke(this,0) }
    }

    /**
     * Has no effect before the dialog is first shown, because tv_title is still null then.
     */
    fun setData(text: String) {
        tv_title?.text = text
    }

    /**
     * 设置对话框点击事件监听器
     */
    fun setOnDialogClickListener(listener: (MineInfoDialog, Int) -> Unit) {
        this.onDialogClickListener = listener
    }
}

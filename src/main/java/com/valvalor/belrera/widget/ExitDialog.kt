package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.valvalor.belrera.R

/**
 * Instances come only from getInstance, since the constructor is private and always applies the
 * CommonDialog theme.
 */
class ExitDialog : Dialog {
    var value:TextView? = null
    var des:TextView? = null
    var goResolve:TextView? = null
    var exitButton:TextView? = null
    private var onDialogClickListener:((dialog:ExitDialog,which:Int)-> Unit)? = null

    companion object {
        fun getInstance(context: Context): ExitDialog {
            return ExitDialog(context)
        }
    }
    private constructor(context: Context) : super(context,R.style.CommonDialog)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_diolog)
        goResolve = findViewById<TextView>(R.id.go_to_resolve)
        exitButton = findViewById<TextView>(R.id.exit_button)
        des = findViewById<TextView>(R.id.des)
        goResolve?.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(true);
        exitButton?.setOnClickListener {
            // The exit button does not dismiss the dialog itself. The listener gets this dialog
            // and which = 0, and it decides what happens next. With no listener set, the tap does
            // nothing.
            onDialogClickListener?.invoke(this,0)
        }
    }
    /**
     * The views are found in onCreate, so calling this before the dialog is shown skips every
     * change through the null-safe calls.
     */
    fun setHeadMes(){
        des?.text = "检测到您的头像还没有自主更新～ 换一个美丽的本人头像会获得更多男生的推荐哦！"
        goResolve?.text = "立即设置"
        exitButton?.text = "下次再说"
    }
    fun setOnDialogClickListener(listener: (dialog:ExitDialog,which:Int) -> Unit) {
        onDialogClickListener = listener
    }
}

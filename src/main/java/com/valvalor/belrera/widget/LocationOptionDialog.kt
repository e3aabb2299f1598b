package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.valvalor.belrera.R

/**
 * Location permission prompt; getInstance builds a new dialog on every call.
 */
class LocationOptionDialog private constructor (context: Context): Dialog(context, R.style.CommonDialog) {

    companion object{
        fun getInstance(context:Context): LocationOptionDialog {
            return LocationOptionDialog(context)
        }
    }
    private var onDialogClickListener: ((LocationOptionDialog, Int) -> Unit)? = null

    var value: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout's texts are overwritten below for the location prompt.
        setContentView(R.layout.exit_diolog)
        val goToResolve = findViewById<TextView>(R.id.go_to_resolve)
        val exitButton = findViewById<TextView>(R.id.exit_button)
        val des = findViewById<TextView>(R.id.des)
        goToResolve.setText("立即开启")
        exitButton.setText("暂不开启")
        des.setText("为了基于地理位置向你推荐用户，请授权我们获取位置权限。")
        // The confirm button does not dismiss; the listener receives 0 and must close the dialog
        // itself.
        goToResolve.setOnClickListener {
            onDialogClickListener?.invoke(this,0)
        }
        // Tapping outside or the cancel button only dismisses, with no callback.
        setCanceledOnTouchOutside(true)

        exitButton.setOnClickListener { dismiss() }
    }

    fun setOnDialogClickListener(listener: (LocationOptionDialog, Int) -> Unit) {
        this.onDialogClickListener = listener
    }

}

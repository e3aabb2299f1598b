package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.valvalor.belrera.R

/**
 * Tapping the background reports flag 1 and tapping the chat image reports flag 0. Both then
 * dismiss the dialog.
 */
class NewMessageTipsDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    var contentRc: RecyclerView? = null
    var value: TextView? = null
    var desResolve: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_mes)
        val bgMesDailog = findViewById<ConstraintLayout>(R.id.bg_mes_dailog)
        val imageChat = findViewById<ImageView>(R.id.image_chat)
        // The listener runs before dismiss, so it sees the dialog still showing.
        bgMesDailog.setOnClickListener {
            onDialogClickListener?.invoke(this, 1)
            dismiss()
        }
        imageChat.setOnClickListener {
            onDialogClickListener?.invoke(this, 0)
            dismiss()
        }

    }

    /**
     * Optional. Without a listener, taps only dismiss the dialog.
     */
    private var onDialogClickListener: ((dialog: NewMessageTipsDialog, flag: Int) -> Unit)? = null


    fun setOnDialogClickListener(listener: (dialog: NewMessageTipsDialog, flag: Int) -> Unit) {
        onDialogClickListener = listener
    }
}

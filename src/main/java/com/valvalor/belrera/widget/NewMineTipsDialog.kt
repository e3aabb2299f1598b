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
 * Uses the same view ids as NewMessageTipsDialog, so dialog_new_mine must declare bg_mes_dailog
 * and image_chat.
 */
class NewMineTipsDialog(context: Context) : Dialog(context,R.style.CommonDialog) {
    var contentRc: RecyclerView? = null
    var value: TextView? = null
    var desResolve: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_mine)
        val bgMineDailog = findViewById<ConstraintLayout>(R.id.bg_mes_dailog)
        val imageChat = findViewById<ImageView>(R.id.image_chat)
        // Background reports flag 1 and the chat image reports flag 0. The listener runs before
        // dismiss.
        bgMineDailog.setOnClickListener {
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
    private var onDialogClickListener: ((dialog: NewMineTipsDialog, flag: Int) -> Unit)? = null


    fun setOnDialogClickListener(listener: (dialog: NewMineTipsDialog, flag: Int) -> Unit) {
        onDialogClickListener = listener
    }
}

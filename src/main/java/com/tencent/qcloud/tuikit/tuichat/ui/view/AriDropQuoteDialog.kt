package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R

class AriDropQuoteDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    companion object {
        @Volatile
        private var instance: AriDropQuoteDialog? = null

        /**
         * The dialog for the latest context is kept; a call with another context builds a new
         * dialog for it.
         */
        fun getInstance(context: Context): AriDropQuoteDialog =
            instance?.takeIf { it.ownerContext === context } ?: synchronized(AriDropQuoteDialog::class.java) {
                instance?.takeIf { it.ownerContext === context }
                    ?: AriDropQuoteDialog(context).also { instance = it }
            }
    }

    private val ownerContext: Context = context

    var close: ImageView? = null
    var info: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_aridrop_quote)
        close = findViewById(R.id.close)
        info = findViewById(R.id.info)
        close?.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * info stays null until onCreate runs on first show, so earlier calls are dropped.
     */
    fun setText(info: String) {
        this.info?.text = info
    }
}

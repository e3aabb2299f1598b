package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.verify.VerifyActivity

/**
 * Asks a woman who has not verified yet to do so, naming the amount [setData] gives (shown once
 * the dialog is showing). "Verify" opens the verification page; close dismisses.
 */
class VerifyDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_verify)
        findViewById<TextView>(R.id.tv_go_verify).setOnClickListener {
            dismiss()
            context.startActivity(Intent(context, VerifyActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }

    fun setData(amount: Double) {
        findViewById<TextView>(R.id.tv_amount)?.text = context.getString(R.string.widget_verify_amount, amount)
    }
}

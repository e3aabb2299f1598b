package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.ui.download.util.AppUtils

/**
 * Same consent dialog as PrivateDialog but inflated from dialog_private2. Declining kills the
 * process.
 */
class PrivateDialog2 private constructor(context: Context)
    : Dialog(context, R.style.CommonDialog) {
    private lateinit var tvSubTitle: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    val text = "小恋语重视并致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下："
    private var onDialogClickListener: ((PrivateDialog2, Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_private2)
        // Only outside taps are blocked. The back key can still cancel because setCancelable is
        // left at its default.
        setCanceledOnTouchOutside(false)
        tvSubTitle = findViewById(R.id.tv_sub_title)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.fl_cancel)
        // The span offsets index into text: 28..34 is 《用户协议》 and 35..41 is 《隐私政策》, brackets
        // included. They must change together with the string.
        val ssb = SpannableStringBuilder(text)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(context, "https://www.legal.example/2347.html", "用户协议")
            }
        }, 28,  34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(context, "https://www.legal.example/2346.html", "隐私政策")
            }
        }, 35,  41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FC4E66")), 28, 34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FC4E66")), 35, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSubTitle.setText(ssb)
        // The ClickableSpans only react to taps once this movement method is set.
        tvSubTitle.setMovementMethod(LinkMovementMethod.getInstance())
        tvCancel.setOnClickListener {
            AppUtils.killProcess()
        }
        tvConfirm.setOnClickListener {
            // Confirm only reports code 1. Dismissing is left to the listener.
            onDialogClickListener?.invoke(this, 1)
        }
    }
    fun setOnDialogClickListener(listener: (PrivateDialog2, Int) -> Unit) {
        onDialogClickListener = listener
    }
    companion object {
        /**
         * A fresh dialog is created on each call.
         */
        fun getInstance(context: Context): PrivateDialog2 {
            return PrivateDialog2(context)
        }
    }
}

package com.valvalor.belrera.widget.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.valvalor.belrera.R
import com.lxj.xpopup.core.CenterPopupView

/*
  确认支付宝账号弹窗
* */
class ConfirmAliAccountDialogPop(context: Context) : CenterPopupView(context) {

    private var mContent: String? = null
    var onCloseClick: (() -> Unit)? = null
    var onConfirmClick: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm_account_dialog_view
    }

    /**
     * mContent is read only here, so setContent must be called before the popup is created. Later
     * calls do not change the shown text.
     */
    override fun onCreate() {
        val mTextConfirm: TextView = findViewById(R.id.text_confirm)
        if (mContent != null) {
            val textAccount = findViewById<TextView>(R.id.text_account)
            textAccount.text = mContent!!
        }


        val closeImg = findViewById<ImageView>(R.id.close_img)
        // Closing only dismisses; onCloseClick is not invoked from this path.
        closeImg.setOnClickListener {
            dismiss()
        }

        val mTextConfirmClick: TextView = findViewById(R.id.text_confirm)
        mTextConfirmClick.setOnClickListener {
            // The callback runs before dismiss, while the popup is still showing.
            onConfirmClick?.invoke()
            dismiss()
        }
    }

    fun setContent(content : String){
        mContent = content
    }
}

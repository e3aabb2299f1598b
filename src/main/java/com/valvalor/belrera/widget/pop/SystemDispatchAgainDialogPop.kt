package com.valvalor.belrera.widget.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.faceunity.nama.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Options are read only in onCreate, so setContent and setShowClose must be called before the
 * popup is first shown.
 */
class SystemDispatchAgainDialogPop(context: Context) : CenterPopupView(context) {

    private var mContent: String? = null
    private var mShowClose = false

    private var textCancel: TextView? = null
    private var textConfirm: TextView? = null
    private var imageClose: ImageView? = null
    private var textConfirmLong: TextView? = null
    private var textContent: TextView? = null

    var onCancelClick: (() -> Unit)? = null
    var onConfirmClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    override fun onCreate() {
        textContent = findViewById(R.id.text_content)
        textCancel = findViewById(com.valvalor.belrera.R.id.text_cancel)
        textConfirm = findViewById(R.id.text_confirm)
        imageClose = findViewById(com.valvalor.belrera.R.id.image_close)
        textConfirmLong = findViewById(com.valvalor.belrera.R.id.text_confirm_long)
        // Without content, the layout's own text stays.
        if (mContent != null) {
            textContent!!.text = mContent
        }
        // Each button runs its callback before dismissing.
        textCancel!!.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        textConfirm!!.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
        // Both confirm buttons share onConfirmClick, so the handler cannot tell which one was
        // tapped.
        textConfirmLong!!.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }
        if (mShowClose) {
            // Close mode: only the long confirm button and the close image are shown
            textCancel!!.visibility = GONE
            // INVISIBLE, unlike GONE, keeps this button's space in the row.
            textConfirm!!.visibility = INVISIBLE
            imageClose!!.visibility = VISIBLE
            textConfirmLong!!.visibility = VISIBLE

            imageClose!!.setOnClickListener {
                onCloseClick?.invoke()
                dismiss()
            }
        }
    }

    fun setContent(content: String) {
        mContent = content
    }

    fun setShowClose(showClose: Boolean) {
        mShowClose = showClose
    }

    override fun getImplLayoutId() = com.valvalor.belrera.R.layout.pop_system_dispatch_again_dialog_view

}

/*
 * Shows a dialog listing unread-message senders and sends taps to three outcomes. The adapter is a
 * field built with the dialog and binds each UnReadMsgItem into an item_un_read_msg row, so
 * setData can fill it before or after the dialog is shown. onCreate wires up the list, row taps
 * and both buttons. A row tap dismisses the dialog and then starts the chat with that item's
 * member_id. The leave button does not dismiss; it only passes (this, 0) to the listener from
 * setOnDialogClickListener, so the caller decides whether to close.
 */
package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.UnReadList
import com.valvalor.belrera.bean.UnReadMsgItem

/**
 * The inbox shown when leaving with messages still unread: one row per sender (avatar, name, last
 * message, count). Tapping a row dismisses and opens that chat; "stay" dismisses; "leave" goes to
 * the listener with which = 0.
 */
class UnReadDialog private constructor(context: Context) : Dialog(context, R.style.CommonDialog) {
    /**
     * Null until setOnDialogClickListener runs; while it is null, tapping leave does nothing.
     */
    private var onDialogClickListener: ((UnReadDialog, Int) -> Unit)? = null
    private val msgAdapter = object : BaseQuickAdapter<UnReadMsgItem, BaseViewHolder>(R.layout.item_un_read_msg) {
        override fun convert(holder: BaseViewHolder, item: UnReadMsgItem) {
            GlideUtils.loadHead(item.head_img, holder.getView<ImageView>(R.id.iv_head))
            holder.setText(R.id.tv_nick_name, item.nick_name)
            holder.setText(R.id.tv_message, item.message)
            // The count is turned into a string first, because BaseViewHolder.setText with an Int
            // would read it as a string resource id.
            holder.setText(R.id.tv_count, item.messageCount.toString())
        }
    }

    companion object {
        /**
         * Each call builds a new dialog, and separate instances share no adapter or listener.
         */
        fun getInstance(context: Context): UnReadDialog = UnReadDialog(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_un_read)
        findViewById<RecyclerView>(R.id.rv_un_read).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = msgAdapter
        }
        // The item is read from the adapter's current list at tap time, so it follows the latest
        // setData.
        msgAdapter.setOnItemClickListener { _, _, position ->
            val item = msgAdapter.getItem(position)
            dismiss()
            TUIUtils.startChat(item.member_id, item.nick_name, 1)
        }
        findViewById<TextView>(R.id.tv_stay).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_leave).setOnClickListener { onDialogClickListener?.invoke(this, 0) }
        // Touching outside cancels the dialog like the stay button, and the listener is not
        // called.
        setCanceledOnTouchOutside(true)
    }

    fun setData(data: UnReadList) {
        msgAdapter.setList(data.unreadMessageList)
    }

    fun setOnDialogClickListener(listener: (UnReadDialog, Int) -> Unit) {
        onDialogClickListener = listener
    }
}

/*
 * newInstance stores the conversation in a field, and onCreated builds the whole dialog from it.
 * With a conversation, the text and head image are filled at once from the conversation's title
 * and icon. They are then replaced when the member profile fetched by the conversation id arrives.
 * The caller sets the listener through setOnBtnClickListener before a button is tapped; both
 * buttons dismiss the dialog and then report to it.
 */
package com.valvalor.belrera.ui.home.fragment

import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.DialogFragmentManExitHomeNoticeBinding
import com.valvalor.belrera.ui.home.viewmodel.ManExitHomeNoticeViewModel
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown when a man leaves the app with back: with an unread conversation it offers to open it
 * (onCommit type 1), otherwise to stay on the home tab (type 0); onClose leaves the app.
 */
class ManExitHomeNoticeDialogFragment : DialogDataBindingFragment<DialogFragmentManExitHomeNoticeBinding>() {

    interface OnBtnClickListener {
        fun onCommit(type: Int, info: ConversationInfo?)
        fun onClose()
    }

    companion object {
        /**
         * The conversation is held only in a field, not in the fragment arguments, so a dialog
         * recreated by the system has info null and behaves as the no-message case.
         */
        fun newInstance(info: ConversationInfo?) = ManExitHomeNoticeDialogFragment().apply { this.info = info }
    }

    private var info: ConversationInfo? = null
    private var listener: OnBtnClickListener? = null
    private val viewModel by viewModel<ManExitHomeNoticeViewModel>()

    fun setOnBtnClickListener(l: OnBtnClickListener) {
        listener = l
    }

    override fun getLayoutId() = R.layout.dialog_fragment_man_exit_home_notice

    override fun isNeedInit() = false

    override fun onCreated() {
        // Back and outside taps do not close the dialog, so it ends only through its two buttons.
        isCancelable = false
        val root = binding.root
        val content = root.findViewById<TextView>(R.id.text_content)
        val head = root.findViewById<ImageView>(R.id.image_head)
        // Read into a local once, so the texts and both click handlers see the same conversation.
        val unread = info
        if (unread != null) {
            content.text = "${unread.title} 给你发了${unread.unRead}条消息，确定要离开吗？"
            GlideUtils.loadHead(unread.iconPath, head)
            root.findViewById<TextView>(R.id.text_commit).text = "去看看"
            // The unread count stays from the conversation; only the name and head image switch to
            // the profile's nick_name and head_img. The result is observed against this fragment's
            // lifecycle.
            viewModel.getMemberInfoById(unread.id).observe(this, object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    content.text = "${data.nick_name} 给你发了${unread.unRead}条消息，确定要离开吗？"
                    GlideUtils.loadHead(data.head_img, head)
                }
            })
        }
        // Dismissal comes before the callback, so the listener runs with the dialog already
        // closing.
        root.findViewById<TextView>(R.id.text_commit).setOnClickListener {
            dismissAllowingStateLoss()
            // The commit type is 1 with the conversation when one was given, else 0 with null.
            listener?.onCommit(if (unread != null) 1 else 0, unread)
        }
        root.findViewById<TextView>(R.id.text_close).setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onClose()
        }
    }
}

package com.valvalor.belrera.ui.share

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.InvitePerson
import com.valvalor.belrera.bean.ShareInviteeBean
import com.valvalor.belrera.databinding.FragmentShareInviteBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareInviteFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_share_invite) :
    DataBindingFragment<FragmentShareInviteBinding>() {
    override fun getLayoutId(): Int = layoutId
    private val shareViewModel: ShareViewModel by viewModel()

    override fun onCreated() {
        shareViewModel.shareRequest.getShareInvitee()
        shareViewModel.shareRequest.shareInviteeLiveData.observe(this) {
            setData(it.data)
        }
    }

    /**
     * A null bean leaves every view unchanged. An empty invitePersonList shows the tappable prompt
     * instead of the list.
     */
    fun setData(shareInviteeBean: ShareInviteeBean?) {
        shareInviteeBean?.let {
            binding.totalAmout.text = "${it.invitePerson}"
            binding.yesAmout.text = "${it.yesterdayInvitePerson}"
            if (it.invitePersonList.isEmpty()) {
                binding.iniviteEmpty.visibility = View.VISIBLE
                binding.refreshText.visibility = View.GONE
                // Indices 2 to 6 cover the four characters 邀请好友. Both spans use the same range, so
                // the tappable text is exactly the coloured text.
                val ssb = SpannableStringBuilder("快去邀请好友赚收益吧")
                ssb.setSpan(object : ClickableSpan() {
                    // The host activity must be ShareActivity, or this cast throws
                    // ClassCastException when the span is tapped.
                    override fun onClick(widget: View) {
                        (activity as ShareActivity).showBottomInviteDialog()
                    }

                }, 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#F66FA7")),
                    2,
                    6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod the TextView does not pass taps on to the
                // ClickableSpan.
                binding.iniviteEmpty.movementMethod = LinkMovementMethod.getInstance()
                binding.iniviteEmpty.text = ssb
            } else {
                binding.iniviteEmpty.visibility = View.GONE
                binding.refreshText.visibility = View.VISIBLE
                // Each non-empty update builds and attaches a new adapter, replacing the previous
                // one.
                val adapter =
                    object :
                        BaseQuickAdapter<InvitePerson, BaseViewHolder>(R.layout.item_share_invite, null) {
                        override fun convert(holder: BaseViewHolder, item: InvitePerson) {
                            val imageView = holder.itemView.findViewById<ImageView>(R.id.head_image)
                            val tvName = holder.itemView.findViewById<TextView>(com.tencent.liteav.trtccalling.R.id.name)
                            val tvTime = holder.itemView.findViewById<TextView>(R.id.time)
                            GlideUtils.loadHead(item.userImg, imageView)
                            tvName.text = item.nickName
                            tvTime.text = item.createTime
                        }
                    }
                binding.inviteRe.adapter = adapter
                binding.inviteRe.layoutManager = LinearLayoutManager(requireContext())
                adapter.setList(it.invitePersonList)
            }
        }
    }
}

package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.widget.CirclePageIndicatorBiggerSpecial2
import com.valvalor.belrera.ui.call.CallTicketViewPagerAdapter
import com.valvalor.belrera.ui.share.ShareImageFragment
import com.valvalor.belrera.ui.share.WechatShareUtils
import com.valvalor.belrera.utils.ShareUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlin.math.abs

class ShareImagePopupView(context: Context) : Dialog(context) {
    var mContext: Context = context
    private var mTitle: String? = null
    private var mChatInfo: ChatInfo? = null
    private lateinit var mGiftList: List<String>
    private var mType = TYPE_GIFT
    private var nowSelectedGood: String? = null
    private var currentIndex: Int = 0
    private var ticketFragment: ShareImageFragment? = null
    private var invitation_code: String = ""
    private var invitation_url: String = ""

    private var presenter: ChatPresenter? = null
    private val fragments = ArrayList<ShareImageFragment>()
    private val MIN_SCALE = 0.90f
    private val MAX_SCALE = 1.0f

    /**
     * This must be called before the dialog is first shown, because onCreate reads mGiftList,
     * which is lateinit. The first entry becomes nowSelectedGood.
     */
    fun setData(chatInfo: ChatInfo?, list: List<String>,invitation_code:String, type: Int,invateUrl:String) {
        if (list.isNotEmpty()) {
            nowSelectedGood = list[0]
        }
        mType = type
        mChatInfo = chatInfo
        mGiftList = list
        invitation_url = invateUrl
        this.invitation_code = invitation_code
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.share_image_item)
        val closeImages: ImageView = findViewById(R.id.image_close)
        val shareWechat: ImageView = findViewById(R.id.wechat_share)
        val shareFriend: ImageView = findViewById(R.id.friend_share)
        val shareLink:ImageView = findViewById(R.id.link_share)
        shareWechat.setOnClickListener {
            // currentIndex is the raw pager position, padding copies included. Each copy has its
            // own fragment, so the page on screen is the one captured.
            val shareImage = WechatShareUtils.saveViewAsBitmap(fragments[currentIndex].imageView)
            ShareUtils.shareImage(shareImage)
            dismiss()
        }

        shareFriend.setOnClickListener {
            val shareImage = WechatShareUtils.saveViewAsBitmap(fragments[currentIndex].imageView)
            ShareUtils.shareImage(shareImage,1)
            dismiss()
        }

        shareLink.setOnClickListener {
            // The image is saved only with write permission, but the dialog closes either way.
            if (PermissionHelper.checkPermissionWrite(getContext())) {
                val shareImage = WechatShareUtils.saveViewAsBitmap(fragments[currentIndex].imageView)
                WechatShareUtils.saveImageToGallery(getContext(), shareImage)
            }
            dismiss()
        }

        closeImages.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        val pager = findViewById<ViewPager2>(com.tencent.liteav.trtccalling.R.id.pager_gift)
        // Builds n + 4 pages as [n-2, n-1, 0 … n-1, 0, 1], so mGiftList needs at least two
        // entries. For n = 3 this gives [1, 2, 0, 1, 2, 0, 1], with the real pages at 2..4. The
        // guard keeps a second onCreate from adding the pages again.
        if(fragments.size <= 0 ) {
            // 首尾各补两页，用于循环滑动
            ticketFragment = ShareImageFragment.newInstance(mGiftList[mGiftList.size - 2],invitation_code,invitation_url)
            fragments.add(ticketFragment!!)
            ticketFragment = ShareImageFragment.newInstance(mGiftList[mGiftList.size - 1],invitation_code,invitation_url)
            fragments.add(ticketFragment!!)
            for (g in mGiftList) {
                ticketFragment = ShareImageFragment.newInstance(g,invitation_code,invitation_url)
                fragments.add(ticketFragment!!)
            }
            ticketFragment = ShareImageFragment.newInstance(mGiftList[0],invitation_code,invitation_url)
            fragments.add(ticketFragment!!)
            ticketFragment = ShareImageFragment.newInstance(mGiftList[1],invitation_code,invitation_url)
            fragments.add(ticketFragment!!)
        }
        pager.addItemDecoration(ItemSpaceDecoration(5))
        // Keeps the neighbouring pages attached so the scaled side pages stay drawn.
        pager.offscreenPageLimit = 3
        //取消viewpager2的滑动回弹阴影
        val childAt = pager.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Scale falls linearly from 1.0 at the centre to 0.9 one page away, so position 0.5 gives
        // 0.95. Right of 1 it stays at 0.9; left of -1 the formula keeps shrinking, so -2 gives
        // 0.8.
        pager.setPageTransformer { page, position ->
            if (position <= 0f) {
                val scale =
                    MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            } else if (position <= 1.0f) {
                val scale =
                    MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
            if (position > 1.0f) {
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var mIsChanged = false
            private var mCurrentPagePosition = 0
            override fun onPageSelected(position: Int) {
                currentIndex = position
                mIsChanged = true
                // Maps a padding position to a real one: anything above n+1 goes to 2, and
                // anything below 2 goes to n+1. For n = 3, position 5 maps to 2 and position 1
                // maps to 4.
                if (position > mGiftList.size + 1) {
                    mCurrentPagePosition = 2
                } else if (position < 2) {
                    mCurrentPagePosition = mGiftList.size + 1
                } else {
                    mCurrentPagePosition = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for the scroll to settle and runs without animation, so the swap
                // to the real page is not seen.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (mIsChanged) {
                        mIsChanged = false
                        findViewById<ViewPager2>(R.id.pager_gift).setCurrentItem(
                            mCurrentPagePosition,
                            false
                        )
                    }
                }
            }
        })
        // The dialog must be built with a FragmentActivity context, or this cast throws.
        pager.adapter = CallTicketViewPagerAdapter(mContext as FragmentActivity,fragments)
        // Position 2 is the first real entry, after the two leading copies.
        pager.setCurrentItem(2, false)
        val indicator = findViewById<CirclePageIndicatorBiggerSpecial2>(R.id.pager_indicator)
        indicator.setViewPager(pager)
        indicator.setOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    companion object {
        const val TYPE_GIFT = 0
        const val TYPE_CALL = 1
    }

    class ItemSpaceDecoration(var span: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Both sides get span dp, so adjacent pages sit 2 × span apart, which is 10 dp for 5.
            outRect.right = DimensionUtils.dpToPx(span)
            outRect.left = DimensionUtils.dpToPx(span)
        }
    }
}

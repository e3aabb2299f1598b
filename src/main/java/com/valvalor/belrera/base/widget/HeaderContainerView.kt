package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.databinding.ViewHeaderContainerLayoutBinding
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils

class HeaderContainerView : FrameLayout {
    companion object {
        val DEFAULT_HEADER_SIZE = getDp(68f)
        val DEFAULT_FRAME_SIZE = getDp(72f)
    }

    private val mHeaderSize: Float
    private val mFrameSize: Float
    private val isShowVideo: Boolean
    private var mLastFrame: String? = null
    /**
     * Inflated in the property initializer so the child views exist before the constructor body
     * resizes them.
     */
    private val mBinding =
        ViewHeaderContainerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, -1)

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        val ta = context.obtainStyledAttributes(attr, R.styleable.HeaderContainerView)
        mHeaderSize = ta.getDimension(R.styleable.HeaderContainerView_header_size, DEFAULT_HEADER_SIZE)
        mFrameSize = ta.getDimension(R.styleable.HeaderContainerView_frame_size, DEFAULT_FRAME_SIZE)
        isShowVideo = ta.getBoolean(R.styleable.HeaderContainerView_showVideoStatus, true)

        // Loop the frame animation indefinitely each time a composition finishes loading.
        mBinding.animFrame.addLottieOnCompositionLoadedListener {
            mBinding.animFrame.repeatMode = LottieDrawable.RESTART
            mBinding.animFrame.repeatCount = LottieDrawable.INFINITE
            mBinding.animFrame.playAnimation()
        }
        // 重新设置大小
        val ivLp = mBinding.ivHeader.layoutParams as ConstraintLayout.LayoutParams
        val frameLp = mBinding.animFrame.layoutParams as ConstraintLayout.LayoutParams
        val ivVideoFrameLp = mBinding.ivVideoFrame.layoutParams as ConstraintLayout.LayoutParams

        ivLp.width = mHeaderSize.toInt()
        ivLp.height = mHeaderSize.toInt()


        // The video ring is 4dp wider than the avatar, e.g. a 68dp header gives a 72dp ring.
        ivVideoFrameLp.width = mHeaderSize.toInt() + getDp(4)
        ivVideoFrameLp.height = mHeaderSize.toInt() + getDp(4)

        frameLp.width = mFrameSize.toInt()
        frameLp.height = mFrameSize.toInt()

        ta.recycle()
    }

    /**
     * Only the value 1 counts as open or online; an empty headerFrame means no frame.
     */
    fun bindUserData(
        header : String,
        gender : Int = 1,
        headerFrame : String = "",
        isOpenCall: Int = 0,
        isOpenVideo: Int = 0,
        isOnLine: Int = 0,
    ) {
        // 在线状态
        mBinding.viewStatus.visibility = if (isOnLine == 1) View.VISIBLE else View.GONE
        // 可视频 可语音
        setHeaderVideoStatus(headerFrame, isOpenCall, isOpenVideo)
        // 头像框
        setHeaderFrame(headerFrame)
        // 头像
        setHeader(header, gender)
    }


    // headerFrame不为空 播头像框
    private fun setHeaderFrame(headerFrame : String) {
        if(headerFrame.isEmpty()) {
            // INVISIBLE rather than GONE, so the frame keeps its space in the layout.
            mBinding.animFrame.visibility = View.INVISIBLE
        } else {
            mBinding.animFrame.visibility = View.VISIBLE
            // 图片|动画头像框
            if(headerFrame.endsWith("json")) {
                // While already playing, reload only when the URL changed, so rebinding the same
                // frame does not restart it.
                if(mBinding.animFrame.isAnimating) {
                    if(headerFrame != mLastFrame) {
                        // The URL doubles as Lottie's cache key, so a repeated frame comes from
                        // the cache.
                        mBinding.animFrame.setAnimationFromUrl(headerFrame, headerFrame)
                        mLastFrame = headerFrame
                    }
                } else {
                    mBinding.animFrame.setAnimationFromUrl(headerFrame, headerFrame)
                    mLastFrame = headerFrame
                }
            } else {
                // Any URL not ending in json is loaded as a static image; mLastFrame is left as it
                // was.
                GlideUtils.load(headerFrame, mBinding.animFrame)
            }
        }
    }

    // header 不为空播放header并隐藏defaultHeader
    private fun setHeader(header : String, gender : Int) {
        val default = if(gender == UserBean.GENDER_GIRL) R.drawable.icon_normal_head_girl else R.drawable.icon_normal_head_girl
        GlideUtils.loadRoundImage2(header, 8, default, mBinding.ivHeader)
    }

    // 可视频可语音状态蓝框
    private fun setHeaderVideoStatus(headerFrame : String, isOpenCall: Int = 0, isOpenVideo: Int = 0) {
        // With showVideoStatus off, the badge and ring stay hidden whatever the flags are.
        if(isShowVideo) {
            // Video takes precedence over voice: with both flags at 1 the badge reads 可视频.
            when (isOpenVideo) {
                1 -> {
                    // The blue ring shows only when no avatar frame is drawn over it.
                    if (headerFrame.isEmpty()) mBinding.ivVideoFrame.toVisible() else mBinding.ivVideoFrame.toGone()
                    mBinding.tvVideoStatus.toVisible()

                    mBinding.tvVideoStatus.text = "可视频"
                    mBinding.tvVideoStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_home_personal_video,
                        0,
                        0,
                        0                    )
                }

                else -> {
                    if (isOpenCall == 1) {
                        if (headerFrame.isEmpty()) mBinding.ivVideoFrame.toVisible() else mBinding.ivVideoFrame.toGone()
                        mBinding.tvVideoStatus.toVisible()

                        mBinding.tvVideoStatus.text = "可语音"
                        mBinding.tvVideoStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_home_personal_voice,
                            0,
                            0,
                            0                        )
                    } else {
                        // With neither video nor voice open, the badge and ring are hidden.
                        mBinding.ivVideoFrame.toGone()
                        mBinding.tvVideoStatus.toGone()
                    }
                }
            }
        } else {
            mBinding.ivVideoFrame.toGone()
            mBinding.tvVideoStatus.toGone()
        }
    }
}

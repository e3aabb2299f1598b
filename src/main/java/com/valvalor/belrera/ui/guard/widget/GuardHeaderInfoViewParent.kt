package com.valvalor.belrera.ui.guard.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils

class GuardHeaderInfoViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1,
) : FrameLayout(context, attributeSet, defStyle) {

    companion object {
        const val SOURCE_MINE_GUARD_DETAILS = 1
        const val SOURCE_PERSON_HOME_DETAILS = 2
        const val SOURCE_DIALOG_DETAILS = 3

        @JvmStatic
        @BindingAdapter(value = ["bindGuardDetails"], requireAll = false)
        fun GuardHeaderInfoViewParent.setGuardInfo(userBean: UserBean?) {
            // A null bean changes nothing, leaving the previous visibility and contents in place.
            userBean?.let {
                // 判断守护设置
                val guardConfig = it.guardConfig
                val isMySelf = UserUtils.getUserInfo().id == it.id
                if (guardConfig != null) {
                    // Hidden only when viewing another user whose config turns the guard angel
                    // off; your own profile, or a missing config, always shows it.
                    if (!isMySelf && !guardConfig.isShowGuardAngel()) {
                        toGone()
                    } else {
                        toVisible()
                        setGuardDetails(it)
                    }
                } else {
                    toVisible()
                    setGuardDetails(it)
                }
            }
        }
    }

    private val ivHeader: ImageView
    private val ivLevelBg: ImageView
    private val ivOtherHeader: ImageView
    private val tvLevel: TextView
    private val tvEmptyGuardDetails: TextView

    /**
     * The default 0 matches no SOURCE_* value, so until initGuardSource is called, setGuardDetails
     * only loads the guard head.
     */
    private var mGuardSource: Int = 0

    /**
     * Indexed by guardLevel - 1, clamped to 0..5: level 1 gives index 0, level 9 gives 5, level 0
     * or below gives 0.
     */
    private val mLevelListOne = listOf(
        R.drawable.icon_guard_detail_level_1,
        R.drawable.icon_guard_detail_level_2,
        R.drawable.icon_guard_detail_level_3,
        R.drawable.icon_guard_detail_level_4,
        R.drawable.icon_guard_detail_level_5,
        R.drawable.icon_guard_detail_level_6,
    )
    /**
     * Same indexing as mLevelListOne; both lists hold 6 entries, so the clamp bound taken from
     * mLevelListOne also fits this list.
     */
    private val mLevelListTwo = listOf(
        R.drawable.icon_guard_list_level_1,
        R.drawable.icon_guard_list_level_2,
        R.drawable.icon_guard_list_level_3,
        R.drawable.icon_guard_list_level_4,
        R.drawable.icon_guard_list_level_5,
        R.drawable.icon_guard_list_level_6,
    )

    init {
        val view = View.inflate(context, R.layout.view_guard_header_info_layout, this)
        ivHeader = view.findViewById(com.faceunity.nama.R.id.iv_header)
        ivLevelBg = view.findViewById(R.id.iv_level_bg)
        ivOtherHeader = view.findViewById(R.id.iv_other_header)
        tvLevel = view.findViewById(R.id.tv_level)
        tvEmptyGuardDetails = view.findViewById(R.id.tv_empty_guard_title)
    }

    public fun initGuardSource(source: Int) {
        mGuardSource = source
    }

    /**
     * The guard head image is loaded for every source; the rest of the layout depends on
     * mGuardSource.
     */
    public fun setGuardDetails(userBean: UserBean) {
        val guardHead = userBean.guardAngel?.guardMemberHead ?: ""
        GlideUtils.loadHead(
            guardHead,
            R.drawable.icon_guard_empty_header,
            ivHeader
        )
        when (mGuardSource) {
            SOURCE_MINE_GUARD_DETAILS -> {
                setMinePageGuardDetails(userBean)
            }
            SOURCE_PERSON_HOME_DETAILS -> {
                setMyGuardPageDetails(userBean)
            }
            SOURCE_DIALOG_DETAILS -> {
                setGuardDialogDetails(userBean)
            }
        }
    }

    private fun setMinePageGuardDetails(userInfo: UserBean) {
        val tvLevelParentParams = tvLevel.layoutParams as ConstraintLayout.LayoutParams
        val ivLevelParentParams = ivLevelBg.layoutParams as ConstraintLayout.LayoutParams
        // Mine-page sizing: 120dp level background, 72dp head, 24dp gap under the level text.
        val params = ivHeader.layoutParams as ConstraintLayout.LayoutParams

        tvLevelParentParams.bottomMargin = 24.dp
        ivLevelParentParams.width = 120.dp
        ivLevelParentParams.height = 120.dp
        params.width = 72.dp
        params.height = 72.dp

        val guardAngel = userInfo.guardAngel
        if (guardAngel == null) {
            ivLevelBg.setImageResource(R.drawable.icon_guard_list_level_empty)
            // Gender 2 shows "她"; any other value shows "他".
            val replace = "守护${if (userInfo.gender == UserBean.GENDER_GIRL) "她" else "他"}"
            tvEmptyGuardDetails.text = replace
            tvEmptyGuardDetails.toVisible()
            tvLevel.toGone()
        } else {
            val guardLevel = (guardAngel.guardLevel - 1).coerceAtMost(mLevelListOne.size - 1)
            val coerceAtLeast = if (guardLevel < 0) 0 else guardLevel
            ivLevelBg.setImageResource(mLevelListOne[coerceAtLeast])
            val replace = String.format(
                "LV%s %s",
                guardAngel.guardLevel,
                guardAngel.guardLevelName
            )
            tvLevel.text = replace
            tvEmptyGuardDetails.toGone()
            tvLevel.toVisible()
        }
    }

    /**
     * Screen coordinates of the head, only meaningful once the view is laid out and on screen.
     */
    public fun getHeaderRect(): Rect {
        val rect = Rect()
        ivHeader.getGlobalVisibleRect(rect)
        Log.i("TAG", "GuardHeaderInfoViewParent rect=${rect}")
        return rect
    }

    public fun getHeaderView(): View {
        return ivHeader
    }

    /**
     * The dialog variant also loads the viewed user's own head and uses larger sizes: 180dp
     * background, 110dp head.
     */
    private fun setGuardDialogDetails(userInfo: UserBean) {
        GlideUtils.loadHeadWithBorder2(
            userInfo.head_img,
            R.drawable.icon_guard_empty_header,
            ivOtherHeader
        )

        val tvLevelParentParams = tvLevel.layoutParams as ConstraintLayout.LayoutParams
        val ivLevelParentParams = ivLevelBg.layoutParams as ConstraintLayout.LayoutParams
        val params = ivHeader.layoutParams as ConstraintLayout.LayoutParams
        val paramOther = ivOtherHeader.layoutParams as ConstraintLayout.LayoutParams

        tvLevelParentParams.bottomMargin = 39.dp
        ivLevelParentParams.width = 180.dp
        ivLevelParentParams.height = 180.dp
        params.width = 110.dp
        params.height = 110.dp
        params.topMargin = 30.dp
        paramOther.topMargin = 55.dp
        tvEmptyGuardDetails.toGone()
        tvLevel.toVisible()

        // With no guard, it still shows the level-1 background and "缺守护" rather than the
        // empty-state text.
        if (userInfo.guardAngel == null) {
            ivLevelBg.setImageResource(mLevelListOne[0])
            tvLevel.text = "缺守护"
        } else {
            val guardAngel = userInfo.guardAngel!!
            val guardLevel = (guardAngel.guardLevel - 1).coerceAtMost(mLevelListOne.size - 1)
            val coerceAtLeast = if (guardLevel < 0) 0 else guardLevel
            ivLevelBg.setImageResource(mLevelListOne[coerceAtLeast])
            val replace = String.format(
                "LV%s %s",
                guardAngel.guardLevel,
                guardAngel.guardLevelName
            )
            tvLevel.text = replace
        }
    }

    private fun setMyGuardPageDetails(userInfo: UserBean) {
        // With no guard, it returns before any change, so the views keep whatever state they last
        // had.
        if (userInfo.guardAngel == null) return

        val tvLevelParentParams = tvLevel.layoutParams as ConstraintLayout.LayoutParams
        val ivLevelParentParams = ivLevelBg.layoutParams as ConstraintLayout.LayoutParams
        val params = ivHeader.layoutParams as ConstraintLayout.LayoutParams

        tvLevelParentParams.bottomMargin = 24.dp
        ivLevelParentParams.width = 120.dp
        ivLevelParentParams.height = 120.dp
        params.width = 72.dp
        params.height = 72.dp

        val guardAngel = userInfo.guardAngel ?: return

        tvEmptyGuardDetails.toGone()
        // Both texts are hidden; here the level is shown only through the mLevelListTwo
        // background.
        tvLevel.toGone()

        val guardLevel = (guardAngel.guardLevel - 1).coerceAtMost(mLevelListOne.size - 1)
        val coerceAtLeast = if (guardLevel < 0) 0 else guardLevel
        ivLevelBg.setImageResource(mLevelListTwo[coerceAtLeast])
    }

}

package com.valvalor.belrera.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.ui.share.ShareActivity
import com.valvalor.belrera.ui.share.ShareViewModel
import com.valvalor.belrera.utils.AnimUtils
import com.valvalor.belrera.utils.ShareUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * The optional data is copied into the mutable property in init. A null bean leaves the popup
 * showing "null" in the reward texts.
 */
class SigninSuccessPopupView(context: Context,data: NextAwardBean ? = null) : CenterPopupView(context) {

    var data : NextAwardBean ? = null
    var onDoneClick : ((String) -> Unit)? = null
    var inviteUrl : String ? = null
    var shareTitle : String ? = null
    private val shareViewModel = ShareViewModel(MyRetrofit.retrofit.create(
        ApiService::class.java))

    init {
        this .data = data
    }


    override fun onCreate() {
        findViewById<ImageView>(R.id.image_colse).setOnClickListener {
            dismiss()
        }
        // The invite text and the extra reward image both depend on the same gender check, so the
        // two stay in step.
        findViewById<TextView>(R.id.tv_invite_action).text = if(UserUtils.isGirl()) "邀请好友来兼职" else  "邀请好友，最高再奖50金币"
        findViewById<ImageView>(R.id.tv_girl_reward).visibility = if(UserUtils.isGirl()) View.VISIBLE else View.GONE

        AnimUtils.scaleAnim(findViewById(R.id.holder_view_icon))
        AnimUtils.scaleAnimBig(findViewById(R.id.img_bg_view))
        AnimUtils.scaleAnimBig(findViewById(R.id.holder_img_view))
        AnimUtils.rotateAnim(findViewById(R.id.img_bg_view))
        AnimUtils.transAnim(context,findViewById(R.id.tv_invite_action))
        AnimUtils.transAnim(context,findViewById(R.id.tv_next_day_value))
        AnimUtils.transAnim(context,findViewById(R.id.tv_today_value))
        // The reward image is only animated when the check above made it visible.
        if(UserUtils.isGirl()){
            AnimUtils.transAnim(context,findViewById(R.id.tv_girl_reward))
        }

        // Kotlin string concatenation renders a null award or nextAward as "null".
        findViewById<TextView>(R.id.tv_today_value).text = "恭喜获得金币x"+data?.award
        findViewById<TextView>(R.id.tv_next_day_value).text = "（明日签到可领取"+data?.nextAward+"金币）"

        findViewById<TextView>(R.id.tv_invite_action).setOnClickListener {
            if(UserUtils.isGirl()){
                TrackTool.trackEvent("6007")
            }else{
                TrackTool.trackEvent("6006") //点击弹窗邀请按钮
            }

            share()
        }
        findViewById<TextView>(R.id.tv_detail_action).setOnClickListener {
            TrackTool.trackEvent("6008") //点击进入邀请详情页面
            val intent = Intent(context,ShareActivity::class.java)
            context.startActivity(intent)
        }
    }



    override fun getImplLayoutId(): Int {
      return R.layout.pop_sign_sucdess
    }

    fun share(){
        shareViewModel.shareRequest.getShareConfig()
        if (shareViewModel.shareRequest.shareConfigLiveData.hasObservers()) return
        // The popup itself is the lifecycle owner, so the observer is dropped when the popup is
        // destroyed.
        shareViewModel.shareRequest.shareConfigLiveData.observe(this){ result ->
            val bean = result.data
            // With no config bean, nothing is shared and the invite fields keep their previous
            // values.
            if (bean != null) {
                // The invite link is the landing page with invitation_code and gender appended as
                // query parameters.
                inviteUrl = bean.land_page+"?invitation_code="+ bean.invitation_code+"&gender="+ UserUtils.userInfo.gender
                shareTitle = bean.notice ?: ""

                ShareUtils.shareUrl(inviteUrl!!,shareTitle!!)
            }
        }
    }

}

package com.valvalor.belrera.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.bean.ShareBean
import com.valvalor.belrera.bean.SignInfoBean
import com.valvalor.belrera.databinding.ActivitySignInBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.download.util.PermissionUtils
import com.valvalor.belrera.ui.share.ShareViewModel
import com.valvalor.belrera.utils.ShareUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-in screen. It shows the award calendar, the claim or invite button, and a prompt to enable
 * notifications.
 */
class SignInActivity(private val layoutId: Int = R.layout.activity_sign_in) :
    DataBindingActivity<ActivitySignInBinding>() {
    override fun getLayoutId() = layoutId

    private val mainViewModel by viewModel<MainViewModel>()

    private val shareViewModel by viewModel<ShareViewModel>()

    private lateinit var adapter: SignUpActivityAdapter

    override fun onCreated() {
        binding.imageBack.setOnClickListener {
            finish()
        }
        // While curData is still null, the comparison is false, so a tap takes the share branch.
        binding.signAction.setOnClickListener {
            if (curData?.isSign == 0) {
                TrackTool.trackEvent("6002")
                signIn()
            } else {
                TrackTool.trackEvent("6004")
                share()
            }
        }
        binding.alertIv.setOnClickListener {
            TrackTool.trackEvent("6003")
            PermissionUtils.gotoNotifySetting(this)
        }
        // The stored flag defaults to true and is cleared before the popup shows, so it appears at
        // most once while that stored value lasts.
        if (PermissionUtils.isNotificationEnabled(this).not() && MmkvHelper.getBool("love_open_notify_pop", true)) {
            MmkvHelper.put("love_open_notify_pop",false)
            val view = OpenNotifyPopupView(this)
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .asCustom(view)
                .show()
        }
        adapter = SignUpActivityAdapter()
        // Seven columns, so each row of award days is one week.
        val layoutManager = GridLayoutManager(this, 7)
        findViewById<RecyclerView>(R.id.sign_in_rv).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.sign_in_rv).adapter = adapter
        shareViewModel.shareRequest.getShareConfig()
        getSignInfo()
    }

    fun signIn() {
        mainViewModel.configRequest.postSignin()
            .observe(this, object : NetObserver<NextAwardBean>() {
                override fun onSuccess(data: NextAwardBean) {
                    AudioPlayer.getInstance().startAssetPlay(App.getApplicationContext(), "voice_sign_in_success.mp3"){
                    }
                    // Reload sign info so the button text, streak and calendar reflect the claim
                    // just made.
                    getSignInfo()
                    val view = SigninSuccessPopupView(this@SignInActivity, data)
                    XPopup.Builder(this@SignInActivity)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .shadowBgColor(Color.parseColor("#d2000000"))
                        .dismissOnTouchOutside(false)
                        .maxWidth(ScreenUtils.getScreenWidth())
                        .maxHeight(ScreenUtils.getScreenHeight())
                        .asCustom(view)
                        .show()
                }
            })
    }

    /**
     * Null until the first sign-info response arrives.
     */
    var curData: SignInfoBean? = null
    fun getSignInfo() {
        mainViewModel.configRequest.getSignInConfig().observe(this, object :
            NetObserver<SignInfoBean>() {
            override fun onSuccess(data: SignInfoBean) {
                curData = data
                findViewById<TextView>(R.id.sign_action).isEnabled = true
                findViewById<TextView>(R.id.sign_action).setBackgroundResource(R.drawable.gradient_dark_purple)
                // Only 0 means not yet signed today. Every other value shows the invite text.
                findViewById<TextView>(R.id.sign_action).text = when (data.isSign) {
                    0 -> "立即签到"
                    1 -> "邀请好友，更多奖励"
                    else -> "邀请好友，更多奖励"
                }
                findViewById<TextView>(R.id.left_value).text = data.award
                findViewById<TextView>(R.id.right_value).text = data.totalAward
                findViewById<TextView>(R.id.sign_days).text = "已连续签到 ${data.continueSign} 天"
                findViewById<TextView>(R.id.sign_in_rule).text = data.signRule
                // A null streak leaves the adapter's previous day count in place.
                data.continueSign?.let {
                    adapter.setSignDays(it)
                }
                // Set after setSignDays so the rebound rows use the new streak.
                adapter.setList(data.awardList)

            }
        })
    }

    // Ensures the share sheet opens only once per share() call, even if the LiveData emits again
    var isGetShared = false
    fun share() {
        // Reset so this call can open the share sheet once, even though the LiveData may already
        // hold a value.
        isGetShared = false
        shareViewModel.shareRequest.shareConfigLiveData.observe(this) {
            val data: ShareBean? = it.data
            if (data != null && !isGetShared) {
                isGetShared = true
                // The invite code and the user's gender are appended as query parameters to the
                // landing page.
                val inviteUrl =
                    "${data.land_page}?invitation_code=${data.invitation_code}&gender=${UserUtils.userInfo.gender}"
                val shareTitle = data.notice ?: ""
                // A missing notice shares the link with an empty title.
                ShareUtils.shareUrl(inviteUrl, shareTitle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Re-checked on every resume, since the user may return from the notification settings opened
     * by alertIv.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isNotificationEnabled(this)) {
            findViewById<ImageView>(R.id.alert_iv).visibility = View.GONE
            findViewById<View>(R.id.notify_tag_view).visibility = View.GONE
            findViewById<TextView>(R.id.notify_tag_view_2).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.alert_iv).visibility = View.VISIBLE
            findViewById<View>(R.id.notify_tag_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.notify_tag_view_2).visibility = View.VISIBLE
        }
    }

    companion object {
        fun enter(context: Context) {
            context.startActivity(Intent(context, SignInActivity::class.java))
        }
    }
}

package com.valvalor.belrera.ui.mine

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Fills MineActivity's profile screen from a fetched UserBean. It also stores the bean in
 * mUserInfo before any view is touched.
 */
class UserDetailsObserver(private val activity: MineActivity) : NetObserver<UserBean>() {
    override fun onSuccess(data: UserBean) {
        Log.i("TAG", "getUserDetails = ${data.vipEquity}")
        activity.mUserInfo = data
        //注册超过48小时不再显示新人标识
        val longTime = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.CHINA
        ).parse(data.create_time).time
        // 48 * 60 * 60 * 1000 = 172,800,000 ms, which fits in Int. INVISIBLE rather than GONE
        // keeps the icon's space, so the layout does not shift.
        if (System.currentTimeMillis() - longTime > 48 * 60 * 60 * 1000) {
            activity.binding.ivNewIcon.visibility = View.INVISIBLE
        } else {
            activity.binding.ivNewIcon.visibility = View.VISIBLE
        }

        activity.binding.userDetails = data
        // getMoveLineStatus is called only when the profile has no chatId.
        if (TextUtils.isEmpty(data.chatId)) {
            activity.getMoveLineStatus()
        }


        // Compared against the logged-in user's gender from UserUtils.
        activity.binding.isOppositeSex = data.gender != UserUtils.getUserInfo().gender
        // If the viewer is not a girl, the lamp shows only for a gender 2 profile with
        // burstLampStatus 1. It is hidden in every other case.
        if (!UserUtils.isGirl()) {
            //对方是女性且已开启爆灯时显示爆灯
            if (data.gender == UserBean.GENDER_GIRL && data.burstLampStatus == 1) {
                activity.binding.boomLightGirl.visibility =
                    View.VISIBLE
            } else {
                activity.binding.boomLightGirl.visibility =
                    View.GONE
            }
        } else {
            //            去掉女号
            activity.binding.boomLightGirl.visibility =
                View.GONE
        }
        // There are three cases. With no vipEquity there is no badge and the name is black. With
        // sort 0 there is no badge and the name uses title_color. Any other sort gets the
        // NobleIconUtils badge and vip_title_color.
        if (activity.mUserInfo?.vipEquity != null) {
            if (activity.mUserInfo?.vipEquity?.sort == 0) {
                activity.binding.ivVip.visibility =View.GONE
                activity.binding.tvUserName
                    .setTextColor(
                        activity.resources.getColor(
                            R.color.title_color
                        )
                    )
            } else {
                activity.binding.ivVip.visibility = View.VISIBLE
                activity.binding.ivVip.setImageResource(
                    NobleIconUtils.getNobleIcon(activity.mUserInfo?.vipEquity?.sort?:0)
                )
                activity.binding.tvUserName.setTextColor(
                    activity.resources.getColor(
                        R.color.vip_title_color
                    )
                )
            }
        } else {
            activity.binding.ivVip.visibility =View.GONE
            activity.binding.tvUserName
                .setTextColor(activity.resources.getColor(R.color.black))
        }
        if (data.guardAngel != null) {
            // Starts as the "others" result and is overwritten when guardMemberId equals the
            // logged-in user's id.
            var resultInfo = "others_guard_guardianangle_hp"
            data.guardAngel!!.apply {
                resultInfo = if (guardMemberId == UserUtils.getUserInfo().id) {
                    "my_guard_guardianangle_hp"
                } else {
                    "others_guard_guardianangle_hp"
                }
            }
            val map = HashMap<String, String>().apply {
                this["result"] = resultInfo
            }
            // Event "6020" carries a single "result" key telling whether the viewer is the guard.
            TrackTool.trackEvent("6020", map)
        }
        //        展示头部个性标签
        activity.updatePersonalInfoTags(data)
        activity.updateSavorLabelTags(data)
        activity.updateBannerView(data)
        // Runs llAudioParent's click handler as if the user had tapped it.
        activity.binding.llAudioParent.performClick()
        // Gender 2 uses the charm level image and other genders use the wealth level image, both
        // shown in ivRich. Each load runs only through isNotNullEmpty.
        if (data.gender == UserBean.GENDER_GIRL) {
            data.charm_level_img1.isNotNullEmpty(RichImageLoadLambdaOne(activity))
        } else {
            data.wealth_level_img1.isNotNullEmpty(RichImageLoadLambdaTwo(activity))
        }
    }

    override fun onError(e: RespStatus?) {
        super.onError(e)
        // Only code 402 closes the screen; other errors get just the base handling.
        // launchWhenCreated holds finish() until the lifecycle is at least CREATED.
        if (e?.code == 402){
            ToastUtils.show(e?.msg?:"获取用户信息异常")
            activity.lifecycleScope.launchWhenCreated {
                activity.finish()
            }
        }
    }
}

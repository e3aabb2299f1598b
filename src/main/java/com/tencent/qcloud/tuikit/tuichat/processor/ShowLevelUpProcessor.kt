package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.LevelUpPopupView
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean

@Router(routers = ["belrera://show_level_up"])
class ShowLevelUpProcessor : INavigatorProcessor {
    override fun process(context: Context?, data: Uri?) {
        val activityContext =  context?.findActivity()
        val activity: FragmentActivity = if (activityContext is FragmentActivity) {
            activityContext
        } else {
            throw IllegalArgumentException("context must is FragmentActivity or it's child")
        }
        // With no bean in the link, nothing is shown. The activity check above still runs first
        // and can throw.
        val levelUp = data?.getQueryParameter("level_up_bean") ?: return
        val bean = Gson().fromJson(levelUp, SystemChildBean::class.java)
        // Example: level_name "Friend" and level 3 give "亲密度提升:Friend【Lv3】".
        val title = "亲密度提升:${bean.level_name}【Lv${bean.level}】"
        // The two avatars swap by the current user's gender. head1 is always the image matching
        // that gender.
        val head1 = if(UserUtils.isGirl()) bean.female_head_img else bean.head_img
        val head2 = if(UserUtils.isGirl()) bean.head_img else bean.female_head_img
        val customLayout = LevelUpPopupView(activity,head1,head2,title)
        // The view is built now but shown 5000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            showLevelUpDialog(activity, customLayout)
        }, 5000)

    }

    private fun showLevelUpDialog(
        activity: FragmentActivity,
        levelUpPopupView: LevelUpPopupView
    ) {
        // The dialog ignores outside touches and the back key, and spans the full screen width.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .maxWidth(ScreenUtils.getScreenWidth())
            .popupWidth(ScreenUtils.getScreenWidth())
            .isDarkTheme(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {

                }
            })
            .asCustom(levelUpPopupView).show()
    }
}

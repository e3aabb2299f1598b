package com.valvalor.belrera.ui.newuserguide

import android.content.Context
import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityNewUserGuideBinding
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

@Router(routers = ["belrera://user_guide"])
class NewUserGuideActivity(private val layoutId: Int = R.layout.activity_new_user_guide) : DataBindingActivity<ActivityNewUserGuideBinding>() {
    @RouterParam("source")
    var source:String?=null
    private var infoTagFragment: NewuserGuideInfoTagFragment?=null
    override fun getLayoutId() = layoutId
    override fun onCreated() {
        setContentView(layoutId)
        // Light status bar icons over a dark bar.
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources,R.color.black_bg_50, null),
            false
        )
        infoTagFragment =  NewuserGuideInfoTagFragment.newInstance()
        val infoTagTwoFragment = NewuserGuideInfoTagTwoFragment.newInstance()
        val infoTagThreeFragment = NewuserGuideInfoTagThreeFragment.newInstance()
        val infoTagFourFragment = NewuserGuideInfoTagFourFragment.newInstance()
        val guideHomeFragment = NewuserGuideHomeFragment.newInstance()
        val newuserGuideGiftFragment = NewuserGuideGiftFragment.newInstance()
        val chatSuccessFragment = NewuserGuideChatSuccessFragment.newInstance()
        guideHomeFragment.clickAction = {
            MmkvHelper.put("love_words_is_old_user", true)
            ViewModelMain.isFirst.postValue(false)
            finish()
        }
        chatSuccessFragment.clickAction = {
            finish()
        }
        // true ends the guide at once; false moves on to the chat success step.
        newuserGuideGiftFragment.clickAction = setClickAction@{
            if (it){
                finish()
                return@setClickAction
            }
            supportFragmentManager.beginTransaction().replace(R.id.main_container, chatSuccessFragment).commitAllowingStateLoss()
            supportFragmentManager.beginTransaction()
                .show(chatSuccessFragment)
        }
        // Each step replaces the current fragment in main_container, in the order tag → two →
        // three → four → gift → chat success.
        infoTagFourFragment.clickAction = {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, newuserGuideGiftFragment)
                    .commitAllowingStateLoss()
            supportFragmentManager.beginTransaction()
                .show(newuserGuideGiftFragment)
        }
        infoTagThreeFragment.clickAction = {
            // The four fragment gets its text before it is put into the container.
            infoTagFourFragment.setDataStr("不合适吧，我们还不太熟悉呢,微信里有好多小秘密，不方便会给你啦,才不能就这么轻易给你微信呢，我们再多了解了解对方嘛")
            supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, infoTagFourFragment)
                    .commitAllowingStateLoss()
            supportFragmentManager.beginTransaction()
                .show(infoTagFourFragment)
        }
        infoTagTwoFragment.clickAction = {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, infoTagThreeFragment)
                    .commitAllowingStateLoss()
            supportFragmentManager.beginTransaction()
                .show(infoTagThreeFragment)
        }
        infoTagFragment?.clickAction = {
           supportFragmentManager.beginTransaction()
                   .replace(R.id.main_container, infoTagTwoFragment)
                   .commitAllowingStateLoss()
           supportFragmentManager.beginTransaction()
               .show(infoTagTwoFragment)
        }


        // The first step is added rather than replaced because the container starts empty.
        // commitAllowingStateLoss lets this and later commits run after state is saved, at the
        // cost of losing them on restore.
        supportFragmentManager.beginTransaction().add(R.id.main_container, infoTagFragment!!).commitAllowingStateLoss()
        supportFragmentManager.beginTransaction()
            .show(infoTagFragment!!)
    }
    /**
     * Back is ignored, so this activity only closes through the finish calls in the step actions.
     */
    override fun onBackPressed() {
    }
    companion object {
        fun enter(context: Context, source:String){
            val intent = Intent(context, NewUserGuideActivity::class.java)
            context.startActivity(intent)
        }

    }
}

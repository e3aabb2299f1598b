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

@Router(
    routers = [
        "belrera://newuserguidepost"
    ]
)
/**
 * The guide runs entrance → subject → image → QA → success, each step replacing the previous one
 * in main_container.
 */
class NewUserPostGuideActivity(
    private val layoutId: Int = R.layout.activity_new_user_guide
) : DataBindingActivity<ActivityNewUserGuideBinding>() {
    override fun getLayoutId() = layoutId
    companion object {
        /**
         * btnY travels as a float extra. The default 0 means no button position is known.
         */
        fun enter(context: Context, btnY: Float = 0f) {
            val intent = Intent(context, NewUserPostGuideActivity::class.java)
            intent.putExtra("btnY", btnY)
            context.startActivity(intent)
        }
    }

    private var entranceFragment: NewUserPostEntranceFragment? = null

    // Back navigation is disabled while the guide is shown
    override fun onBackPressed() {

    }

    override fun onCreated() {
        setContentView(layoutId)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.black_bg_30, null), false)

        // A positive btnY selects the positioned entrance screen, while 0 or a missing extra
        // selects the plain one.
        val btnY = intent.getFloatExtra("btnY", 0f)

        entranceFragment = NewUserPostEntranceFragment.newInstance()
        val mineEntranceFragment = NewUserMinePostEntranceFragment.newInstance()
        if (btnY > 0f) {
            mineEntranceFragment.setBtnPosition(btnY)
        }
        val postSubjectFragment = NewUserPostSubjectFragment.newInstance()
        val postImgFragment = NewUserPostImgFragment.newInstance()
        val postQaFragment = NewuserPostQaFragment.newInstance()
        val postSuccessFragment = NewuserPostSuccessFragment.newInstance()
        // Completing every step stores the old-user flag. Skipping from either entrance stores the
        // skip flag instead.
        postSuccessFragment.clickAction = {
            MmkvHelper.put("love_words_is_old_user_timeline", true)
            finish()
        }
        postQaFragment.clickAction = {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, postSuccessFragment).commitAllowingStateLoss()
            supportFragmentManager.beginTransaction().show(postSuccessFragment)
        }
        postImgFragment.clickAction = {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, postQaFragment).commitAllowingStateLoss()
            supportFragmentManager.beginTransaction().show(postQaFragment)
        }
        postSubjectFragment.clickAction = {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, postImgFragment).commitAllowingStateLoss()
            supportFragmentManager.beginTransaction().show(postImgFragment)
        }
        entranceFragment?.clickAction = {
            if (it) {
                MmkvHelper.put("love_words_is_skip_user_timeline", true)
                finish()
            } else {
                supportFragmentManager.beginTransaction().replace(R.id.main_container, postSubjectFragment).commitAllowingStateLoss()
                supportFragmentManager.beginTransaction().show(postSubjectFragment)
            }
        }
        mineEntranceFragment.clickAction = {
            if (it) {
                MmkvHelper.put("love_words_is_skip_user_timeline", true)
                finish()
            } else {
                // Only this entrance path switches the window background to white before the first
                // step.
                window.setBackgroundDrawableResource(R.color.white)
                supportFragmentManager.beginTransaction().replace(R.id.main_container, postSubjectFragment).commitAllowingStateLoss()
                supportFragmentManager.beginTransaction().show(postSubjectFragment)
            }
        }

        // Exactly one entrance screen is added, chosen by the same btnY test as above.
        supportFragmentManager.beginTransaction().add(R.id.main_container, if (btnY > 0f) mineEntranceFragment else entranceFragment!!).commitAllowingStateLoss()
        supportFragmentManager.beginTransaction().show(if (btnY > 0f) mineEntranceFragment else entranceFragment!!)
    }
}

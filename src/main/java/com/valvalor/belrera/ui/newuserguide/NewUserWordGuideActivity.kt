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

@Router(routers = ["belrera://user_word_guide"])
class NewUserWordGuideActivity(private val layoutId: Int = R.layout.activity_new_user_guide): DataBindingActivity<ActivityNewUserGuideBinding>() {

    companion object {
        fun enter(context: Context, source: String) {
            context.startActivity(Intent(context, NewUserWordGuideActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {

        setContentView(getLayoutId())

        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.black_bg_50, null), false)
        // The guide has two steps. The five-tag fragment is shown first, and tapping through it
        // swaps in the four-tag fragment.
        val controlFragment = NewuserGuideInfoTagFiveFragment.newInstance()
        val newuserGuideInfoTagFourFragment = NewuserGuideInfoTagFourFragment.newInstance()


        controlFragment.clickAction = {
            // The word data is set before the replace below, so the fragment has it before it is
            // attached.
            newuserGuideInfoTagFourFragment.setDataStr("不合适吧，我们还不太熟悉呢,微信里有好多小秘密，不方便会给你啦,才不能就这么轻易给你微信呢，我们再多了解了解对方嘛,微信里都是家人呢，我们在这边多熟悉熟悉，再来当我的家人吧,才不呢，人家想再这里跟你熟悉下，再进一步呢", NewuserGuideInfoTagFourFragment.TYPE_WORD);
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, newuserGuideInfoTagFourFragment)
                .commitAllowingStateLoss()
            supportFragmentManager.beginTransaction().show(newuserGuideInfoTagFourFragment)
        }

        newuserGuideInfoTagFourFragment.clickAction = {
            // The flag is written before finish() so the guide counts as done once the activity
            // closes. This key is separate from the one the entrance fragment reads.
            MmkvHelper.put("love_words_is_old_user_word", true)
            finish()
        }

        val fragmentManager = supportFragmentManager



        val transaction = fragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the transaction run even after state has been saved. The
        // change may then be lost if the activity is restored.
        transaction.add(R.id.main_container, controlFragment).commitAllowingStateLoss()
        fragmentManager.beginTransaction().show(controlFragment)
    }

    // Back navigation is disabled while the guide is shown
    override fun onBackPressed() {
    }
}

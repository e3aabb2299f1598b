package com.valvalor.belrera.ui.family

import android.app.Activity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityFamilyApplyListBinding
import com.valvalor.belrera.ui.family.adater.FamilyHomePagerAdapter
import com.valvalor.belrera.ui.family.fragment.FamilyApplyExiFragment
import com.valvalor.belrera.ui.family.fragment.FamilyApplyJoinFragment
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import java.util.ArrayList

@Router(routers = ["belrera://FamilyApplyListActivity"])
class FamilyApplyListActivity(
    private val layoutId: Int = R.layout.activity_family_apply_list
) : DataBindingActivity<ActivityFamilyApplyListBinding>() {

    @RouterParam("familyId")
    val familyId: String = ""

    var familyApplyJoinFragment: FamilyApplyJoinFragment? = null
    var familyAppliyExiFragment: FamilyApplyExiFragment? = null

    var fragments = ArrayList<Fragment>()

    var currentIndex: Int = 0


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // Injection must run before initView, because both fragments are built from familyId.
        // Otherwise they receive the empty default.
        ModularHelper.inject(this)
        setContentView(layoutId)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)

        binding.ivBtnBack.setOnClickListener {
            // The back button returns no result data to the caller.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        initView()

        setListener()
    }

    fun initView() {
        // Clearing first keeps a repeated initView from appending a second pair of pages.
        fragments.clear()
        familyApplyJoinFragment = FamilyApplyJoinFragment.newInstance(familyId)
        familyAppliyExiFragment = FamilyApplyExiFragment.newInstance(familyId)

        // This list order fixes the page indices: 0 is join and 1 is exit. The tab listeners and
        // onPageSelected below rely on that.
        fragments.add(familyApplyJoinFragment!!)
        fragments.add(familyAppliyExiFragment!!)


        binding.viewPager2.adapter = FamilyHomePagerAdapter(this, fragments)
    }

    fun setListener() {
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                // Only page 0 highlights the join tab; every other position highlights exit.
                if (position == 0) {
                    binding.txtApplyJoin.setTextColor(resources.getColor(R.color.color_fc267d))
                    binding.txtApplyExit.setTextColor(resources.getColor(R.color.color_878787))

                } else {
                    binding.txtApplyExit.setTextColor(resources.getColor(R.color.color_fc267d))
                    binding.txtApplyJoin.setTextColor(resources.getColor(R.color.color_878787))
                }
            }
        })



        // Tab taps only move the pager. The colors are updated in the page callback, which also
        // fires on swipes.
        binding.txtApplyJoin.setOnClickListener {
            binding.viewPager2.currentItem = 0
        }

        binding.txtApplyExit.setOnClickListener {
            binding.viewPager2.currentItem = 1
        }

    }

}

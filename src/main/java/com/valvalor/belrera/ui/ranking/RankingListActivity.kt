package com.valvalor.belrera.ui.ranking

import android.animation.Animator
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.core.data.RankX
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityRankingListBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://rankinglist"])
class RankingListActivity(private val layoutId: Int = R.layout.activity_ranking_list) :
    DataBindingActivity<ActivityRankingListBinding>() {
    private val mineViewModel: MineViewModel by viewModel()
    private var isRankHideSelf: Boolean = false
    private var mRankDataList: List<RankX>? = null
    /**
     * tabList and dataList must have the same length and order, because tab position and pager
     * position are used as the same index.
     */
    private var tabList =
        arrayListOf<CustomTabEntity>(
            TabBean(
                "魅力榜"
            ),
        )
    private val dataList =
        mutableListOf<Fragment>(
            RankingSecondFragment.newInstance(),
        )

    override fun getLayoutId(): Int = layoutId
    override fun onCreated() {
        val indexType = intent.getStringExtra("index")
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        val adapter = RankingPagerAdapter(this, dataList)
        binding.rankingTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.rankingPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Together with the tab listener above, this keeps the tab strip and the pager on the same
        // position in both directions.
        binding.rankingPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                binding.rankingTab.currentTab = position
                // Pages outside 0 to 2 keep whatever background was set last.
                when (position) {
                    0 -> {
                        binding.bg.setBackgroundResource(R.drawable.gradient_pink_dark_to_purple)
                    }
                    1 -> {
                        binding.bg.setBackgroundResource(R.drawable.gradient_gray_to_dark_gray)
                    }
                    2 -> {
                        binding.bg.setBackgroundResource(R.drawable.gradient_orange_to_dark_orange)
                    }
                }
            }
        })
        binding.rankingPager.setAdapter(adapter)
        binding.rankingTab.setTabData(tabList)

        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.imageQuote.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    RankingRuleActivity::class.java
                )
            )
        }
        // A missing or empty "index" extra leaves the pager where it is. "1" selects page 1, and
        // any other value selects page 0.
        if (!TextUtils.isEmpty(indexType)) {
            if (indexType == "1") {
                binding.rankingPager.currentItem = 1
            } else {
                binding.rankingPager.currentItem = 0
            }
        }

        // Name, header and switch state are filled in when this request returns. Until then they
        // show the layout defaults.
        getVipPackageInfoList()
        binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_sign)
            .setText(UserUtils.userInfo.personal_sign)
        val textView = binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_sex)
        with(BindingViewAdapter) { textView.bindSexAndAge(
            UserUtils.userInfo.gender, UserUtils.getAgeNum(UserUtils.userInfo.birthday).toInt()
        ) }
        // With no vipEquity, neither the VIP icon nor the name colour is set here. Icons exist
        // only for sort 1 to 3; other values leave the icon from the layout.
        if (UserUtils.userInfo.vipEquity != null) {
            when (UserUtils.userInfo.vipEquity?.sort) {
                1 -> {
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_user_vip)
                        .setImageResource(R.drawable.icon_vip_grade_one)
                }
                2 -> {
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_user_vip)
                        .setImageResource(R.drawable.icon_vip_grade_two)
                }
                3 -> {
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_user_vip)
                        .setImageResource(R.drawable.icon_vip_grade_three)
                }
                else -> {
                }
            }
            // Only sort 0 gives a black name; every other sort, including those without an icon,
            // gives red.
            if (UserUtils.userInfo.vipEquity != null && UserUtils.userInfo.vipEquity!!.sort == 0) {
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                    .setTextColor(resources.getColor(R.color.black))
            } else {
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                    .setTextColor(resources.getColor(R.color.red_dark))
            }
        }

        // On a click the switch has already toggled, so isChecked holds the requested new state. A
        // user with vipLevel 0 gets the reminder, and the switch is forced back off.
        binding.bottomUserInfo.findViewById<SwitchCompat>(R.id.switch_open).setOnClickListener {
            if (UserUtils.vipLevel == 0) {
                showVipRemindDialog()
                binding.bottomUserInfo.findViewById<SwitchCompat>(R.id.switch_open).isChecked =
                    false
            } else {
                updateVipSet(
                    binding.bottomUserInfo.findViewById<SwitchCompat>(R.id.switch_open).isChecked
                )
            }
        }

    }
    /**
     * The animation view is shown for the run and hidden again when the animation ends.
     */
    fun playAni() {
        binding.boomLightAin.visibility = View.VISIBLE
        binding.boomLightAin.playAnimation()
        binding.boomLightAin.addAnimatorListener(object :Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.boomLightAin.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
    }

    /**
     * Stores the list so that updateVipSet only redraws the panel once ranking data exists. The
     * current user matches an entry by memberId or feMaleMemberId, and the rank is that entry's
     * index plus one, so the third entry shows "3". If the user is absent, including when the list
     * is empty, the else branch shows "-" and a score of 0.
     */
    fun setMyRankInfoUi(data: List<RankX>) {
        mRankDataList = data
        Log.i("TAG", "setMyRankInfoUi data=$data")
        val myRank = data.firstOrNull { it.memberId == UserUtils.userInfo.id || it.feMaleMemberId == UserUtils.userInfo.id }
        if (myRank != null) {
            binding.bottomUserInfo.findViewById<TextView>(R.id.tv_rank_num)
                .setText(java.lang.String.format((data.indexOf(myRank) + 1).toString()))
            // Girls use charmIcon when present; anyone else with a wealthIcon uses that; otherwise
            // the icon stays hidden.
            if (UserUtils.isGirl() && !TextUtils.isEmpty(myRank?.charmIcon)) {
                binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon).toVisible()
                GlideUtils.load(
                    myRank!!.charmIcon,
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon)
                )
            } else if (!TextUtils.isEmpty(myRank?.wealthIcon)) {
                binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon).toVisible()
                GlideUtils.load(
                    myRank!!.wealthIcon,
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon)
                )
            } else {
                binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon).toGone()
            }
            // Girls see the charm score and everyone else the wealth score, matching the icon
            // choice above.
            if (UserUtils.isGirl()) {
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_charm_count)
                    .setText("魅力指数: ${myRank?.charmFraction}")
            } else {
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_charm_count)
                    .setText("财富指数: ${myRank?.wealthValue}")
            }
            binding.bottomUserInfo.findViewById<TextView>(R.id.tv_rank_num)
                .setText(java.lang.String.format((data.indexOf(myRank) + 1).toString()))
        } else {
            binding.bottomUserInfo.findViewById<TextView>(R.id.tv_rank_num).setText("-")
            if (UserUtils.isGirl()) {
                // A null level image is passed as "" rather than null.
                val charm_level_img1 = UserUtils.userInfo.charm_level_img1 ?: ""
                GlideUtils.load(
                    charm_level_img1,
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon)
                )
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_charm_count)
                    .setText("魅力指数: ${0}")
            } else {
                val wealth_level_img1 = UserUtils.userInfo.wealth_level_img1 ?: ""
                GlideUtils.load(
                    wealth_level_img1,
                    binding.bottomUserInfo.findViewById<ImageView>(R.id.charm_icon)
                )
                binding.bottomUserInfo.findViewById<TextView>(R.id.tv_charm_count)
                    .setText("财富指数: ${0}")

            }
        }
        // The bottom panel becomes visible only after ranking data has been applied.
        binding.bottomUserInfo.toVisible()
    }

    private fun getVipPackageInfoList() {
        mineViewModel.userRequest.getVipPackageInfoList()
            .observe(this, object : NetObserver<List<VipPackageInfoBean>>() {
                override fun onSuccess(data: List<VipPackageInfoBean>) {
                    // True only when an entry with itemCode "1002" exists and has checked == 1. A
                    // missing entry counts as not hidden.
                    isRankHideSelf =
                        data.firstOrNull { it.itemCode == "1002" }?.let { it.checked == 1 } ?: false
                    if (this@RankingListActivity.isRankHideSelf) {
                        binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                            .setText("神秘人")
                        GlideUtils.loadHead(
                            R.drawable.icon_vip_header_mystery,
                            binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_header)
                        )
                    } else {
                        binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                            .setText(UserUtils.userInfo.nick_name)
                        GlideUtils.loadHead(
                            UserUtils.userInfo.head_img,
                            binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_header)
                        )
                    }
                    // The switch shows the state stored on the server, not the user's last tap.
                    binding.bottomUserInfo.findViewById<SwitchCompat>(R.id.switch_open).isChecked =
                        this@RankingListActivity.isRankHideSelf
                }
            })
    }


    private fun updateVipSet(isOpen: Boolean) {
        // The item code must stay the same as the one read in getVipPackageInfoList. The flag is
        // sent as the string "1" or "0".
        mineViewModel.userRequest.updateMyVipSet(if (isOpen) "1" else "0", "1002")
            .observe(this, object : NetObserver<Int>() {
                override fun onSuccess(data: Int) {
                    // isRankHideSelf and the name/header change only when ranking data has
                    // arrived. Before that, a successful update leaves the panel as it is.
                    mRankDataList?.let {
                        isRankHideSelf = isOpen
                        if (this@RankingListActivity.isRankHideSelf) {
                            binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                                .setText("神秘人")
                            GlideUtils.loadHead(
                                R.drawable.icon_vip_header_mystery,
                                binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_header)
                            )
                        } else {
                            binding.bottomUserInfo.findViewById<TextView>(R.id.tv_user_name)
                                .setText(UserUtils.userInfo.nick_name)
                            GlideUtils.loadHead(
                                UserUtils.userInfo.head_img,
                                binding.bottomUserInfo.findViewById<ImageView>(R.id.iv_header)
                            )
                        }
                    }
                }

                // Any failure leaves the switch unchecked, whatever state it had before the click.
                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    binding.bottomUserInfo.findViewById<SwitchCompat>(R.id.switch_open).isChecked =
                        false
                }
            })
    }

    private fun showVipRemindDialog() {
        CustomRemindPopupView.showDialog(
            this,
            "温馨提示",
            "开通会员即可获得榜单隐身特权",
            "立即开通",
            "知道了",
            isDismissTouchOutSide = true
        ) {
            // Runs only from the dialog's confirm action, opening the VIP route.
            ModularHelper.navigator(this, "belrera://vip")
        }
    }
}

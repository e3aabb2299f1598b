package com.valvalor.belrera.ui.family

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.GroupCreateConditionBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.ClickUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.GroupChatListBean
import com.valvalor.belrera.databinding.ActivityFamilyHomeBinding
import com.valvalor.belrera.ui.family.adater.FamilyDetailsMemberAdapter
import com.valvalor.belrera.ui.family.adater.FamilyHomePagerAdapter
import com.valvalor.belrera.ui.family.adater.ImageBannerAdapter
import com.valvalor.belrera.ui.family.fragment.FamilyCityFragment
import com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyNearbyFragment
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.utils.SpDpPxUtils
import com.valvalor.belrera.widget.GroupItemClickListener
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.belrera.android.arch.simple_modular.core.RouterDispatch
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://FamilyHomeActivity"])
class FamilyHomeActivity(private val layoutId:Int = R.layout.activity_family_home) : DataBindingActivity<ActivityFamilyHomeBinding>() {
    val viewModel:FamilyViewModel by viewModel()
    private var tabLists = arrayListOf<CustomTabEntity>(
        TabBean("热门"),
        TabBean("最近访问")
    )

    override fun getLayoutId(): Int {
        return layoutId
    }

    lateinit var familyCityFragment: FamilyCityFragment
    lateinit var dayListFragment: FamilyCityFragment
    lateinit var familyNearbyFragment: FamilyNearbyFragment

    override fun onCreated() {
        ModularHelper.inject(this)
        setContentView(layoutId)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        initBanner()
        initTabLayout()
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the "my family" and free-family views refresh after
        // returning from joining or creating a family.
        initData()
    }

    fun initBanner() {
        viewModel.getOfficeBanner("3").observe(this, object : NetObserver<List<BannerBean>>() {
            override fun onSuccess(data: List<BannerBean>) {
                val params: ViewGroup.LayoutParams = binding.banner.layoutParams

                // The banner is 28 dp narrower than the screen.
                params.width = ScreenUtils.getScreenWidth() - SpDpPxUtils.dp2px(this@FamilyHomeActivity,28f)
                // The height uses the full screen width at a 70:348 ratio, not the inset width
                // above. With integer division, a 1080 px screen gives 1080 * 70 / 348 = 217 px.
                params.height = ScreenUtils.getScreenWidth() * 70 / 348
                binding.banner.setLayoutParams(params)
                val adapter = ImageBannerAdapter(data)
                binding.banner.addBannerLifecycleObserver(this@FamilyHomeActivity).setAdapter(adapter)
            }
        })
    }

    fun initTabLayout() {
        binding.tabLayout.setTabData(tabLists)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The pager and tab layout update each other, so a swipe and a tab tap both end on the
        // same index.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                binding.tabLayout.currentTab = position
            }
        })
        // The list is cleared first, so a second call does not stack duplicate pages behind the
        // pager adapter.
        fragments.clear()
        familyCityFragment = FamilyCityFragment.newInstance("4")
        dayListFragment = FamilyCityFragment.newInstance("5")
        familyNearbyFragment = FamilyNearbyFragment.newInstance()
        fragments.add(familyCityFragment)
        fragments.add(familyNearbyFragment)
        // This must be set before initData runs in onResume, because the my-family success
        // callback binds mAdaterUser to the recycler view.
        mAdaterUser = FamilyDetailsMemberAdapter()
        mAdaterUser.setOnItemClickListener { adapter, view, position ->
            val item = mAdaterUser.getItem(position)
            ModularHelper.dispatch("belrera://mine").withParam("memberId", item.memberId).withParam("gender", item.gender)
                .withParam("nickName", item.nickName).navigator(App.applicationContext)
        }
        binding.viewPager.adapter = FamilyHomePagerAdapter(this, fragments)
        binding.viewPager.setOffscreenPageLimit(3)
    }

    var currentIndex: Int = 0
    lateinit var mAdaterUser: FamilyDetailsMemberAdapter
    lateinit var mAdapter: FamilyHomePagerAdapter
    var fragments: ArrayList<Fragment> = arrayListOf()

    fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        binding.tvCreateFamily.setOnClickListener {
            // The condition request is only sent when ClickUtils.isClickAvalible() allows the tap.
            if (ClickUtils.isClickAvalible()) {
                checkGroupCondition()
            }
        }
        binding.llSearch.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyMemberListActivity").navigator(this)
        }
        binding.givItem1.setGroupItemClickListener(object : GroupItemClickListener{
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)
            }

            override fun onJoinDetails(groupBean: Group) {
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                    .withParam("familyId", groupBean.id)
                    .navigator(this@FamilyHomeActivity)
            }

        })
        binding.givItem2.setGroupItemClickListener(object : GroupItemClickListener{
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)
            }

            override fun onJoinDetails(groupBean: Group) {
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                    .withParam("familyId", groupBean.id)
                    .navigator(this@FamilyHomeActivity)
            }
        })
        binding.givItem3.setGroupItemClickListener(object : GroupItemClickListener{
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)

            }

            override fun onJoinDetails(groupBean: Group) {
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                    .withParam("familyId", groupBean.id)
                    .navigator(this@FamilyHomeActivity)
            }
        })
        binding.imgSearch.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilySearchActivity").navigator(this)
        }
    }

    fun toGroup(group: Group) {
        // "0" starts a join request and "1" opens the chat. Any other value does nothing.
        when (group.isJoin) {
            "0" -> addGroup(group)
            "1" -> enterGroup(group)
        }
    }
    private fun addGroup(bean: Group) {
        // Public families use join type 2 and enter the chat at once. All others use type 1, which
        // is an application, so the user is sent to the family details instead.
        val type = if (bean.familyAttachInfo?.isPublic == 1) 2 else 1
        viewModel.groupRequest.addGroupById(bean.id, type)
            .observe(this, object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {
                    // The group is marked as joined locally, so a later tap on the same item opens
                    // the chat instead of applying again.
                    bean.isJoin = "1"
                    if (type == 1) {
                        ToastUtils.show(getString(R.string.family_toast_apply_successful_wait))
                        lifecycleScope.launch {
                            // The one-second pause leaves the "wait" toast visible before
                            // navigating. It runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed first.
                            delay(1000)
                            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                                .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, bean.id)
                                .navigator(this@FamilyHomeActivity)
                        }
                    } else {
                        enterGroup(bean)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // Errors without a message are dropped after the base handling, so no dialog
                    // or toast appears.
                    status?.msg?.let {
                        when (status.code) {
                            // Code 623 is handled like a successful join, and the chat is opened
                            // directly.
                            623 -> {
                                enterGroup(bean)
                            }

                            else -> {
                                // VIP level 1 or below gets the upgrade dialog. Higher levels only
                                // see the server message.
                                if (UserUtils.getVipLevel() <= 1) {
                                    CustomRemindPopupView.showDialog(
                                        this@FamilyHomeActivity,
                                        "温馨提示",
                                        "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权",
                                        "立即开通",
                                        "知道了",
                                        true,
                                        confirmCallBack = { ModularHelper.navigator(this@FamilyHomeActivity, "belrera://vip?index=2") }
                                    )
                                } else {
                                    ToastUtils.show(status.msg)
                                }
                            }
                        }
                    }
                }
            })
    }
    /**
     * This overload is for list items. It passes common_group_type from the group, while the
     * FamilyInfo overload sets isFamily instead.
     */
    private fun enterGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    private fun enterGroup(group: FamilyInfo) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putBoolean("isFamily", true)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    fun initData() {
        //我的家族
        viewModel.myGroupFamily().observe(this, object : NetObserver<FamilyInfo>() {
            override fun onSuccess(data: FamilyInfo) {
                binding.llFreeFamily.visibility = View.GONE
                binding.banner.visibility = View.VISIBLE
                binding.txtTitle.text = getString(R.string.my_family)
                binding.tvCreateFamily.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewLine.visibility = View.VISIBLE
                binding.constraintLayoutManger.visibility = View.VISIBLE

                val faceUrl = data.faceUrl
                GlideUtils.loadRoundImage(faceUrl, 10, binding.imgFamily)
                binding.txtFamilyName.text = data.groupName
                val info = data.familyAttachInfo
                info?.let {
                    it.gradeIcon?.let { gradeIcon ->
                        GlideUtils.loadNormal(gradeIcon, findViewById<ImageView>(R.id.imgFamilyLevel))
                    }
                }

                // The member count is shown with a "人" suffix, for example 12 becomes "12人".
                binding.txtFamilyPeople.text = String.format("%s人", data.indexMemberCount)
                binding.txtDesc.text = data.introduction
                //今日威望
                data.todayPrestige?.let {
                    binding.txtShaikhValue.text = String.format(getString(R.string.family_format_today_prestige), it.toString())
                }
                val layoutManager = LinearLayoutManager(this@FamilyHomeActivity)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = mAdaterUser
                mAdaterUser.setList(data.familyAttachInfo?.familyUserInfoList)
                binding.constraintLayoutManger.setOnClickListener {
                    ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                        .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, data.id)
                        .withParam(FamilyDetailsActivity.PARAMS_IS_JOIN, data.isJoin)
                        .withParam(FamilyDetailsActivity.PARAMS_JOIN_VISITOR, data.familyAttachInfo?.joinVisitor)
                        .navigator(this@FamilyHomeActivity)
                }

                // A fresh FamilyInfo is built from data's face URL, name, id and group type, with
                // the other fields at their defaults, and opened through the isFamily overload.
                binding.txtEnterChat.setOnClickListener { enterGroup(FamilyInfo(faceUrl = data.faceUrl, groupName = data.groupName, id = data.id, familyAttachInfo = null, groupType = data.groupType)) }
            }

            // An empty result means the user belongs to no family. The banner and member views are
            // hidden, and the create button and free-family list are shown.
            override fun onEmpty() {
                super.onEmpty()
                binding.banner.visibility = View.GONE
                binding.llFreeFamily.visibility = View.VISIBLE
                binding.tvCreateFamily.visibility = View.VISIBLE
                binding.viewLine.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.constraintLayoutManger.visibility = View.GONE
                getFreeFamily()
            }
        })
    }

    /**
     * 查询自由家族 取前三个
     */
    private fun getFreeFamily() {
        viewModel.groupRequest.getGroupList().observe(this, object : NetObserver<GroupChatListBean>() {
            override fun onSuccess(data: GroupChatListBean) {
                // Only the first three groups fill the three item views, and index 3 returns from
                // the whole callback. With fewer groups, the unused item views keep their earlier
                // content.
                for (index in 0 until data.groupList.size) {
                    when (index) {
                        0 -> {
                            binding.givItem1.setData(data.groupList[0])
                        }

                        1 -> {
                            binding.givItem2.setData(data.groupList[1])
                        }

                        2 -> {
                            binding.givItem3.setData(data.groupList[2])
                        }

                        else -> return
                    }
                }
            }

            // An empty or failed list leaves the three item views unchanged, with no message.
            override fun onEmpty() {

            }

            override fun onError(status: RespStatus?) {

            }
        })
    }

    private fun checkGroupCondition() {
        viewModel.groupRequest.checkGroupCondition(2).observe(this, object : NetObserver<GroupCreateConditionBean>() {
            override fun onSuccess(data: GroupCreateConditionBean) {
                // Status 0 opens family creation, 1 shows the unmet condition text, and 2 reports
                // that a family already exists. Other statuses do nothing.
                when (data.status) {
                    0 -> {
                        val intent: RouterDispatch = ModularHelper.dispatch("belrera://FamilyAddActivity")
                        intent.navigator(this@FamilyHomeActivity)
                    }

                    1 -> {
                        // A null condition text becomes empty, so the dialog still opens.
                        val s = data.conditionText?:""
                        val dialog = FamilyCreateFailDialogFragment.newInstance(0, s)
                        // commitAllowingStateLoss keeps the add from throwing if the response
                        // arrives after the activity state was saved, though the dialog may then
                        // be lost on restore.
                        supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
                    }

                    2 -> {
                        ToastUtils.show(getString(R.string.family_toast_add_family_exist))
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                status?.msg?.let { ToastUtils.show(it) }
            }
        })
    }

    fun initView() {}
}

package com.valvalor.belrera.ui.family

import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyMemberOperate
import com.valvalor.belrera.base.core.data.FamilyTitle
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityFamilyMemberListBinding
import com.valvalor.belrera.ui.family.adater.FamilyHomePagerAdapter
import com.valvalor.belrera.ui.family.adater.FamilyMemberListAdapter
import com.valvalor.belrera.ui.family.fragment.FamilyMemberFragment
import com.valvalor.belrera.ui.family.fragment.FamilyTitleDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyTransferHintFragmentDialog
import com.valvalor.belrera.ui.family.fragment.FamilyVisitorFragment
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.MemberList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://FamilyMemberListActivity"])
class FamilyMemberListActivity(private val layoutId: Int = R.layout.activity_family_member_list) :
    DataBindingActivity<ActivityFamilyMemberListBinding>() {
    override fun getLayoutId() = layoutId

    val TAG = "FamilyMemberList"

    @RouterParam("familyId")
    var familyId = ""

    @RouterParam("isHavePermission")
    var isHavePermission = false

    @RouterParam("isShowManger")
    val isShowManger = true

    @RouterParam("isSendGift")
    var isSendGift = false

    @RouterParam("isSelectUser")
    var isSelectUser = false

    @RouterParam("isTransfer")
    var transfer = false

    @RouterParam("name")
    var name = ""

    @RouterParam("introduction")
    var introduction = ""

    @RouterParam("notice")
    var notice = ""

    @RouterParam("memberRoleAuth")
    var memberRoleAuth = ""

    @RouterParam("memberRole")
    val memberRole = ""

    @RouterParam("isOfficeGroup")
    var isOfficeGourp = false


    val viewModel by viewModel<FamilyViewModel>()

    var adapter: FamilyMemberListAdapter? = null

    var familyMemberFragment: FamilyMemberFragment? = null

    var familyVisitorFragment: FamilyVisitorFragment? = null


    /**
     * Tab order must match the order of `fragments`. Index 0 is removed for office groups.
     */
    private var tabLists = arrayListOf<CustomTabEntity>(
            TabBean("家族成员"), TabBean("游客"))


    var fragments = ArrayList<Fragment>()

    var currentIndex = 0


    override fun onCreated() {
        // Fills the @RouterParam fields. It must run before any of them is read.
        ModularHelper.inject(this)
        setContentView(layoutId)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        adapter = FamilyMemberListAdapter(isSendGift, isHavePermission)
        MemberList.setGroupID(familyId)
        // These intent re-reads override values injected at 107. They run after the adapter and
        // MemberList.setGroupID were set up, so those two see the injected values.
        if (intent != null && intent.getStringExtra("familyId") != null) {
            familyId = intent.getStringExtra("familyId")!!
        }
        if (intent != null) {
            isSendGift = intent.getBooleanExtra("isSendGift", false)
        }
        if (intent != null) {
            isSelectUser = (intent.getBooleanExtra("isSelectUser", false))
        }
        // hasExtra keeps the injected value when the extra is absent. isSendGift and isSelectUser
        // above fall back to false instead.
        if (intent != null && intent.hasExtra("isOfficeGroup")) {
            isOfficeGourp = (intent.getBooleanExtra("isOfficeGroup", false))
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        // The manager icon is hidden when isShowManger is false, and also in gift-sending or
        // user-selection mode.
        if (!isShowManger ||isSendGift||isSelectUser) {
            binding.imgManager.visibility = View.GONE
        }
        initTabLayout()
        setListener()



    }

    fun initTabLayout() {
        // For office groups the tab bar is hidden and the first tab is dropped. This matches the
        // member fragment being skipped at 178, so tab position 0 and pager position 0 both mean
        // the visitor page.
        if (isOfficeGourp) {
            binding.tabLayout.visibility = View.GONE
            tabLists.removeAt(0)
        }
        binding.tabLayout.setTabData(tabLists)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }


            override fun onTabReselect(position: Int) {

            }
        })

        //viewpager滑动监听
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab indicator in step with swipes. onTabSelect drives the opposite
            // direction.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                binding.tabLayout.currentTab = position
            }
        })
        val list: MutableList<String> = ArrayList()
        try {
            // memberRoleAuth is expected to be a JSON array. If parsing throws, the exception is
            // only printed and `list` stays empty, so both fragments get no role-auth entries. The
            // unchecked cast does not check each element's type.
            val network_ids = GsonUtils.fromJson(memberRoleAuth, ArrayList::class.java)
            @Suppress("UNCHECKED_CAST")
            list.addAll(network_ids as Collection<String>)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        Log.i("familyMember", memberRoleAuth)
        // Turning off state saving keeps ViewPager2 from restoring saved fragment state on
        // recreation. The fragment list is rebuilt from scratch just above the adapter instead.
        binding.viewPager.setSaveEnabled(false)
        fragments.clear()
        // Both fragments are always created, even when the member page is not added. The click and
        // search handlers in setListener dereference both with `!!`.
        familyMemberFragment = FamilyMemberFragment.newInstance(familyId,
                isHavePermission, transfer, isSendGift, isSelectUser, list, memberRole)
        familyVisitorFragment = FamilyVisitorFragment.newInstance(familyId,
                isHavePermission, transfer, isSendGift, isSelectUser, list)
        if (!isOfficeGourp) {
            fragments.add(familyMemberFragment!!)
        }
        fragments.add(familyVisitorFragment!!)

        binding.viewPager.adapter = FamilyHomePagerAdapter(this, fragments)
    }

    fun setListener() {
        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.imgManager.setOnClickListener {
            showMenuPopuWindow()
        }
        binding.imgClose.setOnClickListener {
            binding.txtFamilyName.text.clear()
        }
        adapter?.setOnItemClickListener { adapter, _, position ->
            val user = adapter.getItem(position) as FamilyUserInfo
            // A user with an empty memberRoleValue is treated as a visitor, so the visitor
            // fragment's position is used. A null position means the permission toast at 230.
            var titlePosition = familyMemberFragment!!.familyPosition
            if (TextUtils.isEmpty(user.memberRoleValue)) {
                titlePosition = familyVisitorFragment!!.familyPosition
            }
            if (isSelectUser) {
                // In selection mode the current user can never be picked.
                if (user.memberId != UserUtils.getUserInfo().id) {
                    familyMemberFragment?.seleteUser(user)
                }
            } else {
                if (user.memberId == UserUtils.getUserInfo().id) {
                    ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId", user.memberId)
                            .withParam("gender", user.gender)
                            .withParam("nickName", user.nickName)
                            .navigator(App.getApplicationContext())

                } else if (transfer) {

                    // Only users with a role value can receive a transfer. Visitors get a failure
                    // toast and the handler returns.
                    if (TextUtils.isEmpty(user.memberRoleValue)) {
                        ToastUtils.show(getString(R.string.family_toast_transfer_fail))
                        return@setOnItemClickListener
                    }
                    val familyTransferHintFragmentDialog = FamilyTransferHintFragmentDialog.newInstance(user.nickName)
                    supportFragmentManager.beginTransaction()
                            .add(familyTransferHintFragmentDialog, "FamilyTransferHintFragmentDialog")
                            .commitAllowingStateLoss()
                    // commitAllowingStateLoss is asynchronous, so a listener set right after the
                    // commit is already attached when the dialog starts.
                    familyTransferHintFragmentDialog.setOnFamilyTransferListener(object : FamilyTransferHintFragmentDialog.OnFamilyTransferListener {
                        override fun onConfirm() {
                            familyMemberFragment?.updateContent(user.memberId)
                        }
                    })
                } else if (isHavePermission && titlePosition == null) {
                    ToastUtils.show(getString(R.string.family_toast_no_permission))
                } else if (isHavePermission && titlePosition != null) {
                    val familyTitleDialogFragment = FamilyTitleDialogFragment.newInstance(titlePosition, user.nickName)
                    supportFragmentManager.beginTransaction().add(familyTitleDialogFragment, "FamilyTitleDialogFragment")
                            .commitAllowingStateLoss()
                    familyTitleDialogFragment.setOnItemClickListener(object : FamilyTitleDialogFragment.OnItemClickListener {
                        override fun onItemClick(familyTitle: FamilyTitle) {
                            // CANCEL only closes the dialog. Any ID not matched here is passed to
                            // the member fragment as a title assignment.
                            when (familyTitle.ID) {
                                FamilyMemberOperate.TICK_OUT.id -> tickOut(familyId, user.nickName, user.memberId) {

                                }
                                FamilyMemberOperate.LOOK_INFO.id -> ModularHelper.dispatch("belrera://mine")
                                        .withParam("memberId", user.memberId)
                                        .withParam("gender", user.gender)
                                        .withParam("nickName", user.nickName)
                                        .navigator(App.getApplicationContext())
                                FamilyMemberOperate.CANNOT_SPEAK.id -> cannotSpeak(familyId, user.nickName, user.memberId)
                                FamilyMemberOperate.CANCEL.id -> familyTitleDialogFragment.dismissAllowingStateLoss()
                                else -> familyMemberFragment?.familytSetTtile(familyTitle.ID, user.memberId)
                            }
                        }
                    })
                } else {
                    ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId", user.memberId)
                            .withParam("gender", user.gender)
                            .withParam("nickName", user.nickName)
                            .navigator(App.getApplicationContext())

                }
            }
        }
        binding.txtFamilyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Matching is a case-sensitive substring test on nickName. Members come before
                // visitors, and a user found in both lists appears twice.
                val searchKey = binding.txtFamilyName.text.toString()
                if (searchKey.length > 0) {
                    binding.imgClose.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Results come from whatever the two fragments have loaded when the text
                    // changes. Later loads are not reflected until the text changes again.
                    val datas: List<FamilyUserInfo> = familyMemberFragment!!.datas
                    val familyVisitorList = familyVisitorFragment!!.datas
                    val searchs: MutableList<FamilyUserInfo> = ArrayList()
                    for (baseUserBean in datas) {
                        if (baseUserBean.nickName.contains(searchKey)) {
                            searchs.add(baseUserBean)
                        }
                    }
                    for (baseFansBean in familyVisitorList) {
                        if (baseFansBean.nickName.contains(searchKey)) {
                            searchs.add(baseFansBean)
                        }
                    }
                    adapter?.setList(searchs)
                } else {
                    binding.imgClose.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })

        binding.layoutMenu.setOnClickListener {
            if (binding.layoutMenu.visibility == View.VISIBLE) {
                binding.layoutMenu.visibility = View.GONE
            } else {
                binding.layoutMenu.visibility = View.VISIBLE
            }

        }
    }

    private fun showMenuPopuWindow() {

        // Toggles the menu panel. The panel's own click listener toggles it the same way, so
        // tapping it closes it.
        if (binding.layoutMenu.visibility == View.VISIBLE) {
            binding.layoutMenu.visibility = View.GONE
        } else {
            binding.layoutMenu.visibility = View.VISIBLE
        }

    }

    fun tickOut(groupId: String, nickName: String, toMemberId: String, success: () -> Unit) {
        val vipEquity = UserUtils.getUserInfo().vipEquity
        val equityMap = vipEquity?.groupEquityMap
        val userEquity = equityMap?.get(groupId)
        // The local check applies only when the VIP equity, its map and this group's entry all
        // exist. If any of them is null, the confirm dialog is shown anyway.
        if (vipEquity != null && equityMap != null && userEquity != null) {
            // Without the "101" entry the method returns silently: no dialog and no toast.
            if (!userEquity.contains("101")) {
                Log.i(TAG, "tickOut not permission")
                return
            }
        }
        val dimaog = Dialog(this, R.style.CommonDialog)
        val view: View = LayoutInflater.from(this).inflate(R.layout.group_shut_up_diolog, null)
        dimaog.setContentView(view)
        val layoutParams = view.layoutParams
        // Stretches the dialog content to the screen width, falling back to 0 if resources are
        // unavailable.
        layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
        val des = view.findViewById<TextView>(R.id.des)
        val confirm = view.findViewById<TextView>(R.id.confirm)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
        view.layoutParams = layoutParams
        dimaog.show()
        des.text = String.format(getString(R.string.family_format_kick_out_confirm), nickName)
        confirm.setOnClickListener {
            // The activity is the lifecycle owner, so the result is dropped once it is destroyed.
            // The dialog is dismissed at 354 without waiting for the result.
            viewModel.friendRequest.kickPeople(groupId, toMemberId).observe(this, object : NetObserver<String>() {
                // Both onSuccess and onEmpty invoke `success`. Only onEmpty shows the kicked-out
                // toast.
                override fun onSuccess(string: String) {
                    String.format(getString(R.string.family_format_kick_out), nickName)
                    success()
                }

                override fun onEmpty() {
                    ToastUtils.show(String.format(getString(R.string.family_format_kick_out), nickName))
                    success()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg)
                }
            })
            dimaog.dismiss()
        }
        cancel.setOnClickListener { dimaog.dismiss() }
    }

    //禁言
    fun cannotSpeak(groupId: String, nickName: String, toMemberId: String) {
        val dimaog = Dialog(this, R.style.CommonDialog)
        val view: View = LayoutInflater.from(this).inflate(R.layout.group_shut_up_diolog, null)
        dimaog.setContentView(view)
        val layoutParams = view.layoutParams
        layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
        val des = view.findViewById<TextView>(R.id.des)
        val confirm = view.findViewById<TextView>(R.id.confirm)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
        view.layoutParams = layoutParams
        dimaog.show()
        des.text = String.format(getString(R.string.family_format_ban_confrim), nickName)
        confirm.setOnClickListener {
            // Uses the same confirm layout as tickOut, with the ban text. There is no local
            // permission check here.
            viewModel.friendRequest.groupTaboo(groupId, toMemberId).observe(this, object : NetObserver<String>() {
                override fun onSuccess(string: String) {

                }

                // The ban confirmation toast is shown only for an empty response. onSuccess does
                // nothing.
                override fun onEmpty() {
                    ToastUtils.show(getString(R.string.family_toast_ban_sucessful))
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg)
                }

            })
            dimaog.dismiss()
        }
        cancel.setOnClickListener { dimaog.dismiss() }
    }
}

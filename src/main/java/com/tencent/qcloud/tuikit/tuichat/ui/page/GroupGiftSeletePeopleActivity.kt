package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ContactItemBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatActivityGroupGiftSeletePeopleBinding
import com.tencent.qcloud.tuikit.tuichat.ui.page.adapter.GroupGiftSeletePagerAdapter
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择礼物接受人
 */
@Router(routers = ["belrera://GroupGiftSeletePeopleActivity"])
class GroupGiftSeletePeopleActivity(
    private val layoutId: Int = R.layout.tuichat_activity_group_gift_selete_people
) : DataBindingActivity<TuichatActivityGroupGiftSeletePeopleBinding>() {
    override fun getLayoutId() = layoutId

    override fun onCreated() {
        ModularHelper.inject(this)
        // A non-null "group_id" extra overrides the router-injected familyId. This must run after
        // inject and before initTabLayout, because the fragments are built with familyId.
        if (intent != null && intent.getStringExtra("group_id") != null) {
            familyId = intent.getStringExtra("group_id")!!
            MemberList.groupID = familyId
        }
        initTabLayout()
        initSerachAdapter()
        setListener()
    }

    @RouterParam("familyId")
    var familyId: String = ""

    private val viewModel: IntimacyViewModel by viewModel()

    /**
     * The tab order here defines the page indices used everywhere in this class: 0 is 女神 and 1 is
     * 男神.
     */
    private var tabLists = arrayListOf<CustomTabEntity>(
        TabBean("女神"),
        TabBean("男神"))
    var currentIndex = 0
    var fragments =  ArrayList<Fragment>()

    var groupGiftSeleteManFragment: GroupGiftSeleteManFragment? = null
    var groupGiftSelectWoManFragment: GroupGiftSeleteWomanFragment? = null

    fun initTabLayout() {
        binding.tabLayout.setTabData(tabLists)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                //切换Tab的时候，需要设置ViewPager显示的位置
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // currentIndex follows the pager rather than the tab bar, so swipes and tab taps
                // both update it.
                currentIndex = position
                // The tab bar is synced back here so it also follows swipes, not only tab taps.
                binding.tabLayout.currentTab = position
                when (position) {
                    0 -> {
                        binding.txtAll.text = "所有女神"
                    }
                    1 -> {
                        binding.txtAll.text = "所有男神"
                    }
                }

            }
        })
        // The fragment order must match tabLists: women at index 0 and men at index 1.
        // currentIndex, the txtAll labels and the select-all branch all rely on this order.
        fragments.clear()
        groupGiftSeleteManFragment = GroupGiftSeleteManFragment.newInstance(familyId)
        groupGiftSelectWoManFragment = GroupGiftSeleteWomanFragment.newInstance(familyId)
        fragments.add(groupGiftSelectWoManFragment!!)
        fragments.add(groupGiftSeleteManFragment!!)
        binding.viewPager.adapter = GroupGiftSeletePagerAdapter(this, fragments)
    }

    var adapter: BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>? = null

    /**
     * 初始化 adapter
     */
    fun initSerachAdapter() {
        adapter = object : BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>(
            R.layout.contact_item) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FemaleUser) {
                val dataBinding = holder.dataBinding as ContactItemBinding
                GlideEngine.loadImage(dataBinding.ivAvatar, Uri.parse(item.headImg))
                dataBinding.name.text = item.nickName
                // Gender 1 gets the boy styling. Any other value, including unset, gets the girl
                // styling.
                if (item.gender == UserBean.GENDER_BOY) {
                    dataBinding.leftGenderLl.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                    dataBinding.leftImageGender.setImageResource(R.drawable.icon_gender_boy)
                } else {
                    dataBinding.leftGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                    dataBinding.leftImageGender.setImageResource(R.drawable.icon_gender_gril)
                }
                // The age text has "岁" stripped so only the number shows in the gender badge.
                dataBinding.leftGenderText.text = UserUtils.getAge(item.birthday).replace("岁", "")
                dataBinding.contactCheckBox.isChecked = item.isSelect
                dataBinding.contactCheckBox.visibility = View.VISIBLE
            }
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
    }

    var seletePeople = mutableListOf<FemaleUser>()

    /**
     * Both fragments must already exist, as initTabLayout ensures, before this runs. The list is
     * rebuilt from scratch each time, men first and then women.
     */
    fun updateSize() {
        val manList = groupGiftSeleteManFragment?.getSeletePeople()
        val woManList = groupGiftSelectWoManFragment?.getSeletePeople()
        seletePeople.clear()
        seletePeople.addAll(manList!!)
        seletePeople.addAll(woManList!!)

        val size = seletePeople.size
        // For example, 2 selected men and 3 selected women give "确定(5)".
        binding.checkNum.text = "确定(%s)".format(size)
    }

    /**
     * 设置监听
     */
    fun setListener() {
        binding.ivBtnBack.setOnClickListener { finish() }
        binding.contactCheckBoxAll.setOnClickListener {
            val checked = binding.contactCheckBoxAll.isChecked
            // Select-all applies only to the fragment of the visible tab. The other tab's
            // selections are left unchanged.
            when (currentIndex) {
                0 -> {
                    groupGiftSelectWoManFragment?.seleteAll(checked)
                }
                else -> {
                    groupGiftSeleteManFragment?.seleteAll(checked)
                }
            }
            updateSize()
        }
        binding.checkNum.setOnClickListener {
            val intent = Intent()
            intent.putExtras(intent)
            setResult(4, intent)
            finish()
        }

        binding.txtFamilyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The search matches a case-sensitive substring of nickName across both fragments'
            // data, women listed first. An empty keyword only hides the result list and leaves the
            // last results in the adapter.
            override fun afterTextChanged(s: Editable?) {
                val keyword = binding.txtFamilyName.text.toString()
                if (keyword.isNotEmpty()) {
                    binding.imgClose.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    val womanList = groupGiftSelectWoManFragment!!.getData()
                    val manList = groupGiftSeleteManFragment!!.getData()
                    val filterList = ArrayList<FemaleUser>()
                    womanList?.let {
                        for (user in womanList) {
                            if (user.nickName.contains(keyword)) {
                                filterList.add(user)
                            }
                        }
                    }
                    manList?.let {
                        for (user in manList) {
                            if (user.nickName.contains(keyword)) {
                                filterList.add(user)
                            }
                        }
                    }
                    adapter?.setList(filterList)
                } else {
                    binding.imgClose.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })

        // This listener is only attached if initSerachAdapter has already run, because setListener
        // uses adapter?. and would otherwise skip it.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val user = adapter.getItem(position) as FemaleUser
            var needManUpdate = false
            var needWomanUpdate = false
            // The selection flag is toggled on the shared MemberList lists, matched by memberId. A
            // member found in both lists is toggled in each.
            val manList = MemberList.groupMemberBean?.maleUserList
            val womanList = MemberList.groupMemberBean?.femaleUserList
            manList?.let {
                val manUser = manList.indexOfFirst { user.memberId == it.memberId }
                if (manUser != -1) {
                    manList[manUser].isSelect = !manList[manUser].isSelect
                    needManUpdate = true
                }
            }
            womanList?.let {
                val index = womanList.indexOfFirst { user.memberId == it.memberId }
                if (index != -1) {
                    womanList[index].isSelect = !womanList[index].isSelect
                    needWomanUpdate = true
                }
            }

            // Only the fragments whose lists changed are refreshed. The search list is always
            // refreshed so its checkbox follows isSelect.
            if (needManUpdate) {
                groupGiftSeleteManFragment?.adapter?.notifyDataSetChanged()
            }
            if (needWomanUpdate) {
                groupGiftSelectWoManFragment?.adapter?.notifyDataSetChanged()
            }
            adapter.notifyDataSetChanged()
            updateSize()
        }
    }

}

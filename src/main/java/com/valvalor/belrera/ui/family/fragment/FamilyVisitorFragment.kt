package com.valvalor.belrera.ui.family.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.promeg.pinyinhelper.Pinyin
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FamilyMemberOperate
import com.valvalor.belrera.base.core.data.FamilyRoleList
import com.valvalor.belrera.base.core.data.FamilyTitle
import com.valvalor.belrera.base.core.data.FamilyTitleBean
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentFamilyListVistorBinding
import com.valvalor.belrera.ui.family.FamilyMemberListActivity
import com.valvalor.belrera.ui.family.adater.FamilyMemberListAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

class FamilyVisitorFragment(private val   layoutId :Int  = R.layout.fragment_family_list_vistor) : DataBindingFragment<FragmentFamilyListVistorBinding>() {
    var TAG: String = FamilyVisitorFragment.javaClass.simpleName
    val viewModel: FamilyViewModel by viewModel()
    var adapter: FamilyMemberListAdapter? = null
    var isHavePermission = false //添加删除 是否是管理员
    var familyId: String = ""
    var isSendGift = false //是否是送礼物
    var isSelectdUser = false //是否是选择成员（单选）
    var linearLayoutManager: LinearLayoutManager? = null
    var memberRoleAuth: List<String> = ArrayList()
    var familyPosition: ArrayList<FamilyTitle> = ArrayList()
    var transfer = false //是不是转让操作过去的
    var isTikOutPermission = false

    override fun getLayoutId(): Int = layoutId

    /**
     * initView must run first: it creates the adapter that initListener attaches to. It also reads
     * isSendGift and isHavePermission, so those must be set through newInstance before this runs.
     */
    override fun onCreated() {
        initView()
        initData()
        initListener()
        getFamilyAuth()
        getAuthList()
    }

    private fun initView() {
        linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.indexBar.setPressedShowTextView(binding.tvSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(linearLayoutManager); //设置RecyclerView的LayoutManager
        adapter = FamilyMemberListAdapter(isSendGift, isHavePermission)
        binding.recyclerView.adapter = adapter
    }

    fun initData() {
        viewModel.getFamilyMemberList(familyId)
            .observe(this, object : NetObserver<FamilyRoleList>() {
                override fun onSuccess(data: FamilyRoleList) {
                    setData(data.visitorUserInfoList)
                }

            })
    }

    fun initListener() {
        binding.indexBar.setOnSeleteListener { index, indexStr ->
            //设置IndexBar 显示字母列表时手指按下的回调
            val pos = getPosByTag(indexStr)
            // -1 means no row has that letter, so the list is left where it is.
            if (pos != -1) {
                linearLayoutManager?.scrollToPositionWithOffset(pos, 0)
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val familyUser = adapter.getItem(position) as FamilyUserInfo
            if (isSelectdUser) {//单选成员
                // In single-select mode the current user cannot pick themselves.
                if (familyUser.memberId != UserUtils.getUserInfo().id) {
                    seleteUser(familyUser)
                }
            } else {
                if (isSendGift) {//选择送礼物对象
                    // In gift mode a tap only toggles the selection and redraws that row.
                    familyUser.isSeleted = !familyUser.isSeleted!!
                    adapter.notifyItemChanged(position)
                } else {
                    if (familyUser.memberId == UserUtils.getUserInfo().id) {//如果查看自己默认就是查看自己
                        ModularHelper.dispatch("belrera://mine")
                            ?.withParam("memberId", familyUser.memberId)
                            ?.withParam("gender", familyUser.gender)
                            ?.withParam("nickName", familyUser.nickName)
                            ?.navigator(App.getApplicationContext())
                    } else {
                        // In transfer mode, tapping another member only shows toasts and never
                        // opens the menu or a profile.
                        if (transfer) {//如果是转让过来
                            ToastUtils.show(getString(R.string.app_toast_transfer_visitor))
                            ToastUtils.show(getString(R.string.app_format_beg_gift_arrive_intimacy))
                        } else {
                            // familyPosition starts as an empty list, so admins always reach the
                            // dialog. Its entries appear only once getAuthList has returned.
                            if (isHavePermission && familyPosition == null) {
                                ToastUtils.show(getString(R.string.family_toast_no_permission))
                            } else if (isHavePermission && familyPosition != null) {
                                val fragment = FamilyTitleDialogFragment.newInstance(
                                    familyPosition,
                                    familyUser.nickName
                                )
                                childFragmentManager.beginTransaction()
                                    .add(fragment, "FamilyTitleDialogFragment")
                                    .commitAllowingStateLoss()
                                // The listener is set right after commitAllowingStateLoss(). The
                                // commit runs later on the main thread, so the listener is in
                                // place before the dialog can receive a tap.
                                fragment.setOnItemClickListener(object :
                                    FamilyTitleDialogFragment.OnItemClickListener {
                                    override fun onItemClick(familyTitle: FamilyTitle) {
                                        if (familyTitle.ID == FamilyMemberOperate.TICK_OUT.id) {
                                            // The kick entry is only listed when memberRoleAuth
                                            // has "101". Here the live right from getFamilyAuth is
                                            // checked again, and a member cannot kick themselves.
                                            if (isTikOutPermission && familyUser.memberId != UserUtils.getUserInfo().id && activity != null && activity is FamilyMemberListActivity) {
                                                (activity as FamilyMemberListActivity).tickOut(
                                                    familyId,
                                                    familyUser.nickName,
                                                    familyUser.memberId,
                                                    success = {
                                                        initData()
                                                    }
                                                )
                                            }
                                        } else if (familyTitle.ID == FamilyMemberOperate.LOOK_INFO.id) {
                                            ModularHelper.dispatch("belrera://mine")
                                                ?.withParam("memberId", familyUser.memberId)
                                                ?.withParam("gender", familyUser.gender)
                                                ?.withParam("nickName", familyUser.nickName)
                                                ?.navigator(App.getApplicationContext())
                                        } else if (familyTitle.ID == FamilyMemberOperate.CANNOT_SPEAK.id) {
                                            if (activity != null && activity is FamilyMemberListActivity) {
                                                (activity as FamilyMemberListActivity).cannotSpeak(
                                                    familyId,
                                                    familyUser.nickName,
                                                    familyUser.memberId
                                                )
                                            }

                                        } else if (familyTitle.ID == FamilyMemberOperate.CANCEL.id) {
                                            fragment.dismissAllowingStateLoss()
                                        } else {
                                            // Any entry that is not kick, view, mute or cancel is
                                            // sent as a position for this member.
                                            familytSetTtile(familyTitle.ID, familyUser.memberId)
                                        }
                                    }
                                })
                            } else {
                                ModularHelper.dispatch("belrera://mine")
                                    ?.withParam("memberId", familyUser.memberId)
                                    ?.withParam("gender", familyUser.gender)
                                    ?.withParam("nickName", familyUser.nickName)
                                    ?.navigator(App.getApplicationContext())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only "101" is checked. The flag stays false until this request succeeds, so kicking is
     * refused until then.
     */
    fun getFamilyAuth() {
        viewModel.getFamilyAuth(familyId)
            .observe(this, object : NetObserver<FamilyAuthBean>() {
                override fun onSuccess(data: FamilyAuthBean) {
                    if (data.memberRoleAuth.contains("101")) {
                        isTikOutPermission = true
                    }
                }
            })
    }

    /**
     * Hands one member back to the caller as one-element lists under these keys, with result code
     * 1, then closes the screen.
     */
    fun seleteUser(familyUser: FamilyUserInfo) {
        val intent = Intent()
        val ids: ArrayList<String> = arrayListOf()
        ids.add(familyUser.memberId)
        val names: ArrayList<String> = arrayListOf()
        names.add(familyUser.nickName!!)
        intent.putStringArrayListExtra("user_id_select", ids)
        intent.putStringArrayListExtra("user_namecard_select", names)
        requireActivity().setResult(1, intent)
        requireActivity().finish()
    }

    //获取所有自己有权限管理的功能列表
    fun getAuthList() {
        viewModel.familyTitle()
            .observe(this, object : NetObserver<FamilyTitleBean>() {
                override fun onSuccess(data: FamilyTitleBean) {
                    if (memberRoleAuth != null) {
                        if (memberRoleAuth.contains("101")) {
                            val title = FamilyTitle(
                                "踢出该成员",
                                FamilyMemberOperate.TICK_OUT.id
                            )
                            familyPosition.add(title)
                        }
                        val title =
                            FamilyTitle(FamilyMemberOperate.LOOK_INFO.type, FamilyMemberOperate.LOOK_INFO.id)
                        familyPosition.add(title)
                        if (memberRoleAuth.contains("102")) {
                            val title =
                                FamilyTitle("禁言", FamilyMemberOperate.CANNOT_SPEAK.id)
                            familyPosition.add(title)
                        }
                        val cancelTitle =
                            FamilyTitle(FamilyMemberOperate.CANCEL.type, FamilyMemberOperate.CANCEL.id)
                        familyPosition.add(cancelTitle)
                    }
                }
            })
    }


    /**
     * A successful position change arrives through onEmpty, not onSuccess, so the toast and list
     * reload happen there.
     */
    fun familytSetTtile(memberRole: String, toMemberId: String) {
        viewModel.familySetPosition(familyId, memberRole, toMemberId)
            .observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                }

                override fun onEmpty() {
                    super.onEmpty()
                    ToastUtils.show(this@FamilyVisitorFragment.getString(R.string.common_text_set_successful))
                    initData()
                }

                // The server message is shown only when the status and its message are present.
                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    status?.let {
                        it.msg?.let { it1 ->
                            ToastUtils.show(it1)
                        }
                    }
                }
            })
    }


    /**
     * Groups members under the index bar's letters. Pinyin must be filled before tags because each
     * tag is read from the pinyin. The iterator removal places each member under the first index
     * it matches, so no member appears twice. Members matching no index are not shown.
     */
    fun setData(familyInfo: List<FamilyUserInfo>?) {
        // A null or empty list shows the empty view and clears the adapter's current rows.
        if (familyInfo == null || familyInfo.isEmpty()) {
            binding.llContentEmpty.visibility = View.VISIBLE
            adapter?.setList(ArrayList<FamilyUserInfo>())
        } else {
            binding.llContentEmpty.visibility = View.GONE
            val orgloadFamilyList: List<FamilyUserInfo> = familyInfo
            // Works on a copy because the grouping loop removes items as it places them.
            val cloneDatas: MutableList<FamilyUserInfo> = ArrayList<FamilyUserInfo>()
            cloneDatas.addAll(orgloadFamilyList)
            val indexDatas = binding.indexBar.getIndexDatas()
            convert(cloneDatas)
            fillInexTag(cloneDatas)
            val newDatas: MutableList<Any> = ArrayList<Any>()
            for (index in indexDatas) {
                var addIndex = false
                val i = cloneDatas.iterator()
                while (i.hasNext()) {
                    val item = i.next()
                    val currentTag = item.baseIndexPinyin
                    // For example, pinyin "AFD" with index "A" matches, and the match ignores
                    // case.
                    if (currentTag!!.startsWith(index, true)) {
                        //添加首字母
                        if (!addIndex) {
                            addIndex = true
                            // This header row is a FamilyUserInfo carrying only baseIndexTag.
                            // getPosByTag finds it by that tag, so the index bar scrolls to the
                            // header rather than to the first member.
                            val familytInex = FamilyUserInfo().apply {
                                baseIndexTag = index
                            }
                            newDatas.add(familytInex)
                        }
                        newDatas.add(item)
                        i.remove()
                    }
                }
            }
            adapter?.setList(newDatas as MutableList<FamilyUserInfo>)
        }

    }

    fun getDatas(): List<FamilyUserInfo> {
        val datas: MutableList<FamilyUserInfo> = ArrayList()
        if (adapter != null && adapter!!.data != null) {
            datas.addAll(adapter!!.data)
        }
        val matchDatas: MutableList<FamilyUserInfo> = ArrayList()
        for (data in datas) {
            if (data.itemType == 1) {
                matchDatas.add(data)
            }
        }
        return datas
    }

    /**
     * Returns the adapter position of the first row whose tag equals the pressed letter, or -1
     * when the tag is empty or no row has that tag. Member rows carry the same tag as their
     * header, but the header comes first, so it wins.
     */
    private fun getPosByTag(tag: String): Int {
        if (TextUtils.isEmpty(tag)) {
            return -1
        }
        val datas: List<FamilyUserInfo> = adapter!!.data
        val size = datas.size
        for (i in 0 until size) {
            val indexTag = datas[i].baseIndexTag
            if (tag.equals(indexTag)) {
                return i
            }
        }
        return -1
    }

    fun convert(datas: List<FamilyUserInfo>?) {
        if (datas == null || datas.isEmpty()) {
            return
        }
        for (data in datas) {
            val pinyinBuilder = StringBuilder()
            // Rows with isNeedToPinyin false keep whatever baseIndexPinyin they already had.
            if (data.isNeedToPinyin()) {
                val target = data.getTarget() ?: ""
                val size = target.length
                for (i in 0 until size) {
                    pinyinBuilder.append(
                        Pinyin.toPinyin(target[i]).uppercase(Locale.getDefault())
                    )
                } //阿凡达[A][F][D]
                data.baseIndexPinyin = pinyinBuilder.toString() //此时data的baseIndexPinyin是AFD
            }
        }
    }

    /**
     * Only the first pinyin character becomes the tag. Empty pinyin, or a first character outside
     * A–Z such as a digit, falls under "#".
     */
    fun fillInexTag(datas: List<FamilyUserInfo>?) {
        if (datas == null || datas.isEmpty()) {
            return
        }
        for (data in datas) {
            if (data.isNeedToPinyin()) {
                if (TextUtils.isEmpty(data.baseIndexPinyin)) {
                    data.baseIndexTag = "#"
                } else {
                    val tagString =
                        data.baseIndexPinyin!!.substring(0, 1) //baseIndexPinyin = AFD, tagString = A
                    if (tagString.matches("[A-Z]".toRegex())) {
                        data.baseIndexTag = tagString
                    } else {
                        data.baseIndexTag = "#"
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(familyId: String, isHavePermission: Boolean,
                        transfer: Boolean, isSendGift: Boolean = false, isSelectdUser: Boolean = false, memberRoleAuth: List<String>): FamilyVisitorFragment {
            var fragment =   FamilyVisitorFragment()
            fragment.familyId = familyId
            fragment.isHavePermission = isHavePermission
            fragment.transfer = transfer
            fragment.isSendGift = isSendGift
            fragment.isSelectdUser = isSelectdUser
            fragment.memberRoleAuth = memberRoleAuth
            return fragment
        }
    }
}

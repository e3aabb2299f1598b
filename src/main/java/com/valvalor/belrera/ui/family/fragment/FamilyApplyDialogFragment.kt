package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplyBinding
import com.valvalor.belrera.databinding.ItemDialogFragmentFamilyApplyBinding
import com.valvalor.belrera.ui.family.viewmodel.FamilyRecommondViewModel
import com.valvalor.belrera.utils.ClickUtils
import com.valvalor.belrera.utils.SpDpPxUtils
import com.tencent.qcloud.tuicore.TUICore
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows recommended groups or families. When groupType is 0, it joins one group and opens its
 * chat. Any other value sends one batch apply for every listed item.
 */
class FamilyApplyDialogFragment(
    private val layoutId: Int = R.layout.dialog_fragment_family_apply,
) : DialogDataBindingFragment<DialogFragmentFamilyApplyBinding>() {
    val viewModel by viewModel<FamilyRecommondViewModel>()
    /**
     * Set through newInstance before the dialog is shown, and read once in initRecommend.
     */
    var recommendGroupList: List<FamilyInfo> = mutableListOf()
    var groupType = 2
    var txtContent = ""

    override fun getLayoutId() = this.layoutId

    override fun onCreated() {
        // An empty txtContent keeps the layout's default text.
        if (!TextUtils.isEmpty(txtContent)) {
            binding.txtContent.text = txtContent
        }
        binding.txtRecommendTitle.text = if (groupType == 0) {
            getString(R.string.family_text_recommend_group)
        } else {
            getString(R.string.family_text_recommend_family)
        }
        initRecommend()

        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Leaves 28dp on each side. For example, a 1080px screen at density 3 gives 1080 - 168 =
        // 912px.
        val width = ScreenUtils.getScreenWidth() - SpDpPxUtils.dp2px(requireContext(), 56f)
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)
    }

    fun initRecommend() {
        val adapter = object : BaseDelegateMultiAdapter<FamilyInfo, BaseDataBindingHolder<ViewDataBinding>>() {
            init {
                val delegate = object : BaseMultiTypeDelegate<FamilyInfo>() {
                    // Every row uses type 0, the only layout registered below.
                    override fun getItemType(data: List<FamilyInfo>, position: Int): Int {
                        return 0
                    }
                }
                setMultiTypeDelegate(delegate)
                getMultiTypeDelegate()?.addItemType(0, R.layout.item_dialog_fragment_family_apply)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FamilyInfo) {
                val binding = holder.dataBinding as ItemDialogFragmentFamilyApplyBinding
                val faceUrl  = item.faceUrl
                GlideUtils.loadRoundImage(faceUrl, 10, binding.imgAvatar)
                binding.txtNickName.text = item.groupName
            }
        }

        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        adapter.setList(recommendGroupList)

        binding.txtApply.setOnClickListener {
            if (ClickUtils.isClickAvalible()) {
                val list = arrayListOf<String>()
                // The ids come from the adapter data, which was filled from recommendGroupList
                // above.
                adapter.data.forEach{
                    list.add(it.id)
                }

                // For groups, only the first id is joined and the rest are ignored.
                if (groupType == 0) {
                    if (list.size == 0) {
                        ToastUtils.show(getString(R.string.family_toast_recommend_group_empty))
                    } else {
                        addGroup(list[0])
                    }
                } else {
                    if (list.size == 0) {
                        ToastUtils.show(getString(R.string.family_toast_recommend_family_empty))
                    } else {
                        applyFamily(list)
                    }
                }
            }
        }
    }

    fun applyFamily(ids: List<String>) {
        // Observed with the fragment as lifecycle owner, so callbacks stop once it is destroyed.
        viewModel.batchAddGroup(ids).observe(this, object: NetObserver<String>() {
            override fun onSuccess(data: String) {
            }

            // An empty response counts as a successful apply, so the user is told to wait and the
            // dialog closes.
            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show(getString(R.string.family_toast_apply_successful_wait))
                dismissAllowingStateLoss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg)
            }
        })
    }

    private fun addGroup(familyId: String) {
        viewModel.groupRequest.addGroupById(familyId, 2).observe(this, object:
            NetObserver<Group>() {
            override fun onSuccess(group: Group) {
                // The dialog is dismissed before the chat activity starts.
                dismissAllowingStateLoss()
                enterGroup(group)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg)
            }
        })
    }

    private fun enterGroup(group: Group) {
        val bundle = Bundle().apply {
            putInt("chatType", 2)// 会话类型
            putString("chatId", group.id)// 会话ID
            putString("chatName", group.groupName)
            putString("faceUrl",group.faceUrl)
            putString("groupType", group.type)
        }
        // Opens the chat by route name through TUICore, using the bundle keys above.
        TUICore.startActivity("TUIGroupChatActivity",bundle)
    }

    companion object {
        fun newInstance(recommendGroupList: List<FamilyInfo>, groupType: Int, txtContent: String = "") =
            FamilyApplyDialogFragment().apply {
                this.recommendGroupList = recommendGroupList
                this.groupType = groupType
                this.txtContent = txtContent
            }
    }
}

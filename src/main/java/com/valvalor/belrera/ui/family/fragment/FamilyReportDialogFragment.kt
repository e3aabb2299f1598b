package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamliyReportBinding
import com.valvalor.belrera.databinding.ItemDialogFragmentReportBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper

class FamilyReportDialogFragment(@LayoutRes private val layoutRes: Int = R.layout.dialog_fragment_famliy_report) :
    DialogDataBindingFragment<DialogFragmentFamliyReportBinding>() {

    /**
     * The display order of report reasons; the tapped text itself is sent as the "reason"
     * parameter.
     */
    val lists = mutableListOf<String>(
        "政治敏感",
        "色情低俗",
        "攻击辱骂",
        "血腥暴力",
        "广告引流",
        "涉嫌诈骗",
        "违法信息",
        "宗教邪教"
    )

    var familyId: String = ""

    var reportSession: String = ""

    /**
     * The "1" default holds only when the fragment is built directly; newInstance turns a null
     * type into "".
     */
    var reportType: String = "1"

    var businessId = ""

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onCreated() {
        // The ids come back from the arguments, so a dialog the system recreates still has them.
        arguments?.let {
            familyId = it.getString("familyId", "")
            reportSession = it.getString("reportSession", "")
            reportType = it.getString("reportType", "")
            businessId = it.getString("businessId", "")
        }
        initData()
    }

    fun initData() {
        val adapter =
            object : BaseDelegateMultiAdapter<String, BaseDataBindingHolder<ViewDataBinding>>() {
                init {
                    setMultiTypeDelegate(object : BaseMultiTypeDelegate<String>() {
                        // Every row uses the single item type 0.
                        override fun getItemType(data: List<String>, position: Int): Int {
                            return 0
                        }
                    })
                    getMultiTypeDelegate()?.addItemType(0, R.layout.item_dialog_fragment_report)
                }

                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                    val binding = holder.dataBinding as ItemDialogFragmentReportBinding
                    binding.txtTitle.text = item
                    // Hides the divider under the last reason. The position is found by matching
                    // the string, so reasons must stay distinct or a repeated one takes the first
                    // match's position.
                    if (getItemPosition(item) == (lists.size - 1)) {
                        binding.viewLine.visibility = View.GONE
                    } else {
                        binding.viewLine.visibility = View.VISIBLE
                    }
                }
            }.also {
                // Opens the report screen with the stored ids, with familyId sent as "toMemberId".
                // The dialog is then dismissed even if the screen did not open.
                it.setOnItemClickListener { adapter, view, position ->
                    ModularHelper.dispatch("belrera://FamilyReportActivity")
                        .withParam("toMemberId", familyId)
                        .withParam("reason", it.getItem(position))
                        .withParam("reportSession", reportSession)
                        .withParam("reportType", reportType)
                        .withParam("businessId", businessId)
                        .navigator(requireContext())
                    dismissAllowingStateLoss()
                }
            }
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setList(lists)
    }

    companion object {
        /**
         * 新实例
         * @param familyId 被举报人id
         *
         */
        fun newInstance(
            familyId: String?,
            reportSession: String?,
            reportType: String?,
            businessId: String?
        ): FamilyReportDialogFragment {
            val fragment =
                FamilyReportDialogFragment()
            // Null arguments become empty strings, so every parameter sent on a tap is non-null.
            fragment.familyId = familyId ?: ""
            fragment.reportSession = reportSession ?: ""
            fragment.reportType = reportType ?: ""
            fragment.businessId = businessId ?: ""
            fragment.arguments = Bundle().apply {
                putString("familyId", fragment.familyId)
                putString("reportSession", fragment.reportSession)
                putString("reportType", fragment.reportType)
                putString("businessId", fragment.businessId)
            }
            return fragment
        }
    }
}

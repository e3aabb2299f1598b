package com.valvalor.belrera.ui.family.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyApplyUser
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.FragmentFamilyApplyJoinBinding
import com.valvalor.belrera.ui.family.adater.FamilyApplyListAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.utils.ClickUtils
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FamilyApplyJoinFragment(private val layoutId: Int = R.layout.fragment_family_apply_join) :
        DataBindingFragment<FragmentFamilyApplyJoinBinding>() {

    val viewModel: FamilyViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FamilyViewModel>() }


    val adapter = FamilyApplyListAdapter()

    /**
     * Filled by the router under "familyId" or by newInstance. It must be set before onCreated,
     * since initData and approval both send it.
     */
    @RouterParam("familyId")
    var familyId: String = ""

    companion object {
        fun newInstance(familyId: String): FamilyApplyJoinFragment {
            return FamilyApplyJoinFragment().apply {
                this.familyId = familyId
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        initView()
        initData()
    }

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = adapter
    }

    override fun setListener() {

        //全选
        binding.llAllowAll.setOnClickListener {
            // Flips the select-all icon, copies its state onto every row, then redraws all rows
            // because any item may have changed.
            binding.imgAllowAll.isSelected = !binding.imgAllowAll.isSelected
            for (item in adapter.data) {
                item.isChecked = binding.imgAllowAll.isSelected
            }
            adapter.notifyDataSetChanged()
        }

        adapter.setOnClickListener(object : FamilyApplyListAdapter.OnBtnApplyClickListener {
            override fun onApply(userId: String) {
                // Approving one row sends type 1 with a single id, the same type the confirm
                // button uses.
                val list = mutableListOf<String>(userId)
                approval(1, list)
            }
        })

        //忽略
        binding.txtIgnore.setOnClickListener {
            // Returns early when ClickUtils rejects the tap, so quick repeats do not submit the
            // same ids twice.
            if (!ClickUtils.isClickAvalible()) {
                return@setOnClickListener
            }
            val list = ArrayList<String>()
            var isChecked = false
            for (item in adapter.data) {
                // Only checked rows still at approvalStatus 0 are sent. Select-all also marks rows
                // with other statuses, and those are skipped here.
                if (item.isChecked && item.approvalStatus == 0) {
                    list.add(item.id)
                    isChecked = true
                }
            }
            // isChecked is true exactly when list is non-empty. With nothing eligible, a toast is
            // shown and no request is made.
            if (!isChecked) {
                ToastUtils.show(getString(R.string.common_text_status_unseleted))
            } else {
                // Ignore sends type 2; confirm sends type 1.
                approval(2, list)
            }
        }

        //确认
        binding.txtApply.setOnClickListener {
            if (!ClickUtils.isClickAvalible()) {
                return@setOnClickListener
            }
            val list = ArrayList<String>()
            var isChecked = false
            for (item in adapter.data) {
                if (item.isChecked && item.approvalStatus == 0) {
                    list.add(item.id)
                    isChecked = true
                }
            }
            if (!isChecked) {
                ToastUtils.show(getString(R.string.common_text_status_unseleted))
            } else {
                approval(1, list)
            }
        }
    }


    fun approval(type: Int, ids: List<String>) {
        // A success body and an empty body both count as done: show a toast, then reload the list.
        // On error, the server message is shown only when it is non-empty.
        viewModel.familyJoinApproval(familyId, type, ids)
                .observe(this, object : NetObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        ToastUtils.show(getString(R.string.common_text_check_sucessful))
                        initData()
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        ToastUtils.show(getString(R.string.common_text_check_sucessful))
                        initData()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        if (status != null && !TextUtils.isEmpty(status.msg)) {
                            ToastUtils.show(status.msg)
                        }
                    }
                })
    }




    /**
     * Loads applications with status "0". FamilyApplyExiFragment makes the same call with "1".
     */
    fun initData() {
        viewModel.getFamilyCheckList(familyId, "0")
                .observe(this, object : NetObserver<List<FamilyApplyUser>>() {
                    override fun onSuccess(data: List<FamilyApplyUser>) {
                        if (data.size > 0) {
                            binding.txtEmpty.visibility = View.GONE
                            adapter.setList(data)
                        } else {
                            binding.txtEmpty.visibility = View.VISIBLE
                            adapter.setList(data)
                        }
                    }
                })
    }
}

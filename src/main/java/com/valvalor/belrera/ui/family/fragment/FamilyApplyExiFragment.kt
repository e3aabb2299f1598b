package com.valvalor.belrera.ui.family.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyApplyUser
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.databinding.FragmentFamilyApplyExitBinding
import com.valvalor.belrera.ui.family.adater.FamilyApplyListAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lists family applications with status "1". The adapter is built with false, while
 * FamilyApplyJoinFragment keeps the adapter default and wires approval actions.
 */
class FamilyApplyExiFragment(private val layoutId: Int = R.layout.fragment_family_apply_exit) :
    DataBindingFragment<FragmentFamilyApplyExitBinding>() {

    val viewModel: FamilyViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FamilyViewModel>() }


    val adapter = FamilyApplyListAdapter(false)

    var familyId: String = ""

    companion object {
        /**
         * familyId is set on the instance, not in arguments. initData reads it in onCreated, so if
         * it is never set an empty string is sent.
         */
        fun newInstance(familyId: String): FamilyApplyExiFragment {
            return FamilyApplyExiFragment().apply {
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


    fun initData() {
        viewModel.getFamilyCheckList(familyId, "1")
            .observe(this, object : NetObserver<List<FamilyApplyUser>>() {
                override fun onSuccess(data: List<FamilyApplyUser>) {
                    // An empty result only shows txtEmpty; setList is not called, so the adapter
                    // keeps its rows.
                    if (data.size > 0) {
                        binding.txtEmpty.visibility = View.GONE
                        adapter.setList(data)
                    } else {
                        binding.txtEmpty.visibility = View.VISIBLE
                    }
                }
            })
    }
}

package com.valvalor.belrera.ui.withdraw

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.bean.WithdrawInfoBean
import com.valvalor.belrera.databinding.FragmentWithdrawInfoBinding
import com.valvalor.belrera.databinding.ItemWithdrawInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawInfoFragment(@LayoutRes private val layoutId:Int =R.layout.fragment_withdraw_info):DataBindingFragment<FragmentWithdrawInfoBinding>() {

    private val viewModel: WithdrawViewModel by viewModel()
    private lateinit var mAdapter:BaseQuickAdapter<WithdrawInfoBean,BaseDataBindingHolder<ItemWithdrawInfoBinding>>

    override fun getLayoutId(): Int {
        return layoutId;
    }

    /**
     * The adapter has to exist before the observer is registered, because onSuccess calls setList
     * on the lateinit mAdapter.
     */
    override fun onCreated() {
        initRecycler()
        viewModel.withdrawRequest.getApplyList().observe(this,object : NetObserver<List<WithdrawInfoBean>>(){
            override fun onSuccess(data: List<WithdrawInfoBean>) {
                // setList replaces the whole list with the latest response instead of appending to
                // it.
                mAdapter.setList(data)
            }
        })
    }

    private fun initRecycler() {
            mAdapter=object :
                BaseQuickAdapter<WithdrawInfoBean, BaseDataBindingHolder<ItemWithdrawInfoBinding>>(R.layout.item_withdraw_info){
                override fun convert(
                    holder: BaseDataBindingHolder<ItemWithdrawInfoBinding>,
                    item: WithdrawInfoBean
                ) {

                    // dataBinding can be null, so the item data and the status icon are bound only
                    // when a binding exists.
                    holder.dataBinding?.setData(item);
                    holder.dataBinding?.imageStatus?.let {
                        it.setImageResource(
                            when (item.draw_status) {
                                1 -> {
                                    R.drawable.icon_text_success
                                }
                                2 -> {
                                    R.drawable.icon_text_fail
                                }
                                else -> {
                                    R.drawable.icon_text_ing
                                }
                            }
                        )
                    }
                }
            }
            binding.recyclerContent.layoutManager=LinearLayoutManager(requireContext())
            binding.recyclerContent.adapter=mAdapter;
    }
}

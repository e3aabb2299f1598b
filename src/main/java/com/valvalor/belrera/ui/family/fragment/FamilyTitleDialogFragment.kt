package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyTitle
import com.valvalor.belrera.databinding.DialogFragmentFamliyPositionBinding
import com.valvalor.belrera.databinding.ItemDialogFragmentReportBinding

/**
 * Defaults to the position-list layout, which newInstance relies on by calling the no-argument
 * constructor.
 */
class FamilyTitleDialogFragment(private val layoutId:Int = R.layout.dialog_fragment_famliy_position) :DialogDataBindingFragment<DialogFragmentFamliyPositionBinding>(){


    var lists = mutableListOf<FamilyTitle>()

    /**
     * 成员昵称，用于标题显示
     */
    var nickName = ""

    override fun getLayoutId(): Int  = layoutId

    companion object{
        fun newInstance(list:ArrayList<FamilyTitle>,nickName:String):FamilyTitleDialogFragment{
            val dialog = FamilyTitleDialogFragment()
            val bundle = Bundle()
            // The list travels as a Serializable under "data" so it survives recreation; initData
            // reads it back with the same key.
            bundle.putSerializable("data",list)
            bundle.putString("nickName",nickName)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreated() {
        initData()
    }

    fun initData() {
        arguments?.let {
            // The old list is emptied and then replaced by the one from arguments. "data" must be
            // an ArrayList<FamilyTitle>, or the cast throws. Without arguments, lists and nickName
            // keep whatever was set directly.
            if(lists.isNotEmpty()) lists.clear()
            lists = it.getSerializable("data") as ArrayList<FamilyTitle>
            nickName = it.getString("nickName","")
        }

        binding.txtTitle.text = String.format(getString(R.string.app_format_manager),nickName)

        val adapter = object :BaseDelegateMultiAdapter<FamilyTitle,BaseDataBindingHolder<ViewDataBinding>>(){
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<FamilyTitle>(){
                    // Only one view type, 0, so every row uses item_dialog_fragment_report.
                    override fun getItemType(data: List<FamilyTitle>, position: Int): Int = 0
                })

                getMultiTypeDelegate()?.addItemType(0, R.layout.item_dialog_fragment_report)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FamilyTitle) {
                val binding = holder.dataBinding as ItemDialogFragmentReportBinding
                binding.txtTitle.text = item.NAME

                // Hides the divider on the last row only, so the list doesn't end with a line.
                if (getItemPosition(item) == lists.size - 1){
                    binding.viewLine.visibility = View.GONE
                } else {
                    binding.viewLine.visibility = View.VISIBLE
                }
            }
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            listener?.onItemClick(lists[position])
            // Allowing state loss keeps a click that arrives after state is saved from throwing.
            dismissAllowingStateLoss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.recyclerView.adapter = adapter
        adapter.setList(lists)

    }

    var listener: OnItemClickListener? = null

    fun setOnItemClickListener(l: OnItemClickListener){
        listener = l
    }

    interface OnItemClickListener{
        fun onItemClick(familyTitle: FamilyTitle)
    }
}

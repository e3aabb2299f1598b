package com.valvalor.belrera.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础适配器
 */
abstract class BaseAdapter<T, VD : ViewDataBinding> :
    RecyclerView.Adapter<BaseAdapter.BaseViewHolder<VD>>() {

    /**
     * Assigning a new list sends no change notification; the caller must notify the adapter.
     */
    var data: MutableList<T> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VD> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<VD>(
            LayoutInflater.from(parent.context),
            getLayoutId(viewType),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VD>, position: Int) {
        convert(holder.binding, position, data[position]);
    }

    override fun getItemCount(): Int = data.size;

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    abstract fun convert(binding: VD, position: Int, item: T)

    fun addData(list: List<T>) {
        data.addAll(list);
        // The range starts at the old size, e.g. 5 items plus 3 gives size 8, inserted at 5 with
        // count 3.
        notifyItemRangeInserted(data.size - list.size, list.size);
    }

    open class BaseViewHolder<VD : ViewDataBinding>(var binding: VD) :
        RecyclerView.ViewHolder(binding.root)
}

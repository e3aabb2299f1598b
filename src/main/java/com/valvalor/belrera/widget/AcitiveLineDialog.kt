package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.RedPackageBean
import com.valvalor.belrera.bean.RedPackageBeanItem

/**
 * The red-package task list: the total on offer, then one row per task (name, description,
 * reward). A task not yet done (completeStatus 0) with a jump_url shows its jump_name as a
 * button that closes the dialog and follows the link. Views exist once the dialog is showing.
 */
class AcitiveLineDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    private val taskAdapter = object : BaseQuickAdapter<RedPackageBeanItem, BaseViewHolder>(R.layout.item_acitive_line_task) {
        override fun convert(holder: BaseViewHolder, item: RedPackageBeanItem) {
            holder.setText(R.id.tv_task_name, item.task_name)
            holder.setText(R.id.tv_task_describe, item.task_describe)
            holder.setText(R.id.tv_award, "+${item.award_num}")
            val canJump = item.completeStatus == 0 && !TextUtils.isEmpty(item.jump_url)
            holder.getView<TextView>(R.id.tv_jump).apply {
                text = item.jump_name
                visibility = if (canJump) View.VISIBLE else View.GONE
                setOnClickListener {
                    dismiss()
                    ModularHelper.navigator(context, item.jump_url)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_acitive_line)
        findViewById<RecyclerView>(R.id.rv_task).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = taskAdapter
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    fun setData(tasks: RedPackageBean, total: Int) {
        findViewById<TextView>(R.id.tv_total)?.text = total.toString()
        taskAdapter.setList(tasks)
    }
}

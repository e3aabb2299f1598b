package com.valvalor.belrera.ui.home.fragment

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.databinding.DialogFragmentNewbieTaskBinding
import com.valvalor.belrera.ui.home.adapter.NewbieTaskAdapter
import com.valvalor.belrera.ui.home.viewmodel.NewbieTaskViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewbieTaskDialogFragment constructor(
    private val layoutId: Int = R.layout.dialog_fragment_newbie_task
) : DialogDataBindingFragment<DialogFragmentNewbieTaskBinding>() {

    companion object {
        fun newInstance(): NewbieTaskDialogFragment {
            return NewbieTaskDialogFragment()
        }
    }

    private val newbieTaskViewModel by viewModel<NewbieTaskViewModel>()
    private var newbieTaskAdapter: NewbieTaskAdapter? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onStart() {
        super.onStart()
        Log.d("dialog_", "onStart()")
        // The window exists by onStart, so its background, size and position are set here rather
        // than in onCreated.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val width = ScreenUtils.getScreenWidth()
        // Spans the full screen width, and the height follows the content.
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Tapping outside and the back key both do nothing, so imgClose is the only way to close
        // the dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        // A stored title replaces the layout's title only when it is non-empty.
        val paramsNewTaskTitle = MmkvHelper.getString("params_new_task_title")
        if (!paramsNewTaskTitle.isNullOrEmpty()) {
            binding.txtTitle.text = paramsNewTaskTitle
        }
        newbieTaskAdapter = NewbieTaskAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = newbieTaskAdapter

        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        getData()
    }

    private fun getData() {

        // On failure only a toast is shown and the list keeps its current items.
        newbieTaskViewModel.getNewTaskList({
            newbieTaskAdapter?.setList(it)
        }, {
            ToastUtils.showShort(it.errorMessage)
        })
    }
}

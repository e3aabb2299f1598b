package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.utils.GridSpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class VideoMatchFeedbackPopupView(context: Context) : BottomPopupView(context) {

    private val mAdapter by lazy {
        FeedBackItemAdapter()
    }

    var confirmCallBack: ((star: Int, reason: String) -> Unit)? = null
    var cancelCallBack: (() -> Unit) = {}

    //当前的体验原因
    var reasonList = emptyList<String>()

    //1语音体验，其他为视频体验
    var callType = ""

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private lateinit var rgSatisfaction: RadioGroup
    private lateinit var tvConfirm: TextView
    private lateinit var flCancel: FrameLayout
    private lateinit var tvTitle: TextView
    private lateinit var llParent: LinearLayout
    private lateinit var rvFeedBackList: RecyclerView
    private fun initView() {
        rgSatisfaction = findViewById(R.id.rg_satisfaction)
        flCancel = findViewById(R.id.fl_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        llParent = findViewById(R.id.ll_parent)
        tvTitle = findViewById(R.id.tv_title)
        rvFeedBackList = findViewById(R.id.rv_feedback_list)
        rvFeedBackList.layoutManager = GridLayoutManager(context, 2)
        rvFeedBackList.addItemDecoration(GridSpaceItemDecoration(getDp(17), 2, 0, true))
        rvFeedBackList.adapter = mAdapter
        // Reads reasonList once, so it must be set before the popup is shown; later changes don't
        // reach the list.
        mAdapter.setNewInstance(reasonList.map { FeedBackItem(it) }.toMutableList())
        // Also read only here, so callType must be set before showing.
        tvTitle.text = if ("1" == callType) "语音体验评价" else "视频体验评价"
    }

    private fun initListener() {
        rgSatisfaction.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_satisfaction_1 -> {
                    // Invisible rather than gone, so the popup keeps its height when switching
                    // between ratings.
                    llParent.isInvisible = true
                }
                R.id.rb_satisfaction_2 -> {
                    llParent.isInvisible = true
                }
                R.id.rb_satisfaction_3 -> {
                    llParent.isVisible = true
                }
                else -> {
                }
            }
        }

        flCancel.setOnClickListener {
            cancelCallBack.invoke()
            dismiss()
        }

        tvConfirm.setOnClickListener {
            confirmFeedback()
        }
    }

    class FeedBackItemAdapter :
        BaseQuickAdapter<FeedBackItem, BaseViewHolder>(R.layout.adapter_video_match_feedback_item_layout) {

        override fun convert(holder: BaseViewHolder, item: FeedBackItem) {
            val tvItem: CheckBox = holder.getView(R.id.cb_item)
            tvItem.text = item.item
            // Keeps the checked state on the item so confirmFeedback reads the model, not the
            // views.
            tvItem.setOnCheckedChangeListener { buttonView, isChecked -> item.isChecked = isChecked }
        }
    }

    data class FeedBackItem(
        val item: String,
        var isChecked: Boolean = false
    )

    /**
     * 满意度：1、2、3，选3时需至少选择一个原因
     */
    private fun confirmFeedback() {
        /**
         * With no rating chosen it shows the same toast and returns without invoking
         * confirmCallBack.
         */
        val feedback = when (rgSatisfaction.checkedRadioButtonId) {
            R.id.rb_satisfaction_3 -> 3
            R.id.rb_satisfaction_2 -> 2
            R.id.rb_satisfaction_1 -> 1
            else -> {
                ToastUtils.show(context.getString(R.string.app_toast_at_least_option_a_reason))
                return
            }
        }
        /**
         * Only rating 3 needs reasons; ratings 1 and 2 send an empty string. Checked "A" and "B"
         * give "A,B".
         */
        val reason = if (feedback == 3) {
            val checkData = mAdapter.data.filter { it.isChecked }.joinToString(",") { it.item }
            if (checkData.isEmpty()) {
                ToastUtils.show(context.getString(R.string.app_toast_at_least_option_a_reason))
                return
            }
            checkData
        } else {
            ""
        }
        /**
         * Confirm doesn't dismiss the popup, so the caller must close it, unlike cancel.
         */
        confirmCallBack?.invoke(feedback, reason)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_video_match_feedback_layout
}

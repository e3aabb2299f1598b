package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class SelectFreeTimePopupView(context: Context) : BottomPopupView(context) {
    var confirmCallBack: ((String) -> Unit)? = null
    private val mFreeTimeList = mutableListOf<FreeTimeBean>()
    private val mAdapter = FreeItemAdapter()
    /**
     * Type strings of the preselected slots. setSelectFreeTime must be called before onCreate for
     * them to show as checked.
     */
    private val mSelectTimeList = mutableListOf<String>()

    override fun onCreate() {
        super.onCreate()
        val recycleview = findViewById<RecyclerView>(R.id.recyclerView)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        recycleview.layoutManager = GridLayoutManager(context, 2)
        recycleview.adapter = mAdapter
        // Fills five slots with types "1" to "5", in display order.
        initData()
        mFreeTimeList.forEach {
            if (mSelectTimeList.contains(it.type)) {
                it.isSelect = true
            }
        }
        mAdapter.setNewInstance(mFreeTimeList)
        tvConfirm.setOnClickListener {
            // For example, slots 1 and 4 selected gives "1,4", the same comma format
            // setSelectFreeTime reads.
            val selectType = mFreeTimeList.filter { it.isSelect }.joinToString(",") { it.type }
            // With nothing selected, show a toast and keep the popup open without calling back.
            if (selectType.isEmpty()) {
                ToastUtils.show(context.getString(R.string.common_text_selete_time_option_at_least))
                return@setOnClickListener
            }
            confirmCallBack?.invoke(selectType)
            dismiss()
        }
    }

    private fun initData() {
        // i only runs from 1 to 5, so the else branch is never taken.
        for (i in 1..5) {
            val timeStr: String = when (i) {
                1 -> {
                    "上午\n06:00～11:00"
                }

                2 -> {
                    "中午\n11:00～13:00"
                }

                3 -> {
                    "下午\n13:00～18:00"
                }

                4 -> {
                    "晚上\n18:00～23:00"
                }

                5 -> {
                    "凌晨\n23:00～06:00"
                }

                else -> {
                    ""
                }
            }
            val freeTimeBean = FreeTimeBean(i.toString(), timeStr)
            mFreeTimeList.add(freeTimeBean)
        }
    }

    fun setSelectFreeTime(selectTime: String){
        mSelectTimeList.clear()
        // For example, "2,5" preselects slots 2 and 5. Entries that match no type are ignored.
        mSelectTimeList.addAll(selectTime.split(","))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_select_free_time_layout
    }
}

package com.valvalor.belrera.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.setOnSingleItemCLickListener
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.ProfessionBean
import com.valvalor.belrera.ui.mine.adapter.ItemProfessionAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Bottom sheet with two lists: categories on the left and the children of the selected category on
 * the right. Picking a right item reports its name and closes the sheet.
 */
class SelectProfessionPopupView(context: Context) : BottomPopupView(context) {

    private var leftList: MutableList<ProfessionBean> = mutableListOf()

    private var rightList: MutableList<ProfessionBean> = mutableListOf()

    private val mRightAdapter by lazy {
        ItemProfessionAdapter(false)
    }

    private val mLeftAdapter by lazy {
        ItemProfessionAdapter(true)
    }

    /**
     * Defaults to a no-op, so clicks work even if no caller sets a callback.
     */
    var selectCallBack: ((String) -> Unit) = fun(result: String) {}

    override fun onCreate() {
        super.onCreate()
        val rvLeft: RecyclerView = findViewById(R.id.rv_left)
        val rvRight: RecyclerView = findViewById(R.id.rv_right)
        rvLeft.layoutManager = LinearLayoutManager(context)
        rvLeft.adapter = mLeftAdapter
        rvRight.layoutManager = LinearLayoutManager(context)
        rvRight.adapter = mRightAdapter

        mLeftAdapter.setOnSingleItemCLickListener { _, _, position ->
            val childList = leftList[position].childList ?: listOf()
            var tList: MutableList<ProfessionBean> = mutableListOf()
            leftList.forEach {
                // Exactly one entry, the clicked one, ends up with select = true.
                it.isSelect = leftList[position] == it
                tList.add(it)
            }
            //刷新左侧
            mLeftAdapter.setNewInstance(tList)
            //刷新
            rightList.clear()
            // rightList is changed in place and the adapter is only notified, not handed a new
            // list.
            rightList.addAll(childList)
            mRightAdapter.notifyDataSetChanged()
        }

        mRightAdapter.setOnSingleItemCLickListener { _, _, position ->
            selectCallBack(rightList[position].name)
            this.dismiss()
        }

        // Reads the config JSON stored in MMKV. A missing config or an empty positionList leaves
        // both lists empty.
        val config = Gson().fromJson<ConfigBean>(MmkvHelper.getString("love_words_key_config_bean"), ConfigBean::class.java)
        config?.let { config1 ->
            val positionList = config1.positionList
            if (positionList.isNullOrEmpty()) return
            // Starts with the first category marked and its children shown.
            positionList[0].isSelect = true
            leftList.addAll(positionList)
            rightList.addAll(positionList[0].childList ?: listOf())
            mLeftAdapter.setNewInstance(leftList)
            mRightAdapter.setNewInstance(rightList)
        }
    }

    /**
     * The height stays between half and 80% of the screen. For a 2000 px screen that is 1000 to
     * 1600 px.
     */
    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_select_profession_layout
    }
}

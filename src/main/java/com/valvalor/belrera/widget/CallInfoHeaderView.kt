package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.ItemInfoBean
import com.valvalor.belrera.ui.call.CallCardInfoAdapter
import com.valvalor.belrera.ui.call.CallInfoImageShowAdapter
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem

class CallInfoHeaderView : LinearLayout {

    private var dataBean: MemberInfoBeanItem? = null
    private lateinit var mShowAdapter: CallInfoImageShowAdapter
    private var mineViewModel =  MineViewModel(MyRetrofit.retrofit.create(ApiService::class.java))
    private var infoAdapter = CallCardInfoAdapter()
    /**
     * The span lookup reads this list by adapter position, so it must hold the same items in the
     * same order as infoAdapter's data.
     */
    var infoTagsData = ArrayList<ItemInfoBean>()
    var paint = Paint()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext())
            .inflate(R.layout.call_card_item_info_header_view, this, true)

        // Each grid span is one screen pixel, so tags wrap to a new row once their summed pixel
        // widths pass the screen width.
        val tagsSpanCount = ScreenUtils.getScreenWidth()
        val infoLayoutManager = GridLayoutManager(context, tagsSpanCount)
        // Tag widths are measured at 13dp, so the span sizes only fit if the tags are drawn at
        // that size.
        paint.textSize = SizeUtils.dp2px(13f).toFloat()
        infoLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span size is the tag text width plus 60dp, in pixels, capped at the span count. Example: 120px of text at
            // density 3 gives 120 + 180 = 300 spans, so three such tags fit in a 1080px row.
            override fun getSpanSize(position: Int): Int {
                // 按每个tag的文字宽度加边距计算其占用的span数
                return (paint.measureText(infoTagsData[position].value) + SizeUtils.dp2px(60f)).toInt()
                    .coerceAtMost(tagsSpanCount)
            }
        }
        findViewById<CallRecyclerView2>(R.id.tag_list).layoutManager =
            infoLayoutManager
        findViewById<CallRecyclerView2>(R.id.tag_list).adapter = infoAdapter

    }

    fun setViewGone() {
        findViewById<TextView>(R.id.holder_view_four).visibility = View.GONE
    }

    fun setValue(info: MemberInfoBeanItem) {
        findViewById<TextView>(R.id.tv_sign).text = info.personal_sign

        if (TextUtils.isEmpty(info.personal_sign)){
            findViewById<ConstraintLayout>(R.id.sign_cl).visibility = GONE
        }

        setInfoValue(info)
        setImgShow(info.personal_show)

    }
    /**
     * 展示图片
     */
    private fun setImgShow(imgShow: String?) {
        // Null or empty hides the whole photo section, so the non-null assertion below is never
        // reached with null.
        if (StringUtils.isEmpty(imgShow)) {
            findViewById<ConstraintLayout>(R.id.person_show_cl).visibility = GONE
            return
        }
        findViewById<TextView>(R.id.holder_view_three).visibility = VISIBLE
        findViewById<CallRecyclerView2>(R.id.photo_list).visibility = VISIBLE
        findViewById<CallRecyclerView2>(R.id.photo_list).layoutManager = GridLayoutManager(context, 4)
        mShowAdapter = CallInfoImageShowAdapter()
        findViewById<CallRecyclerView2>(R.id.photo_list).adapter = mShowAdapter
        // The value is a comma-separated list, and split keeps empty pieces, so "a,b," yields
        // three entries. Only the first four are kept, which fills exactly one row of the 4-column
        // grid.
        var imgList = imgShow!!.split(",").toMutableList()
        if (imgList.size > 4) {
            imgList = imgList.subList(0, 4)
        }

        mShowAdapter.setList(imgList)
    }


    private fun setInfoValue(data: MemberInfoBeanItem) {
        dataBean = data
        // A birthday adds two tags, age and constellation, both with the birthday icon.
        if (!StringUtils.isEmpty(data.birthday)) {
            val age =
                ItemInfoBean(UserUtils.getAge(data.birthday), R.drawable.icon_info_bir)
            infoTagsData.add(age)
            val xingZuo = ItemInfoBean(
                UserUtils.getConstellation(data.birthday),
                R.drawable.icon_info_bir
            )
            infoTagsData.add(xingZuo)
        }

        if (!StringUtils.isEmpty(data.city)) {
            val city = ItemInfoBean(data.city, R.drawable.icon_info_loc)
            infoTagsData.add(city)
        }
        if (!StringUtils.isEmpty(data.profession)) {
            val prof = ItemInfoBean(data.profession, R.drawable.icon_info_file)
            infoTagsData.add(prof)
        }
        if (!StringUtils.isEmpty(data.school)) {
            val school =
                ItemInfoBean(data.school, R.drawable.icon_info_school)
            infoTagsData.add(school)
        }


        // With no birthday, city, profession or school, the info section is hidden.
        if (infoTagsData.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.person_info_cl).visibility = GONE
        }
        infoAdapter.setList(infoTagsData)
    }

}

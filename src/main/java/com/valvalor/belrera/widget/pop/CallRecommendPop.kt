package com.valvalor.belrera.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.RecommendUserBean
import com.valvalor.belrera.ui.post.FullyGridLayoutManager
import com.valvalor.belrera.widget.CallRecommendItemView
import com.lxj.xpopup.core.CenterPopupView

/*
 * 一键呼叫弹框
 * */
class CallRecommendPop(
    context: Context,
) : CenterPopupView(context) {

    //显示总数和标题的textview
    private var textCount: TextView? = null
    private var recyclerInfo: RecyclerView? = null
    private val recommendList = mutableListOf<RecommendUserBean>()
    private val chooseList = arrayListOf<RecommendUserBean>()

    //最大可选数
    private var maxValue = 0
    private var textNowCall: TextView? = null

    //关闭按钮
    private var imageClose: ImageView? = null

    //回调
    var onCallClick: ((String) -> Unit)? = null

    //卡片内容
    private var llContent: FrameLayout? = null
    private var girlOne: CallRecommendItemView? = null
    private var girlTwo: CallRecommendItemView? = null
    private var girlThree: CallRecommendItemView? = null
    private var girlFour: CallRecommendItemView? = null
    private var girlFive: CallRecommendItemView? = null

    /**
     * Reads recommendList and chooseList, so setData, and setMaxValue if used, must run before the
     * popup is first shown. When UserUtils.isGirl is true the grid layout from initBoy is built;
     * otherwise the five fixed cards from initGirl.
     */
    override fun onCreate() {
        textCount = findViewById<TextView>(R.id.text_count)
        textNowCall = findViewById<TextView>(R.id.text_now_call)
        imageClose = findViewById(R.id.image_close)
        imageClose!!.setOnClickListener { dismiss() }
        // The isGirl branch sends the items flagged isSelected in recommendList. The other branch
        // sends chooseList as it stands, which the card clicks change.
        textNowCall!!.setOnClickListener {
            if (UserUtils.isGirl) {
                val id = arrayListOf<RecommendUserBean>()
                recommendList.forEach {
                    if (it.isSelected) {
                        id.add(it)
                    }
                }
                //如果数组为空直接关闭
                if (id.isEmpty()) {
                    dismiss()
                } else {
                    var ids = "";
                    id.forEach { ids += "${it.memberId}," }
                    // Drops the trailing comma; ids 3 and 7 give "3,7". The list is non-empty
                    // here, so the string is never empty.
                    ids = ids.substring(0, ids.length - 1)
                    // The popup is dismissed before the callback runs, so the callback sees it
                    // already closing.
                    dismiss()
                    //触发回调
                    onCallClick?.invoke(ids)
                }
            } else {
                var ids = "";
                if (chooseList.isEmpty()) {
                    dismiss()
                } else {
                    chooseList.forEach { ids += "${it.memberId}," }
                    ids = ids.substring(0, ids.length - 1)
                    dismiss()
                    //触发回调
                    onCallClick?.invoke(ids)
                }
            }
        }
        if (UserUtils.isGirl) {
            initBoy()
        } else {
            initGirl()
        }
    }

    private fun initBoy() {
        recyclerInfo = findViewById(R.id.recycler_info)
        textCount = findViewById(R.id.text_count)
        llContent = findViewById(R.id.ll_content)
        llContent!!.visibility = View.VISIBLE
        girlOne = findViewById(R.id.girl_one)
        girlTwo = findViewById(R.id.girl_two)
        girlThree = findViewById(R.id.girl_three)
        girlFour = findViewById(R.id.girl_four)
        girlFive = findViewById(R.id.girl_five)
        girlOne?.visibility = View.GONE
        girlTwo?.visibility = View.GONE
        girlThree?.visibility = View.GONE
        girlFour?.visibility = View.GONE
        girlFive?.visibility = View.GONE
        // Span indices 8 to 10 are the space after the eight-character prefix and the first
        // character of the count.
        val endStr = "男生"
        val spannableString =
            SpannableStringBuilder("小恋语为您推荐了 ${recommendList.size} 位心动" + endStr + "\n快去联系他们吧")
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            8,
            10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(DimensionUtils.sp2px(16f).toInt()),
            8,
            10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textCount?.text = spannableString
        //设置adapter
        recyclerInfo?.let {
            // Every item starts selected and sendable, so tapping call with no changes sends all
            // of them.
            for (i in recommendList) {
                i?.isSelected = true
                i?.isCanSend = true
            }
            it.visibility = View.VISIBLE
            it.layoutManager = FullyGridLayoutManager(context, 3)
            //设置Adapter
            val adapter = BoyRecommendAdapter()
            // Each call adds another decoration, so calling initBoy twice would double the
            // spacing.
            it.addItemDecoration(ItemSpaceDecoration(13))
            it.adapter = adapter
            adapter.setList(recommendList)
        }
    }

    private fun initGirl() {
        llContent = findViewById(R.id.ll_content)
        girlOne = findViewById(R.id.girl_one)
        girlTwo = findViewById(R.id.girl_two)
        girlThree = findViewById(R.id.girl_three)
        girlFour = findViewById(R.id.girl_four)
        girlFive = findViewById(R.id.girl_five)
        // Hides the cards past the list size. With five or more items all five stay visible.
        when (recommendList.size) {
            0 -> {
                girlOne?.visibility = View.GONE
                girlTwo?.visibility = View.GONE
                girlThree?.visibility = View.GONE
                girlFour?.visibility = View.GONE
                girlFive?.visibility = View.GONE
            }

            1 -> {
                girlTwo?.visibility = View.GONE
                girlThree?.visibility = View.GONE
                girlFour?.visibility = View.GONE
                girlFive?.visibility = View.GONE
            }

            2 -> {
                girlThree?.visibility = View.GONE
                girlFour?.visibility = View.GONE
                girlFive?.visibility = View.GONE
            }

            3 -> {
                girlFour?.visibility = View.GONE
                girlFive?.visibility = View.GONE
            }

            4 -> {
                girlFive?.visibility = View.GONE
            }

            else -> {}
        }
        val endStr = "女生"
        val spannableString =
            SpannableStringBuilder("小恋语为您推荐了 ${recommendList.size} 位心动" + endStr)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            8,
            10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(DimensionUtils.sp2px(16f).toInt()),
            8,
            10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textCount = findViewById<TextView>(R.id.text_count)
        textCount?.text = spannableString
        // Shared by all five cards. It flips isSelected and keeps chooseList in step with the
        // selection.
        val onClick = { data: RecommendUserBean ->
            data.isSelected = !data.isSelected
            if (data.isSelected) {
                //将当前数据暂存加入
                chooseList.add(data)
                //如果超过最大数则选择状态无效
                if (chooseList.size > maxValue) {
                    // Once the count passes maxValue, the newly added item stays in chooseList but
                    // is marked not sendable.
                    data.isCanSend = false
                }
            } else {
                //将总数组中的数据找出来，移除出去
                chooseList.remove(data)
                //反选后数据置为true
                data.isCanSend = true
                //移除后如果总数仍不小于最大数，则将第一个不可发送的数据恢复为可发送
                if (chooseList.size >= maxValue) {
                    // Only the first non-sendable item becomes sendable again, so one removal
                    // frees at most one slot.
                    chooseList.filter { !it.isCanSend }.apply {
                        if (this.isNotEmpty()) {
                            this[0].isCanSend = true
                        }
                    }
                }
            }
        }
        girlOne!!.onClick = onClick
        girlTwo!!.onClick = onClick
        girlThree!!.onClick = onClick
        girlFour!!.onClick = onClick
        girlFive!!.onClick = onClick
        llContent!!.visibility = View.VISIBLE
        // Marks every item selected, including those past index 4 that have no card.
        recommendList.forEachIndexed { index, data ->
            data?.isSelected = true
            when (index) {
                0 -> {
                    girlOne!!.setData(data)
                }

                1 -> {
                    girlTwo!!.setData(data)
                }

                2 -> {
                    girlThree!!.setData(data)
                }

                3 -> {
                    girlFour!!.setData(data)
                }

                4 -> {
                    girlFive!!.setData(data)
                }

                else -> {}
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_call_recommend

    /**
     * Both limits are the full screen size, so the layout decides the popup's actual size.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    fun setData(list: List<RecommendUserBean>) {
        recommendList.addAll(list)
    }

    fun setMaxValue(max: Int) {
        maxValue = max
        // Every item is appended to chooseList, so with no clicks all are sent. Calling this again
        // appends them a second time.
        recommendList.forEachIndexed { index, data ->
            if (index < maxValue) {
                data.isCanSend = true
            }
            chooseList.add(data)
        }
    }

    /**
     * Each side gets span / 2 dp, so neighbouring cells are span apart; 13 / 2 is 6 by integer
     * division.
     */
    internal class ItemSpaceDecoration(var span: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Layout positions 0 to 5 are the first two rows of the three-column grid. They get
            // the full span below; later rows get half.
            val adapterPosition = parent.getChildLayoutPosition(view)
            outRect.right = DimensionUtils.dpToPx(span / 2)
            outRect.left = DimensionUtils.dpToPx(span / 2)
            // 上下间距
            if (adapterPosition > 5) {
                outRect.bottom = DimensionUtils.dpToPx(span / 2)
            } else {
                outRect.bottom = DimensionUtils.dpToPx(span)
            }
        }
    }
}

package com.valvalor.belrera.base.bindingadapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.utils.DimensionUtils.dpToPx
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.FlowLayout
import com.valvalor.belrera.base.widget.NoDefaultPaddingTextView
import com.belrera.android.arch.simple_modular.core.ModularHelper

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["headBlur"])
    fun ImageView.setHeadBlur(headBlur: String?) {
        // A null URL skips loading, so the view keeps whatever it showed before.
        headBlur?.run {GlideUtils.loadBlur(this,this@setHeadBlur)}
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["head"])
    fun ImageView.setHead(head: String?) {
        // Unlike headBlur, null is passed straight to GlideUtils.loadHead.
        GlideUtils.loadHead(head,this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["resDrawable"])
    fun ImageView.setResDrawable(resDrawable: Int) {
        GlideUtils.loadHead(resDrawable,this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["round", "radius"])
    fun ImageView.setRound(round: String, radius: Int) {
        GlideUtils.loadRoundImage(round, radius, this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["url"])
    fun ImageView.setUrl(url: String) {
        GlideUtils.load(url, this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["normalUrl"])
    fun ImageView.setNormalUrl(url: String) {
        GlideUtils.loadNormal(url, this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["topics"])
    fun LinearLayout.setTopics(topics: String?) {
        setTopic(this, topics)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["movingtopics"])
    fun LinearLayout.setMovingTopics(movingtopics: String?) {
        setMovingTopic(this, movingtopics)
    }

    fun setTopic(linear: LinearLayout, topics: String?) {
        // Adapters run again on every data change. Clearing first keeps tags from piling up across
        // rebinds.
        linear.removeAllViews()
        if (!TextUtils.isEmpty(topics)) {
            val topicList = topics!!.split(",")
            // At most three tags are shown. With more than three entries only indices 0 to 2 are
            // used. split on non-empty text always gives at least one entry, so size - 1 is never
            // negative.
            val maxPosition = if (topicList.size > 3) 2 else topicList.size - 1
            for (i in 0..maxPosition) {
                val topic = topicList[i]
                // Empty segments, as in "a,,b", get no tag but still count toward the three-tag
                // limit.
                if (!TextUtils.isEmpty(topic)) {
                    val tv = TextView(linear.context)
                    tv.setTextColor(ResourcesCompat.getColor(linear.context.resources, R.color.base_red, null))
                    tv.background = ResourcesCompat.getDrawable(
                        linear.context.resources,
                        if (topic == "无") {
                            R.drawable.border_common_red_with_corner
                        } else {
                            R.drawable.border_common_red_with_corner
                        }, null
                    )
                    // The textSize setter takes sp, so this matches setTextSize(COMPLEX_UNIT_SP,
                    // 10f).
                    tv.textSize = 10f
                    tv.text = topic
                    tv.gravity = Gravity.CENTER
                    // Each tag is a fixed 20dp tall, with 8dp of horizontal padding. Its width
                    // follows the text.
                    val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(20))
                    tv.setPadding(dpToPx(8),0,dpToPx(8),0)
                    layoutParams.leftMargin = dpToPx(5)
                    linear.addView(tv, layoutParams)

                }
            }
        }
    }
    fun setMovingTopic(linear: LinearLayout, topics: String?) {
        linear.removeAllViews()
        if (!TextUtils.isEmpty(topics)) {
            val topicList = topics!!.split(",")
            val maxPosition = if (topicList.size > 3) 2 else topicList.size - 1
            for (i in 0..maxPosition) {
                val topic = topicList[i]
                if (!TextUtils.isEmpty(topic)) {
                    val tv = TextView(linear.context)
                    tv.setTextColor(ResourcesCompat.getColor(linear.context.resources, R.color.gray_ce, null))
                    tv.background = ResourcesCompat.getDrawable(
                        linear.context.resources,
                        if (topic == "无") {
                            R.drawable.border_gray_with_corner
                        } else {
                            R.drawable.border_gray_with_corner
                        }, null
                    )
                    tv.textSize = 11f
                    tv.text = topic
                    tv.gravity = Gravity.CENTER
                    val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(20))
                    tv.setPadding(dpToPx(8),0,dpToPx(8),0)
                    layoutParams.rightMargin = dpToPx(6)
                    linear.addView(tv, layoutParams)

                }
            }
        }
    }

    fun setCallTopic(linear: LinearLayout, topics: String?) {
        linear.removeAllViews()
        if (!TextUtils.isEmpty(topics)) {
            val topicList = topics!!.split(",")
            // At most two tags are shown here, indices 0 and 1.
            val maxPosition = if (topicList.size <= 2) topicList.size - 1 else 1
            for (i in 0..maxPosition) {
                val topic = topicList[i]
                if (!TextUtils.isEmpty(topic)) {
                    val tv = TextView(linear.context)
                    tv.setTextColor(ResourcesCompat.getColor(linear.context.resources, R.color.color_383838, null))
                    tv.background = ResourcesCompat.getDrawable(linear.context.resources,R.drawable.solid_white_with_corner, null)
                    tv.textSize = 12f
                    tv.text = topic
                    tv.gravity = Gravity.CENTER
                    val layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20))
                    tv.setPadding(dpToPx(10), 0, dpToPx(10), 0)
                    layoutParams.leftMargin = dpToPx(5)
                    linear.addView(tv, layoutParams)

                }
            }
        }
    }

    fun setChatTopic(linear: LinearLayout, topics: String?) {
        linear.removeAllViews()
        if (!TextUtils.isEmpty(topics)) {
            val topicList = topics!!.split(",")
            val maxPosition = if (topicList.size <= 2) topicList.size - 1 else 1
            for (i in 0..maxPosition) {
                val topic = topicList[i]
                if (!TextUtils.isEmpty(topic)) {
                    val tv = TextView(linear.context)
                    tv.setTextColor(ResourcesCompat.getColor(linear.context.resources, R.color.black_bg, null))
                    // "无" gets the red border and every other topic gets the gray one.
                    tv.background = ResourcesCompat.getDrawable(linear.context.resources,
                            if (topic == "无") R.drawable.border_common_red_with_corner else R.drawable.border_gary_with_corner, null)
                    tv.textSize = 10f
                    tv.text = topic
                    tv.gravity = Gravity.CENTER
                    val layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(20))
                    tv.setPadding(dpToPx(8), 0, dpToPx(8), 0)
                    layoutParams.leftMargin = dpToPx(5)
                    linear.addView(tv, layoutParams)

                }
            }
        }
    }


    /**
     * This shares the "topics" attribute with the LinearLayout adapter. Data binding picks between
     * them by the type of the receiving view.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["topics"])
    fun FlowLayout.setTopics(topics: String?) {
        removeAllViews()
        (if (TextUtils.isEmpty(topics)) "无" else topics)!!.split(",").forEach {
            if (!TextUtils.isEmpty(it)) {
                val tv = TextView(context)
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.base_white,
                        null
                    )
                )
                tv.background = ResourcesCompat.getDrawable(
                    context.resources,
                    if (it == "无") {
                        R.drawable.border_common_red_with_corner
                    } else {
                        R.drawable.border_common_red_with_corner
                    }, null
                )
                tv.textSize = 10f
                tv.text = it
                tv.gravity = Gravity.CENTER
                val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(20))
                tv.setPadding(dpToPx(8),0,dpToPx(8),0)
                layoutParams.rightMargin = dpToPx(5)
                layoutParams.bottomMargin = dpToPx(5)
                addView(tv, layoutParams)

            }
        }
    }
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["topicscall"])
    fun FlowLayout.setTopicsCall(topicscall: String?) {
        removeAllViews()
        (if (TextUtils.isEmpty(topicscall)) "无" else topicscall)!!.split(",").forEach {
            if (!TextUtils.isEmpty(it)) {
                val tv = TextView(context)
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.black,
                        null
                    )
                )
                tv.background = ResourcesCompat.getDrawable(
                    context.resources,
                    if (it == "无") {
                        R.drawable.border_common_red_with_corner
                    } else {
                        R.drawable.solid_gray_with_corner
                    }, null
                )
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tv.text = it
                tv.gravity = Gravity.CENTER
                val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(20))
                tv.setPadding(dpToPx(10),dpToPx(2),dpToPx(10),dpToPx(2))
                layoutParams.rightMargin = dpToPx(12)
                addView(tv, layoutParams)

            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["movingtopics"])
    fun FlowLayout.setMovingTopics(movingtopics: String?) {
        removeAllViews()
        (if (TextUtils.isEmpty(movingtopics)) "无" else movingtopics)!!.split(",").forEach {
            if (!TextUtils.isEmpty(it)) {
                val tv = TextView(context)
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.black,
                        null
                    )
                )
                tv.background = ResourcesCompat.getDrawable(
                    context.resources,
                    if (it == "无") {
                        R.drawable.border_common_red_with_corner
                    } else {
                        R.drawable.solid_gray_with_corner
                    }, null
                )
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tv.text = it
                tv.gravity = Gravity.CENTER
                val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(20))
                tv.setPadding(dpToPx(10),dpToPx(2),dpToPx(10),dpToPx(2))
                layoutParams.rightMargin = dpToPx(12)
                addView(tv, layoutParams)

            }
        }
    }
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["bigtopics"])
    fun FlowLayout.setMineBiggerTopics(bigtopics: String?) {
        removeAllViews()
        (if (TextUtils.isEmpty(bigtopics)) "无" else bigtopics)!!.split(",").forEach {
            if (!TextUtils.isEmpty(it)) {
                val tv = TextView(context)
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.black,
                        null
                    )
                )
                tv.background = ResourcesCompat.getDrawable(
                    context.resources,
                    if (it == "无") {
                        R.drawable.solid_white_with_corner_20
                    } else {
                        R.drawable.solid_white_with_corner_20
                    }, null
                )
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.text = it
                tv.gravity = Gravity.CENTER
                // The 43dp height leaves room for the 16sp text plus 12dp of padding above and
                // below.
                val layoutParams  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(43))
                tv.setPadding(dpToPx(21),dpToPx(12),dpToPx(21),dpToPx(12))
                layoutParams.rightMargin = dpToPx(10)
                layoutParams.bottomMargin = dpToPx(10)
                addView(tv, layoutParams)

            }
        }
    }
    /**
     * Tags are rebuilt from scratch on each bind. Null entries are skipped, but they still count
     * in labels.size for the height rule below.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labels", "callback"])
    fun FlowLayout.setLabels(labels: List<SavorConfigBean>, callback: (String) -> Unit) {
        removeAllViews()
        for (index in labels.indices) {
            val item = labels[index]
            item?.run {
                TextView(context).apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            this@setLabels.context.resources,
                            R.color.black_64,
                            null
                        )
                    )
                    textSize = 12f
                    // On tap, this tag's own ID is sent to the callback.
                    setOnClickListener { callback(item.ID) }
                    // A view keeps only one click listener. When this condition holds, the
                    // navigator listener replaces the callback listener set just above.
                    if (!TextUtils.isEmpty(item.ITEM_FIELD1)&& item.ITEM_FIELD1.contains("onlyGirl=true") && UserUtils.isGirl()){
                        setOnClickListener {  ModularHelper.navigator(this@setLabels.context, item.ITEM_FIELD1) }
                    }
                    SpannableStringBuilder("# ${item.NAME}").apply {
                        // The span covers index 0 to 1, so only the leading "#" gets the accent
                        // color and the name keeps the text color.
                        setSpan(ForegroundColorSpan(this@setLabels.resources.getColor(R.color.yellow_call)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text = this
                    }
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.solid_gray_with_corner)
                    // Tags carry "# " before the name, so any text matching during a tap must
                    // allow for that prefix.
                    setPadding(dpToPx(10),dpToPx(5),dpToPx(10),dpToPx(5))
                }.also {
                    addView(it, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin =  dpToPx(10)
                        topMargin = dpToPx(3) })
                }
                // This resizes the FlowLayout itself, not the tag. It needs layout params already
                // assigned, as they are when inflated inside a parent. It runs once per item and
                // sets the same value each time: 60dp for more than three labels, otherwise 30dp.
                if(labels.size > 3){
                    layoutParams.height = dpToPx(60)
                } else {
                    layoutParams.height = dpToPx(30)
                }

            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labels", "callback"])
    fun FlowLayout.setLabels2(labels: List<SavorConfigBean>, callback: (String) -> Unit) {
        removeAllViews()
        for (index in labels.indices) {
            val item = labels[index]
            item?.run {
                TextView(context).apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            this@setLabels2.context.resources,
                            R.color.base_white,
                            null
                        )
                    )
                    textSize = 12f
                    // The navigator listener is set after this one, so it replaces it whenever
                    // the label is restricted to girls and the user is one.
                    setOnClickListener { callback(labels.filter { it.NAME in text }[0].ID) }
                    if (!TextUtils.isEmpty(item.ITEM_FIELD1)&& item.ITEM_FIELD1.contains("onlyGirl=true") && UserUtils.isGirl()){
                        setOnClickListener {  ModularHelper.navigator(this@setLabels2.context, item.ITEM_FIELD1) }
                    }
                    SpannableStringBuilder("# ${item.NAME}").apply {
                        setSpan(ForegroundColorSpan(Color.parseColor("#DACCCD")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text = this
                    }
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.solid_gray_with_corner)
                    setPadding(dpToPx(10),dpToPx(5),dpToPx(10),dpToPx(5))
                }.also {
                    addView(it, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin =  dpToPx(10)
                        topMargin = dpToPx(3) })
                }
                if(labels.size > 3){
                    layoutParams.height = dpToPx(60)
                } else {
                    layoutParams.height = dpToPx(30)
                }

            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labels", "callback"])
    fun FlowLayout.setSquareLabels(labels: List<SavorConfigBean?>, callback: (String) -> Unit) {
        removeAllViews()
        for (index in labels.indices) {
            val item = labels[index]
            item?.run {
                TextView(context).apply {
                    setTextColor(
                        Color.parseColor("#646464")
                    )
                    textSize = 12f
                    // A null NAME matches as "", which any text contains. A null entry that comes
                    // first in the list would then be the match and yield "".
                    setOnClickListener { callback(labels.filter { (it?.NAME ?: "") in text }[0]?.ID ?: "") }
                    if (!TextUtils.isEmpty(item.ITEM_FIELD1)&& item.ITEM_FIELD1.contains("onlyGirl=true") && UserUtils.isGirl()){
                        setOnClickListener {  ModularHelper.navigator(this@setSquareLabels.context, item.ITEM_FIELD1) }
                    }
                    SpannableStringBuilder("# ${item.NAME}").apply {
                        setSpan(ForegroundColorSpan(this@setSquareLabels.resources.getColor(R.color.yellow_call)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        text = this
                    }
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.solid_gray_with_corner)
                    setPadding(dpToPx(10),dpToPx(5),dpToPx(10),dpToPx(5))
                }.also {
                    addView(it, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin =  dpToPx(10)
                        topMargin = dpToPx(3) })
                }
                if(labels.size > 3){
                    layoutParams.height = dpToPx(60)
                } else {
                    layoutParams.height = dpToPx(30)
                }

            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labels", "callback"])
    fun FlowLayout.setSquareImgTypeLabels(labels: List<SavorConfigBean>, callback: (String) -> Unit) {
        removeAllViews()
        for (index in labels.indices) {
            val item = labels[index]
            item?.run {
                TextView(context).apply {
                    setTextColor(
                        Color.parseColor("#ffffff")
                    )
                    textSize = 12f
                    setOnClickListener { callback(labels.filter { it.NAME in text }[0].ID) }
                    if (!TextUtils.isEmpty(item.ITEM_FIELD1)&& item.ITEM_FIELD1.contains("onlyGirl=true") && UserUtils.isGirl()){
                        setOnClickListener {  ModularHelper.navigator(this@setSquareImgTypeLabels.context, item.ITEM_FIELD1) }
                    }
                    // This is plain text with no span, so the "#" takes the white text color.
                    setText("# ${item.NAME}")
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.solid_gray_with_corner)
                    setPadding(dpToPx(10),dpToPx(2),dpToPx(10),dpToPx(2))
                }.also {
                    addView(it, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin =  dpToPx(10)
                        topMargin = dpToPx(3) })
                }
            }
        }
    }


    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["labelshead"])
    fun FlowLayout.setHeadTopic(labelshead: String) {
        removeAllViews()
        // Empty segments are not filtered here. An empty string gives one empty tag.
        labelshead.split(",").forEach {
            it?.run {
                TextView(context).apply {
                    setTextColor(
                        ResourcesCompat.getColor(
                            this@setHeadTopic.context.resources,
                            R.color.base_white,
                            null
                        )
                    )
                    textSize = 12f
                    text = it
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.border_gray_with_corner_12)
                    setPadding(dpToPx(10),dpToPx(3),dpToPx(10),dpToPx(3))
                }.also {
                    addView(it, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin =  dpToPx(10)
                        topMargin = dpToPx(3) })
                }
                // The height depends on the number of comma-separated segments, counting empty
                // ones. It needs the FlowLayout to already hold layout params.
                if(labelshead.split(",").size > 3){
                    layoutParams.height = dpToPx(60)
                } else {
                    layoutParams.height = dpToPx(30)
                }

            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["numbers"])
    fun FlowLayout.setNumbers(numbers: String?) {
        var digits = (numbers?.takeIf { it.isNotEmpty() }?.toFloat())?.toInt().toString().trim()
        removeAllViews()
        if (TextUtils.isEmpty(numbers)) digits = "00000000"
        else repeat(8 - digits.length) {
            digits = "0$digits"
        }
        // split("") 会在首尾各产生一个空字符串，故跳过下标 0 和 9
        digits.split("").forEachIndexed { index, value ->
            if (index != 0 && index != 9) {
                // A new view is inflated for each digit. The digit goes into carve_up_number_tv.
                val view = View.inflate(context, R.layout.carve_up_number, null)
                view.findViewById<TextView>(R.id.carve_up_number_tv).text = value
                val carveUp = ImageView(context)
                // Indices 3 and 6 are the third and sixth digits, so a dot goes in front of each.
                // "00001234" shows as 00·001·234.
                if (index == 3 || index == 6) {
                    val carveUpParam = LinearLayout.LayoutParams(dpToPx(5), dpToPx(8)).apply {
                        rightMargin = dpToPx(5)
                        leftMargin = dpToPx(5)
                        topMargin = dpToPx(25)
                        gravity = Gravity.BOTTOM
                    }
                    carveUp.setImageDrawable(resources.getDrawable(R.drawable.carve_up_image_dota))
                    addView(carveUp, carveUpParam)
                }
                val wm =
                    resources.displayMetrics.widthPixels
                addView(
                    view, LinearLayout.LayoutParams(wm / 18, wm / 12).apply {
                        rightMargin = dpToPx(4)
                        bottomMargin = dpToPx(4)
                    })
            }


        }
    }

    /**
     * 用于更大字体的数字
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["numbersbigger"])
    fun FlowLayout.setNumbersBigger(numbers: String?) {
        var digits = (numbers?.takeIf { it.isNotEmpty() }?.toFloat())?.toInt().toString()
        removeAllViews()
        if (TextUtils.isEmpty(numbers)) digits = "00000000"
        else repeat(8 - digits.length) {
            digits = "0$digits"
        }
        // As in setNumbers, split("") puts an empty string at each end, so only indices 1 to 8
        // hold digits.
        digits.split("").forEachIndexed { index, value ->
            val wm = resources.displayMetrics.widthPixels
            if (index != 0 && index != 9) {
                val view = View.inflate(context, R.layout.carve_up_number_bigger, null)
                view.findViewById<TextView>(R.id.carve_up_number_tv).text = value
                val carveUp = ImageView(context)
                if (index == 3 || index == 6) {
                    val carveUpParam = LinearLayout.LayoutParams(dpToPx(6), dpToPx(10)).apply {
                        rightMargin = dpToPx(7)
                        leftMargin = dpToPx(7)
                        topMargin = dpToPx(28)
                        gravity = Gravity.BOTTOM
                    }
                    carveUp.setImageDrawable(resources.getDrawable(R.drawable.carve_up_image_dota))
                    addView(carveUp, carveUpParam)
                }
                addView(
                    view, LinearLayout.LayoutParams(wm / 13, wm /9).apply {
                        rightMargin = dpToPx(4)
                        bottomMargin = dpToPx(4)
                    })
            }


        }
    }
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["normalNumbers"])
    fun FlowLayout.setNormalNumbers(normalNumbers: String?) {
        // There is no zero padding here, so the text has as many digits as the number. An empty or
        // null input shows a single "0".
        val strings = (normalNumbers?.takeIf { it.isNotEmpty() }?.toFloat())?.toInt().toString().trim()
        removeAllViews()
        val trim = if (TextUtils.isEmpty(normalNumbers)) "0"
        else  strings
        val numberList = trim.split("")
        numberList.forEachIndexed { index, value ->
            if (index != 0  && index != numberList.size - 1) {
                NoDefaultPaddingTextView(context).also {
                    it.text = value
                    it.setTextColor(Color.parseColor("#FFFFFF"))
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP,60f)
                }.also { view ->
                    if (index != 1 && (numberList.size - 1 - index) % 3 == 0) {
                        // -1 is the ARGB int 0xFFFFFFFF, so the dot is tinted opaque white.
                        val carveUp = ImageView(context).apply { setColorFilter(-1) }
                        val carveUpParam = LinearLayout.LayoutParams(dpToPx(8), dpToPx(12)).apply {
                            rightMargin = dpToPx(7)
                            leftMargin = dpToPx(7)
                            topMargin = dpToPx(36)
                            gravity = Gravity.BOTTOM
                        }
                        carveUp.setImageDrawable(resources.getDrawable(R.drawable.carve_up_image_dota))
                        addView(carveUp, carveUpParam)
                    }
                   LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                       // Padding and font padding are cleared so the 60sp digits sit close
                       // together, with only the 4dp right margin between them.
                       view.setPadding(0,0,0,0)
                       view.includeFontPadding = false
                       rightMargin = dpToPx(4)
                       bottomMargin = dpToPx(0)
                    }.also { addView(view, it) }
                }
            }
        }
    }

}

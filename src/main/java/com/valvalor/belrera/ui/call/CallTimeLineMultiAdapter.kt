package com.valvalor.belrera.ui.call

import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingAdapter
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.widget.FlowLayout
import com.valvalor.belrera.widget.CallRecyclerView2
import com.valvalor.belrera.widget.MorePopupView
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.qcloud.tuikit.tuichat.bean.News
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class CallTimeLineMultiAdapter : BaseMultiItemQuickAdapter<News, BaseViewHolder>(null), View.OnClickListener {
    init {
        addItemType(0, R.layout.call_timeline_type_text)
    }

    override fun convert(holder: BaseViewHolder, item: News) {
        when (item.itemType) {
            0 -> {
                val textTimeDay = holder.getView<TextView>(R.id.text_time_day)
                val textTimeAll = holder.getView<TextView>(R.id.text_time_all)
                val imageMore = holder.getView<ImageView>(R.id.image_more)
                val textContent = holder.getView<ExpandableTextView>(R.id.text_content)
                val textGiftCount = holder.getView<TextView>(R.id.text_gift_count)
                val textCommentCount = holder.getView<TextView>(R.id.text_comment_count)
                val recyclerImage = holder.getView<CallRecyclerView2>(R.id.recycler_image)
                val recyclerImage2 = holder.getView<CallRecyclerView2>(R.id.recycler_image2)
                val recyclerImage3 = holder.getView<CallRecyclerView2>(R.id.recycler_image3)
                val labelsLayout = holder.getView<FlowLayout>(R.id.flow_label)
                val voiceLayout = holder.getView<LinearLayout>(R.id.layout_voice)
                val playView = holder.getView<ImageView>(R.id.iv_play)
                val mProgressIv = holder.getView<ImageView>(R.id.iv_audio_play_progress)
                val audioIndicateView = holder.getView<ImageView>(R.id.space)
                val durationTv = holder.getView<TextView>(R.id.text_duration)

                textContent.setContent(item.content)
                if (!item.tags_items.isNullOrEmpty()) {
                    labelsLayout.visibility = View.VISIBLE
                    with(BindingAdapter) { labelsLayout.setLabels2(item.tags_items!!) {} }
                } else {
                    // INVISIBLE rather than GONE keeps the label row's space in the layout.
                    labelsLayout.visibility = View.INVISIBLE
                }
                textGiftCount.text = item.reward_num.toString()
                textCommentCount.text = item.discuss_num.toString()
                val strTime: String = DateTimeUtil.getTimelineTimeFormatText(item.release_time)
                // Text with neither a minute nor an hour unit but with a year is shown whole in
                // the long field, and the day field is hidden.
                if (!strTime.contains("分钟") && !strTime.contains("小时") && strTime.contains("年")) {
                    textTimeDay.visibility = View.GONE
                    textTimeAll.text = strTime
                } else if (!strTime.contains("分钟") && !strTime.contains("小时")) {
                    // Text with no minute, hour or year unit is cut at fixed character positions.
                    // Characters 3 to 5 go to the day field, and characters 0 to 3 plus everything
                    // from 7 go to the long field.
                    val day = strTime.substring(3, 5)
                    textTimeDay.text = day
                    val all1 = strTime.substring(0, 3)
                    val all2 = strTime.substring(7, strTime.length)
                    textTimeAll.text = "$all1  $all2"
                } else {
                    // For relative times, the last three characters go to the long field and the
                    // rest goes to the day field.
                    val strAll = strTime.substring(0, strTime.length - 3)
                    textTimeDay.text = strAll
                    val strDay = strTime.substring(strTime.length - 3, strTime.length)
                    textTimeAll.text = strDay
                }


                if (!TextUtils.isEmpty(item.imgs)) {
                    setImageAdapter(recyclerImage, recyclerImage2, recyclerImage3, item)
                    // When images are present, the text view is hidden, and the content is passed
                    // to the image adapter instead.
                    textContent.visibility = View.GONE
                } else {
                    recyclerImage.visibility = View.GONE
                    recyclerImage2.visibility = View.GONE
                    recyclerImage3.visibility = View.GONE
                    textContent.visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(item.voices)) {
                    voiceLayout.visibility = View.GONE
                } else {
                    voiceLayout.visibility = View.VISIBLE
                    // The voices field is read as "source,duration". Index 0 is passed to the
                    // player, and index 1 is parsed as a Long for both the label and the animation
                    // length.
                    val str = item.voices!!.split(",")
                    durationTv.text = timeParse(str[1].toLong()) + "''"
                    voiceLayout.setOnClickListener {
                        // A tap while audio is playing stops it and resets the icon. Otherwise it
                        // starts this clip and the progress animation.
                        if (AudioPlayer.getInstance().isPlaying){
                            AudioPlayer.getInstance().stopPlay()
                            playView.setImageResource(R.drawable.icon_call_info_play)
                            audioIndicateView.visibility = View.GONE
                        } else {
                            audioIndicateView.visibility = View.VISIBLE
                            playView.setImageResource(R.drawable.icon_call_info_pause)
                            val drawable =  mProgressIv.drawable as ClipDrawable
                            AudioPlayer.getInstance().startPlay(str[0]
                            ){
                                // 播放结束回调，重置进度与图标
                                drawable.level = 0
                                playView.setImageResource(R.drawable.icon_call_info_play)
                                audioIndicateView.translationX = 0f
                                audioIndicateView.visibility = View.GONE
                            }
                            // The animator runs for the clip's duration, taken as milliseconds,
                            // and sweeps the indicator from 0 to the progress view's current
                            // width, so the indicator reaches the end as the clip finishes.
                            val va = ValueAnimator.ofFloat(0f, mProgressIv.width.toFloat())
                            va.duration = str[1].toLong()
                            va.interpolator = LinearInterpolator()
                            va.addUpdateListener { animation ->
                                val va = animation.animatedValue.toString().toFloat()
                                audioIndicateView.translationX = va
                                // ClipDrawable levels run from 0 to 10000. The pixel offset is
                                // scaled into that range: with a width of 200 px, an offset of 50
                                // gives level 2500, a quarter shown.
                                drawable.level  = (va * 10000 / mProgressIv.width).toInt()
                            }
                            va.start()
                        }
                    }
                }


                // A successful comment on this post shows discuss_num + 1. The item itself is not
                // changed.
                (textCommentCount.getTag(R.id.text_comment_count) as? Observer<String?>)?.let {
                    ViewModelMain.discussSuccess.removeObserver(it)
                }
                val discussObserver = Observer<String?> { result ->
                    if (!TextUtils.isEmpty(result) && item.id == result) {
                        textCommentCount.text = (item.discuss_num + 1).toString()
                    }
                }
                textCommentCount.setTag(R.id.text_comment_count, discussObserver)
                ViewModelMain.discussSuccess.observeForever(discussObserver)
                // The tag holds the absolute position, which counts header rows. onClick subtracts
                // headerLayoutCount to get the data index.
                textGiftCount.tag = holder.absoluteAdapterPosition
                textGiftCount.setOnClickListener(this)
                textCommentCount.tag = holder.absoluteAdapterPosition
                textCommentCount.setOnClickListener(this)
                imageMore.tag = holder.absoluteAdapterPosition
                imageMore.setOnClickListener(this)
            }
        }
    }

    private fun setImageAdapter(
        recyclerImage: CallRecyclerView2,
        recyclerImage2: CallRecyclerView2,
        recyclerImage3: CallRecyclerView2,
        item: News
    ) {
        recyclerImage.visibility = View.VISIBLE
        val localMedias = ArrayList<LocalMedia>()
        val result: Array<String> = item.imgs!!.split(",").toTypedArray()
        for (res in result) {
            // Empty entries, such as those from a trailing comma, are skipped, so the count may be
            // lower than the number of split parts.
            if (!TextUtils.isEmpty(res)) {
                val localMedia = LocalMedia.generateLocalMedia(res, PictureMimeType.ofJPEG())
                localMedias.add(localMedia)
            }
        }

        if (recyclerImage.layoutManager == null) {
            recyclerImage.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        }

        if (recyclerImage2.layoutManager == null) {
            recyclerImage2.setLayoutManager(GridLayoutManager(context, 2))
        }

        if (recyclerImage3.layoutManager == null) {
            recyclerImage3.setLayoutManager(GridLayoutManager(context, 3))
        }

         // Adapters are set on every bind. Old decorations are removed first, which keeps
         // repeated binds from stacking more ItemSpaceDecorations on the same view.
         listOf(recyclerImage, recyclerImage2, recyclerImage3).forEach { rv ->
             while (rv.itemDecorationCount > 0) rv.removeItemDecorationAt(0)
         }
         recyclerImage2.visibility = View.GONE
         recyclerImage3.visibility = View.GONE
         run {

            // One or two images fill the vertical list. With three, images 1 and 2 go to the
            // 2-column grid. With four or more, image 1 onward goes to the 3-column grid.
            when (localMedias.size) {
                1 -> {
                    val imageSelectAdapter = CallTimeLineItemImageAdapter()
                    imageSelectAdapter.setList(localMedias)
                    imageSelectAdapter.setContentValue(item.content)
                    recyclerImage.adapter = imageSelectAdapter
                    recyclerImage.addItemDecoration(ItemSpaceDecoration(3))
                }
                2 -> {
                    val imageSelectAdapter = CallTimeLineItemImageAdapter()
                    imageSelectAdapter.setList(localMedias)
                    imageSelectAdapter.setContentValue(item.content)
                    recyclerImage.adapter = imageSelectAdapter
                    recyclerImage.addItemDecoration(ItemSpaceDecoration(4))
                }
                3 -> {
                    recyclerImage2.visibility = View.VISIBLE
                    val imageSelectAdapter = CallTimeLineItemImageAdapter()
                    imageSelectAdapter.isShowText = false
                    imageSelectAdapter.setList(localMedias.subList(1, 3))
                    imageSelectAdapter.setContentValue(item.content)
                    recyclerImage2.adapter = imageSelectAdapter
                    recyclerImage2.addItemDecoration(ItemSpaceDecoration(3))
                }
                else -> {
                    recyclerImage2.visibility = View.GONE
                    recyclerImage3.visibility = View.VISIBLE
                    val imageSelectAdapter = CallTimeLineItemImageAdapter()
                    imageSelectAdapter.isShowText = false
                    imageSelectAdapter.setList(localMedias.subList(1, localMedias.size))
                    imageSelectAdapter.setContentValue(item.content)
                    recyclerImage3.adapter = imageSelectAdapter
                    recyclerImage3.addItemDecoration(ItemSpaceDecoration(3))
                }
            }
            // When there are more than two images, the first one alone is placed in the vertical
            // list above the grid.
            if (localMedias.size > 2) {
                val imageSelectAdapter = CallTimeLineItemImageAdapter()
                imageSelectAdapter.setList(localMedias.subList(0, 1))
                imageSelectAdapter.setContentValue(item.content)
                recyclerImage.adapter = imageSelectAdapter
                recyclerImage.addItemDecoration(ItemSpaceDecoration(3))
            }
        }
    }

    override fun onClick(v: View?) {
        val tag = v!!.getTag() as Int
        // The tag was set from absoluteAdapterPosition, so the header count must be removed before
        // indexing the data list.
        val item = getItem(tag - headerLayoutCount)
        when (v!!.getId()) {
            R.id.text_gift_count -> {
                val postGiftPopupVIew = PostGiftPopupVIew(context)
                postGiftPopupVIew.setsource(3)
                val textView = v as TextView
                // The clicked gift icon stays in place until the popup is dismissed, and then the
                // normal icon is restored.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_gift_click, 0, 0, 0)
                postGiftPopupVIew.postId = item.id
                postGiftPopupVIew.memberId = item.member_id
                // The reward amount is added to the item so that the count stays correct if the
                // row is rebound.
                postGiftPopupVIew.rewardClick = { num: Int ->
                    item.reward_num += num
                    textView.text = item.reward_num.toString()
                }
                XPopup.Builder(context)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_call_gift, 0, 0, 0)
                        }
                    })
                    .atView(v)
                    .popupPosition(PopupPosition.Top)
                    .hasShadowBg(false)
                    .asCustom(postGiftPopupVIew)
                    .show()
            }
            R.id.image_more -> {
                XPopup.Builder(context).atView(v)
                    .popupPosition(PopupPosition.Left) //若不设置，默认智能判断
                    .hasShadowBg(false) // 去掉半透明背景
                    .asCustom(
                        MorePopupView(context)
                            .showReport(true)
                            .setOnReportClick {
                                ModularHelper.dispatch("belrera://FamilyReportActivity")
                                    .withParam("reportType", 2)
                                    .withParam("businessId", item.id)
                                    .withParam("toMemberId", item.member_id)
                                    .navigator(context)
                            }
                    )
                    .show()
            }
            R.id.text_comment_count -> {
                ModularHelper.dispatch("belrera://post_detail_new")
                    .withParam("newsId", item.id)
                    .withParam("canGoMine", false)
                    .navigator(context)
            }

        }
    }

    /**
     * Adds span dp of spacing to the right and bottom of every item.
     */
    class ItemSpaceDecoration(var span: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = DimensionUtils.dpToPx(span)
            outRect.bottom = DimensionUtils.dpToPx(span)
        }
    }

    /**
     * Formats milliseconds as mm:ss. Minutes are zero-padded to two digits, and seconds are
     * rounded rather than truncated. For example, 75400 gives 1 minute, a remainder of 15400 ms,
     * 15.4 s rounded to 15, and so "01:15".
     */
    fun timeParse(duration: Long): String {
        var time = duration
        var minute = ""
        val minuteValue: Long
        val secondValue: Int

        // 转换成分钟
        minuteValue = time / (60 * 1000)
        time %= (60 * 1000).toLong()

        // 转换成秒
        secondValue = Math.round(time / 1000.toFloat())
        if (minuteValue < 10) {
            minute += "0"
        }
        minute += "$minuteValue:"
        if (secondValue < 10) {
            minute += "0"
        }
        minute += secondValue.toString() + ""
        return minute
    }
}

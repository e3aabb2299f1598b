package com.valvalor.belrera.ui.square

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.bindingadapter.BindingAdapter.setSquareLabels
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.bindSexAndAge
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.FlowLayout
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.widget.InformPopupView
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.valvalor.belrera.widget.PostVoiceView2
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.yalantis.ucrop.util.DensityUtil
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.valvalor.belrera.base.core.data.ReportType

class SquareAdapter : BaseQuickAdapter<SquareBean, BaseViewHolder>(R.layout.item_square_content_image), View.OnClickListener {

    var clickLikeCallBack: ((data: SquareBean) -> Unit) = {}

    var isNomoreData = false
    var canClick = false

    override fun convert(holder: BaseViewHolder, item: SquareBean) {
        val tv_vist = holder.getView<TextView>(R.id.itemvist)
        val ivHeard = holder.getView<ImageView>(R.id.image_head)
        val imageNoble = holder.getView<ImageView>(R.id.imageNoble)
        val officialText = holder.getView<TextView>(R.id.official_text)
        val imageMore = holder.getView<ImageView>(R.id.image_more)
        val nickName = holder.getView<TextView>(R.id.nick_name)
        val textGender = holder.getView<TextView>(R.id.text_gender)
        val expandableText = holder.getView<ExpandableTextView>(R.id.text_content)
        val textLike = holder.getView<TextView>(R.id.text_like)
        val textGiftCount = holder.getView<LinearLayout>(R.id.text_gift_count)
        val textDiscuss = holder.getView<TextView>(R.id.text_discuss)
        val recyclerImage = holder.getView<RecyclerView>(R.id.recycler_image)
        val textInfo = holder.getView<TextView>(R.id.text_info)
        val text_gift_count = holder.getView<TextView>(R.id.gift_count)
        val flowLayout = holder.getView<FlowLayout>(R.id.flow_topic)
        val voiceView = holder.getView<PostVoiceView2>(R.id.view_voice)

        nickName.text =item.nick_name
        expandableText.setContent(item.content)

        //是否显示底部的间隔
        if ((holder.layoutPosition == data.size) && isNomoreData) {
            setMargins(
                holder.itemView,
                0,
                0,
                0,
                DimensionUtils.dpToPx(80)
            )
        } else {
            // The margin is reset to zero because holders are recycled, and a reused last row
            // would otherwise keep the gap.
            setMargins(
                holder.itemView,
                0,
                0,
                0,
                DimensionUtils.dpToPx(0)
            )
        }
        //设置vip 贵族
        if(item.vipEquity!=null){
            // A sort of 0 means no noble icon. The icon is cleared because a recycled view may
            // still hold one.
            if(item.vipEquity!!.sort==0){
                nickName.setTextColor(context.resources.getColor(R.color.title_color))
                imageNoble.setImageDrawable(null)
            }else{
                nickName.setTextColor(context.resources.getColor(R.color.vip_title_color))
                imageNoble.setImageResource(NobleIconUtils.getNobleIcon(item.vipEquity?.sort?:0))
            }
        }else{
            nickName.setTextColor(context.resources.getColor(R.color.black))
            imageNoble.setImageDrawable(null)
        }
        //设置话题
        item.tags_items?.let {
            if (it.isNotEmpty()) {
                flowLayout.visibility = View.VISIBLE
                it.let { it1 ->
                    flowLayout.setSquareLabels(
                        it1
                    ) {
                        // Opening a topic is blocked offline and shows the network toast instead.
                        if(NetworkUtils.isConnected()==false){
                            ToastUtils.showNetError()
                            return@setSquareLabels
                        }
                        context.startActivity(Intent(context, TopicActivity::class.java).putExtra("id",it))
                    }
                }
            } else {
                flowLayout.visibility = View.GONE
            }
        } ?: run { flowLayout.visibility = View.GONE }
        //设置语音
        if (TextUtils.isEmpty(item.voices)){
            voiceView.visibility=View.GONE
        }else{
            voiceView.visibility=View.VISIBLE
            voiceView.setUrl(item.voices?:"")
        }
        text_gift_count.text = "${item.reward_num}"
        textDiscuss.text = "${item.discuss_num}"
        GlideUtils.loadHead(item.head_img, ivHeard)
        val  gson = Gson()
        // The config is read and parsed on every bind. A missing string makes Gson return null,
        // and the safe call then treats the poster as not official.
        val configJson = MmkvHelper.getString("love_words_key_config_bean")
        val configBean = gson.fromJson(configJson, ConfigBean::class.java)
        if (configBean?.official_account?.contains(item.member_id) == true) {
            officialText.visibility = View.VISIBLE
            ivHeard.setOnClickListener(null)
            nickName.setOnClickListener(null)
            textInfo.setOnClickListener(null)
            textGender.setOnClickListener(null)
        } else {
            // The tag holds the data index: adapter position minus one, so one row is assumed to
            // sit before the data. onClick passes it straight to getItem, so the offset must stay
            // the same in every place it is set.
            ivHeard.tag = holder.position - 1
            nickName.tag = holder.position - 1
            textInfo.tag = holder.position - 1
            textGender.tag = holder.position - 1
            ivHeard.setOnClickListener(this)
            nickName.setOnClickListener(this)
            textInfo.setOnClickListener(this)
            textGender.setOnClickListener(this)

            officialText.visibility = View.GONE
        }
        tv_vist.text = DateTimeUtil.getSquareTimeFormatText(item.release_time)

        textInfo.text = UserUtils.getShowInfoAppend(
            item.age.toString(),
            item.city,
            item.profession
        )
        textGender.bindSexAndAge(item.gender, item.age)
        imageMore.tag = holder.position - 1
        // Pinned posts show the top icon with no click handler, so the report menu cannot be
        // opened from them.
        if(item.is_top==1){
            imageMore.setImageResource(R.drawable.icon_news_top)
            imageMore.setOnClickListener(null)
        }else{
            imageMore.setImageResource(R.drawable.icon_mine_moving_more)
            imageMore.setOnClickListener(this)
        }

        if(TextUtils.isEmpty(item.imgs)){
            expandableText.visibility = View.VISIBLE
            recyclerImage.visibility = View.GONE
        }else{
            // INVISIBLE rather than GONE, so the text keeps its space in the layout while the
            // images show.
            expandableText.visibility = View.INVISIBLE
            setImageAdapter(recyclerImage, item)
        }
        textGiftCount.tag = holder.position - 1
        textGiftCount.setOnClickListener(this)
        //赠送礼物的点击事件

        if (item.isLike()) {
            textLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_dynamic_like_img_1
                ), null, null, null
            )
        } else {
            textLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.icon_dynamic_like_img_0
                ), null, null, null
            )
        }
        textLike.text = item.likesNum.toString()

        textLike.setOnSingleClickListener {
            // An already-liked post only shows a toast. Otherwise the like is left entirely to
            // clickLikeCallBack.
            if (item.isLike()) {
                //已经点赞
                ToastUtils.show(StringSoure.findString(R.string.common_text_like_redo))
            } else {
                clickLikeCallBack(item)
            }
        }
    }

    private fun setImageAdapter(recyclerImage: RecyclerView, item: SquareBean) {
        recyclerImage.visibility = View.VISIBLE
        val list: MutableList<LocalMedia> = mutableListOf()
        // imgs is a comma-separated list and empty pieces are dropped, so "a.jpg,,b.jpg," gives
        // two images.
        item.imgs?.split(",")?.forEach {
            if(!TextUtils.isEmpty(it)){
                val  localMedia = LocalMedia.generateLocalMedia(it, PictureMimeType.ofJPEG())
                list.add(localMedia)
            }
        }

        // The layout manager and adapter are created once per RecyclerView. Later binds of a
        // recycled holder only swap the list and content.
        if (recyclerImage.layoutManager == null) {
            recyclerImage.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        if (recyclerImage.adapter == null) {
            val adapter = SquareItemImageAdapter(item.content?:"",item.id?:"")
            adapter.setList(list)
            recyclerImage.adapter = adapter
            //设置横向滚动的样式
            PagerSnapHelper().attachToRecyclerView(recyclerImage)

        } else {
            (recyclerImage.adapter as SquareItemImageAdapter).setList(list)
            (recyclerImage.adapter as SquareItemImageAdapter).setContent(item.content?:"",item.id?:"")
        }

    }
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // The margins are set only when the layout params support them. Any other params leave the
        // view unchanged.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
        }
    }

    override fun onClick(v: View?) {
        // The cast only holds because every view given this listener has had an Int tag set in
        // convert.
        val item = getItem(v?.tag as Int)
        when (v?.id) {
            R.id.nick_name, R.id.image_head, R.id.text_info, R.id.text_gender -> {
                MineActivity.enter(context, memberId = item.member_id,item.nick_name,item.gender)
            }

            R.id.text_gift_count -> {
                val width = v.width
                val giftPopView = PostGiftPopupVIew(context).apply {
                    setsource(3)
                    postId = item.id ?: ""
                    memberId = item.member_id
                }
                // The popup is shifted by the view width minus 90dp. For example, a 300px view at
                // density 3 gives 300 − 270 = 30px, and it is raised by 4dp.
                val builder = XPopup.Builder(context)
                    .offsetX(width + DensityUtil.dip2px(context, -90F)).offsetY(
                        DensityUtil.dip2px(
                            context,
                            -4F
                        )
                    ).atView(v).popupPosition(PopupPosition.Top).hasShadowBg(false)
                builder.asCustom(giftPopView).show()
            }

            R.id.image_more -> {
                //更多
                val informPopView = InformPopupView(context).apply {
                    click = {
                        ModularHelper.dispatch("belrera://report_dialog")
                            .withParam("report_user_id", item.member_id)
                            .withParam("report_user_name", item.nick_name)
                            .withParam("report_business_id", item.id)
                            .withParam("report_user_type", ReportType.DYNAMIC.type)
                            .navigator(context)
                    }
                }
                XPopup.Builder(context)
                    .asCustom(informPopView)
                    .show()
            }
        }
    }

}

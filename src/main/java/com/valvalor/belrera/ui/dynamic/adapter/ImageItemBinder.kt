package com.valvalor.belrera.ui.dynamic.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.ninegridimageview.NineGridImageView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter.visible
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.extension.getTwoTimeDesc
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.widget.ExpandableTextView
import com.valvalor.belrera.ui.dynamic.entity.DynamicImageItem
import com.valvalor.belrera.ui.square.TopicActivity
import com.valvalor.belrera.widget.TagsLayout

/**
 * <pre>
 *     desc   : 动态-文字+图片
 * </pre>
 */
class ImageItemBinder : QuickItemBinder<DynamicImageItem>() {

    override fun getLayoutId(): Int {
        return R.layout.adapter_dynamic_list_item_img_layout
    }

    /**
     * Binds one text-plus-image post. Rows are recycled, so every view's state has to be set on
     * each bind.
     */
    override fun convert(holder: BaseViewHolder, data: DynamicImageItem) {
        val squareBean = data.squareBean
        val iv_header = holder.getView<ImageView>(com.faceunity.nama.R.id.iv_header)
        val icon_more = holder.getView<ImageView>(R.id.iv_more)
        val tv_nick_name: TextView = holder.getView(R.id.tv_nick_name)
        val tv_user_common_info: TextView = holder.getView(R.id.tv_user_common_info)
        val tv_gif: TextView = holder.getView(R.id.tv_gif)
        val tv_like_count: TextView = holder.getView(R.id.tv_like_count)
        val tv_message_count: TextView = holder.getView(R.id.tv_message_count)
        val tv_content: ExpandableTextView = holder.getView(R.id.tv_content)
        val tags_parent: TagsLayout = holder.getView(R.id.tags_parent)
        val gridImageView: NineGridImageView<String> = holder.getView(R.id.gridImageView)

        //头像
        GlideUtils.loadRoundImage(squareBean.head_img, 8, iv_header)
        //昵称
        tv_nick_name.text = squareBean.nick_name
        //内容
        tv_content.setExpandableText(squareBean.content ?: "")
        // The more icon is shown only on posts whose member_id is the current user's id.
        icon_more.visible(squareBean.member_id == UserUtils.getUserInfo().id)
        // Uses release_city first, then city, then an empty string. An empty result drops the city
        // segment below.
        val releaseCity = if (!TextUtils.isEmpty(squareBean.release_city)) {
            squareBean.release_city
        } else if (!TextUtils.isEmpty(squareBean.city)) {
            squareBean.city
        } else {
            ""
        }
        val timeDesc = squareBean.release_time?.let { it.getTwoTimeDesc() }

        // Joins time, age and city with "|". For example, timeDesc "3分钟前", age 22 and city
        // "Beijing" give "3分钟前|22岁|Beijing". An age of 0 or less is skipped.
        val info = StringBuilder()
            .append(timeDesc)
            .apply {
                squareBean.age.also {
                    if (it > 0) {
                        append("|")
                        append("${it}岁")
                    }
                }
                releaseCity?.also {
                    if (it.isNotEmpty()) {
                        append("|")
                        append(releaseCity)
                    }
                }
            }.toString()

        tv_user_common_info.text = info

        //图片
        val imgs = squareBean.imgs
        // imgs is a comma-separated list, so "a.jpg,b.jpg" gives two cells. A null imgs gives an
        // empty grid.
        val list = imgs?.split(",") ?: emptyList()
        // A new ImageGridAdapter is set on every bind, before the image data is passed in.
        gridImageView.setAdapter(ImageGridAdapter())
        gridImageView.setImagesData(list)
        tv_gif.text = squareBean.reward_num.toString()
        tv_message_count.text = squareBean.discuss_num.toString()

        // A null or empty tags_items leaves the tag row empty.
        tags_parent.removeAllViews()
        squareBean.tags_items?.also {
            it.isNotNullEmpty {
                initTagsParent(tags_parent, it)
            }
        }

        //点赞
        if (squareBean.isLike()) {
            // Both branches set the drawable, liked (icon 1) or not (icon 0), so a recycled row
            // never keeps the previous post's state.
            tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.icon_dynamic_like_img_1),
                null,
                null,
                null
            )
        } else {
            tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.icon_dynamic_like_img_0),
                null,
                null,
                null
            )
        }

        tv_like_count.text = squareBean.likesNum.toString()
    }

    /**
     * Removes old tag views first, because addView would otherwise stack tags from earlier binds
     * onto a recycled row.
     */
    private fun initTagsParent(tagsLayout: TagsLayout, tags_items: List<SavorConfigBean>) {
        tagsLayout.removeAllViews()
        for (item in tags_items) {
            // Params are passed to addView because the view is inflated without a parent, so its
            // root layout attributes are not applied.
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_dynamic_savor_tags_layout, null)
            val tv_content: TextView = view.findViewById(R.id.tv_content)
            val spanBuilder = SpannableStringBuilder()
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour on the "#" only, not on the space and name
            // appended after it.
            spanBuilder.append(
                "#",
                ForegroundColorSpan(Color.parseColor("#FE5B62")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanBuilder.append(" ")
            spanBuilder.append(item?.NAME)

            tv_content.text = SpannedString(spanBuilder)
            // Tapping a tag opens TopicActivity with the tag's ID in the "id" extra.
            view.setOnClickListener {
                val intent = Intent(context, TopicActivity::class.java)
                intent.putExtra("id", item?.ID)
                context.startActivity(intent)
            }
            tagsLayout.addView(view, params)
        }
    }
}

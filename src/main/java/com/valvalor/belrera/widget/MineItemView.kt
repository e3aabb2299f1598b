package com.valvalor.belrera.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils

/**
 * Settings row with a title, a text value or a round image, and an optional arrow.
 */
class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val textTitle: TextView
    private val textContent: TextView
    private val imageHead: ImageView
    private val imageArrow: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_mine_item, this, true)
        textTitle = findViewById(R.id.text_title)
        textContent = findViewById(com.faceunity.nama.R.id.text_content)
        imageHead = findViewById(com.faceunity.nama.R.id.image_head)
        imageArrow = findViewById(R.id.image_arrow)
    }

    /**
     * A null title keeps the previous text.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            textTitle.text = title
        }
    }

    fun getTitle() : String {
        return textTitle.text.toString()
    }

    /**
     * The placeholder reads back as "", so a real value equal to "未填写" also returns empty.
     */
    fun getContent() : String {
        return if (("未填写") == textContent.text.toString()) "" else textContent.text.toString()
    }

    fun setContent(content: String?) {
        // Null or empty content shows the "未填写" placeholder.
        textContent.text = if (TextUtils.isEmpty(content)) "未填写" else content
    }

    fun setContent(content: String?, showArrow: Boolean = true) {
        textContent.text = if (TextUtils.isEmpty(content)) "未填写" else content
        imageArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
    }

    /**
     * The text value is hidden for good, and later setContent calls do not show it again.
     */
    fun setImage(url: String?) {
        textContent.visibility = View.GONE
        GlideUtils.loadRoundImage(url, 5, imageHead)
    }
}

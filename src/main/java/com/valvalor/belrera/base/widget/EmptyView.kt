package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.valvalor.belrera.base.R

class EmptyView : FrameLayout {

    private lateinit var textContent: TextView
    lateinit var actionBtn: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true)
        textContent = findViewById(R.id.text_title)
        actionBtn = findViewById(R.id.action_btn)
    }

    fun setContent(content: String): EmptyView {
        textContent.text = content
        return this
    }

    fun setContentColor(color: Int): EmptyView {
        textContent.setTextColor(color)
        return this
    }

    fun setTopIcon(@DrawableRes resId: Int): EmptyView {
        // This replaces every compound drawable on the text. A resId of 0 removes the icon.
        textContent.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
        return this
    }

    /**
     * Setting the text also makes the button visible.
     */
    fun setActionText(action: String): EmptyView {
        actionBtn.visibility = View.VISIBLE
        actionBtn.text = action
        return this
    }

    /**
     * The click is bound to the action button only, not to the whole empty view.
     */
    fun setOnClickListener(actionClick: () -> Unit): EmptyView {
        actionBtn.setOnClickListener { actionClick() }
        return this
    }
}

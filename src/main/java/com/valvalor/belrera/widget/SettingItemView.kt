package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.valvalor.belrera.R

class SettingItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var textTitle: TextView
    private var textContent: TextView
    private var divider: View

    init {

        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true)
        textTitle = findViewById(R.id.text_title)
        // This id comes from com.faceunity.nama.R, so view_setting_item must hold a view with that
        // id.
        textContent = findViewById(com.faceunity.nama.R.id.text_content)
        divider = findViewById(R.id.divider)
    }

    /**
     * A null title keeps the current text instead of clearing it. setContent below does the same.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            textTitle.text = title
        }
    }

    fun setDividerGone() {
        divider.visibility = GONE
    }

    fun setContent(content: String?) {
        if (content != null) {
            textContent.text = content
        }
    }

    fun setContentColor(color: Int) {
        textContent.setTextColor(color)
    }
}

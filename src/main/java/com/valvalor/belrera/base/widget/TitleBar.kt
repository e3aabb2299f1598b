package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.valvalor.belrera.base.databinding.ViewTitleBarBinding

/**
 * Inflating with attachToRoot = true makes the layout's views direct children of this
 * ConstraintLayout. Every constructor reaches the three-argument one, so binding is always set.
 */
class TitleBar : ConstraintLayout {

    private val binding: ViewTitleBarBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    fun setTitleBean(title: TitleBean)  {
        binding.data = title
    }
    /**
     * Replaces the bound TitleBean with a new one holding only this title.
     */
    fun setTitle(title: String) {
        binding.data = TitleBean(title)
    }

    fun setTitleBackClick(onClickListener: View.OnClickListener) {
        binding.imageBack.setOnClickListener(onClickListener)
    }

    data class TitleBean(
        var title: String
    )
}

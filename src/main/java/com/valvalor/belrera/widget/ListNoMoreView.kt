package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvalor.belrera.R

/**
 * Footer row that only inflates the no-more layout and holds no state.
 */
class ListNoMoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    init {
        LayoutInflater.from(context).inflate(R.layout.string_item_nomore, this, true)
    }

    fun setChatClick(memberId: String, name: String){

    }
}

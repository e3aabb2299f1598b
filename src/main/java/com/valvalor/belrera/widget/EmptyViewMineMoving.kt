package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener

/**
 * Setters return this so calls can be chained.
 */
class EmptyViewMineMoving @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var textContent: TextView
    private lateinit var actionBtn: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_empty_moving, this, true)
        textContent = findViewById(R.id.text_title)
        actionBtn = findViewById(R.id.action_btn)
    }

    fun setContent(content: String) = apply {
        textContent.text = content
    }

    fun setTopIcon(resId: Int) = apply {
        textContent.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    }

    fun setActionText(action: String) = apply {
        // The button is shown only after an action text is set.
        actionBtn.visibility = View.VISIBLE
        actionBtn.text = action
    }

    /**
     * Takes a Kotlin lambda, so this overloads View.setOnClickListener and binds only actionBtn,
     * not the whole view. The click goes through setOnCheckNetClickListener, unlike in
     * EmptyViewMinePic.
     */
    fun setOnClickListener(actionClick: () -> Unit) = apply {
        actionBtn.setOnCheckNetClickListener {
            actionClick.invoke()
        }
    }
}

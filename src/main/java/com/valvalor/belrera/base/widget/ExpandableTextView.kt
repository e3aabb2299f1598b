package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a text folded to COLLAPSED_LINES lines; a tap unfolds it and a second tap folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    fun setExpandableText(content: CharSequence) {
        expanded = false
        maxLines = COLLAPSED_LINES
        ellipsize = android.text.TextUtils.TruncateAt.END
        text = content
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}

package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.valvalor.belrera.R

class NewUserGuideTipView : LinearLayout {
    var value: String = ""
    /** The shown tip (tv_value), set by the guide pages as they go. */
    var text: CharSequence
        get() = findViewById<TextView>(R.id.tv_value).text
        set(v) { findViewById<TextView>(R.id.tv_value).text = v }
    private fun initSetValue(view: NewUserGuideTipView, value: String) {
        view.findViewById<TextView>(R.id.tv_value).text = value
    }
    constructor(context: Context) :  this(context, null)
    constructor(context: Context, attrs: AttributeSet?) :  this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // Attaching to this view lets tv_value be found by a lookup on this view.
        LayoutInflater.from(context).inflate(R.layout.new_user_guide_tip_info_view, this, true)
        // When built without attributes, value stays empty and the text is left as the layout sets
        // it.
        if (attrs != null) {
            val attribute = context.obtainStyledAttributes(attrs, R.styleable.NewUserGuideTipView)
            // Index 0 is the first attribute in the NewUserGuideTipView styleable.
            this.value = attribute.getString(0) ?: ""
            initSetValue(this, value)
            attribute.recycle()
        }

    }
}

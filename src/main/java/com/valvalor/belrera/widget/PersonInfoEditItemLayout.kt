package com.valvalor.belrera.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.extension.changeVisible
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible

/**
 * Row for a profile edit screen: a title, a content text, and optionally a required tag, a right
 * arrow and a switch.
 */
class PersonInfoEditItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title: String
    private val switchTips: String
    private val isShowSwitch: Boolean
    private val isMust: Boolean
    private val isShowArrow: Boolean

    private var ivArrow: ImageView? = null
    private var mContentView: TextView? = null
    private var mSwitch: SwitchCompat? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PersonInfoEditItemLayout)
        // Indices into the PersonInfoEditItemLayout styleable
        title = ta.getString(4) ?: ""
        switchTips = ta.getString(3) ?: ""
        isShowSwitch = ta.getBoolean(2, false)
        isMust = ta.getBoolean(0, false)
        // The arrow is shown unless turned off; the tag and switch are hidden unless turned on.
        isShowArrow =
            ta.getBoolean(1, true)
        // All attributes are read before initView, which uses them.
        ta.recycle()
        initView()
    }

    private fun initView() {
        val rootView = inflate(context, R.layout.view_person_edit_info_item_layout, this)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvSwitchTips = rootView.findViewById<TextView>(R.id.switch_tips)
        val tvMustTag = rootView.findViewById<TextView>(R.id.tv_must_tag)
        val llSwitch = rootView.findViewById<LinearLayout>(R.id.ll_switch_parent)
        ivArrow = rootView.findViewById(R.id.iv_arrow)
        mContentView = rootView.findViewById(R.id.tv_content)
        mSwitch = rootView.findViewById(R.id.switch_btn)

        tvTitle.text = title
        tvMustTag.changeVisible(isMust)
        ivArrow?.changeVisible(isShowArrow)
        if (isShowSwitch) {
            llSwitch.toVisible()
        } else {
            llSwitch.toGone()
        }
        tvSwitchTips.text = switchTips
    }

    /**
     * Empty text is ignored, so whatever the row showed before stays.
     */
    fun setTextContent(content: String) {
        if (content.isNotEmpty()) {
            mContentView?.text = content
        }
    }

    fun setRightArrowStatus(isShow: Boolean) {
        ivArrow?.changeVisible(isShow)
    }

    fun setCheckSwitch(isCheck: Boolean) {
        mSwitch?.isChecked = isCheck
    }

    /**
     * The callback receives the switch itself. A new callback replaces the previous one.
     */
    fun setSwitchClickListener(click: (View) -> Unit) {
        mSwitch?.setOnClickListener {
            click(mSwitch!!)
        }
    }

    companion object {
        @BindingAdapter("setContent")
        @JvmStatic
        fun setContent(layout: PersonInfoEditItemLayout, content: Any?) {
            if (content is String) {
                if (content.isNotEmpty()) layout.setTextContent(content)
            } else if (content is Int) {
                if (content > 0) layout.setTextContent(content.toString())
            } else if (content is Double) {
                if (content > 0) layout.setTextContent(content.toString())
            } else  if (content is Float) {
                if (content > 0) layout.setTextContent(content.toString())
            } else {
                // setTextContent ignores "", so other types leave the current text unchanged.
                layout.setTextContent("")
            }
        }

        @BindingAdapter("setCity")
        @JvmStatic
        fun setCityInfo(layout: PersonInfoEditItemLayout, userBean: UserBean?) {
            if (userBean == null) return
            var visibleCity: String? = null
            if (!TextUtils.isEmpty(userBean.location_city)) {
                visibleCity = userBean.location_city
            } else if (!TextUtils.isEmpty(userBean.city)) {
                visibleCity = userBean.city
            }
            layout.setTextContent(visibleCity ?: "")
        }

        @BindingAdapter("setArrowShow")
        @JvmStatic
        fun setArrowShow(layout: PersonInfoEditItemLayout, isShow: Boolean) {
            layout.setRightArrowStatus(isShow)
        }

        @BindingAdapter("setSwitchCheck")
        @JvmStatic
        fun setSwitchChecked(layout: PersonInfoEditItemLayout, isChecked: Boolean) {
            layout.setCheckSwitch(isChecked)
        }

        @BindingAdapter("setSwitchClick")
        @JvmStatic
        fun setSwitchClick(layout: PersonInfoEditItemLayout, click: (View) -> Unit) {
            layout.setSwitchClickListener(click)
        }
    }
}

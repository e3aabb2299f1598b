package com.valvalor.belrera.databinding

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyUserInfoBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.widget.FamilyLevelTagView
import com.valvalor.belrera.widget.TagsLayout
import java.text.SimpleDateFormat
import java.util.Locale

object TagLayoutBinding {

    @JvmStatic
    @BindingAdapter("tags_savor")
    fun TagsLayout.seSavorTags(tags: List<String>?) {
        // A null or empty list returns before removeAllViews, so any tags already shown stay in
        // place.
        if (tags.isNullOrEmpty()) {
            return
        }
        removeAllViews()
        tags.forEach {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            // Each tag gets its own inflated item view, sized to wrap its text.
            val view = View.inflate(context, R.layout.view_tag_item_savor_tag_layout, null)
            val textView = view.findViewById<TextView>(R.id.text)
            textView.text = it
            addView(view, params)
        }
    }
    @JvmStatic
    @BindingAdapter("tags_info")
    fun TagsLayout.setInfoTags(tags: List<String>?) {
        if (tags.isNullOrEmpty()) {
            return
        }
        removeAllViews()
        tags.forEach {
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            val view = View.inflate(context, R.layout.view_tag_item_person_info_layout, null)
            val textView = view.findViewById<TextView>(R.id.text)
            textView.text = it
            addView(view, params)
        }
    }

    @JvmStatic
    @BindingAdapter("changeColor")
    fun TextView.setTextColor(isEmpty:Boolean) {
        if(isEmpty){
            setTextColor(Color.parseColor("#FE5397"))
        }else{
            setTextColor(Color.parseColor("#666666"))
        }
    }

    @JvmStatic
    @BindingAdapter("location")
    fun TextView.setLocation(userBean: UserBean) {
        // location_city wins when it is non-empty. Otherwise city is used, which is read without a
        // null check.
        text = if (!userBean.location_city.isNullOrEmpty()) {
            userBean.location_city
        } else {
            if (userBean.city.length > 0) "${userBean.city}" else ""
        }
    }

    // Masks the middle four digits of an 11-digit phone number
    @JvmStatic
    @BindingAdapter("encryptPhone")
    fun TextView.setEncryptPhoneNum(mobile: String?) {
        if (mobile.isNullOrEmpty()) {
            return
        }
        // Applies only to exactly 11 characters. For example, 13812345678 becomes 138****5678, and
        // other lengths show unchanged.
        val rule = "(\\d{3})\\d{4}(\\d{4})"
        val phone =
            if (mobile.length == 11) mobile.replace(
                rule.toRegex(),
                "$1****$2"
            ) else mobile
        text = phone
    }

    // voice_sign holds two comma-separated parts, the second being the duration in milliseconds
    @JvmStatic
    @BindingAdapter("audioDuration")
    fun TextView.setAudioDuration(userBean: UserBean?) {
        if (userBean != null && !TextUtils.isEmpty(userBean.voice_sign)) {
            val split = userBean.voice_sign.split(",")
            if (split.size == 2) {
                // "ss" shows only seconds within a minute, so 65000 ms shows 05''. A non-numeric
                // second part makes toLong throw.
                val time = SimpleDateFormat("ss", Locale.CHINA)
                text = String.format(time.format(split[1].toLong()) + "''")
            }
        } else {
            // A null bean or empty voice_sign shows the recording prompt. A voice_sign without
            // exactly two parts leaves the text unchanged.
            text = "录制"
        }
    }

    @JvmStatic
    @BindingAdapter("familyLabel")
    fun FamilyLevelTagView.setFamilyLabel(familyInfo: FamilyUserInfoBean?) {
        // Without a non-empty id, the view keeps whatever it showed before.
        if(familyInfo!=null && !familyInfo.id.isNullOrEmpty()){
            setFamilyInfo(familyInfo)
        }
    }
}

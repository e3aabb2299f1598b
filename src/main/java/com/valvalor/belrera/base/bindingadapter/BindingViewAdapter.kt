package com.valvalor.belrera.base.bindingadapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty

object BindingViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["viewVisible"])
    fun View.visible(
        isVisible: Boolean
    ) {
        // GONE also frees the view's layout space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["viewVisibleType1", "viewVisibleType2"], requireAll = true)
    fun View.visibleDouble(
        type1: Boolean, type2: Boolean
    ) {
        // Visible only when both flags are true; the adapter runs only when both attributes are
        // set.
        visibility = if (type1 && type2) View.VISIBLE else View.GONE
    }

    /**
     * 统一设置性别设配器
     */
    @JvmStatic
    @BindingAdapter(value = ["bindSex", "bindBirthDay"], requireAll = true)
    fun TextView.bindSexAndAge(sex: Int?, birthDay: String?) {
        // If either value is null, background, icon and text stay unchanged.
        if (sex == null || birthDay == null) {
            return
        }
        // Only 2 gets the girl styling; any other value gets the boy styling.
        if (sex == 2) {
            setBackgroundResource(R.drawable.gradient_red_with_corner)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_sex_girl, 0, 0, 0)
        } else {
            setBackgroundResource(R.drawable.gradient_blue_with_corner)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_sex_boy, 0, 0, 0)
        }

        // An empty birthday still applies the styling but leaves the text as it was.
        if (birthDay.isNotEmpty()) {
            text = UserUtils.getAge(birthDay)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindAge"])
    fun TextView.bindAge(birthDay: String?) {
        if(birthDay.isNullOrEmpty()){
            return
        }
        if(birthDay.isNotEmpty()){
            text = UserUtils.getAge(birthDay)
        }
    }

    /**
     * Not a binding adapter, so it is callable only from code; it shows the age number directly.
     */
    fun TextView.bindSexAndAge(sex: Int?, age: Int?) {
        if (sex == null || age == null) {
            return
        }
        if (sex == 2) {
            setBackgroundResource(R.drawable.gradient_red_with_corner)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_sex_girl, 0, 0, 0)
        } else {
            setBackgroundResource(R.drawable.gradient_blue_with_corner)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_sex_boy, 0, 0, 0)
        }
        text = age.toString()
    }

    @JvmStatic
    @BindingAdapter(value = ["setUserContent"])
    fun TextView.setUserContent(friendListItem: FriendListItem?) {
        if (friendListItem == null) {
            return
        }
        val arrays = arrayListOf<String>()
        // locationCity wins over city; city is used only when locationCity is null or empty.
        if(friendListItem.locationCity.isNullOrEmpty()){
            if(!friendListItem.city.isNullOrEmpty()){
                arrays.add(friendListItem.city!!)
            }
        }else{
            arrays.add(friendListItem.locationCity!!)
        }

        friendListItem.birthday.isNotNullEmpty {
            arrays.add(UserUtils.getAge(it))
        }
        friendListItem.profession.isNotNullEmpty {
            arrays.add(it)
        }
        // Missing parts are skipped, e.g. city "A" and profession "B" with no birthday give "A |
        // B"; with none of them the text is empty.
        text = arrays.joinToString(" | ")
    }

    @JvmStatic
    @BindingAdapter(value = ["fillUserPersonShow"])
    fun LinearLayout.fillUserPersonShow(personShow: String?) {
        if(personShow.isNullOrEmpty()){
            toGone()
            return
        }
        toVisible()
        // Clearing first keeps a rebind from adding icons after the old ones.
        removeAllViews()
        // Empty pieces are dropped before taking three, e.g. "a,,b," gives [a, b].
        val allShows = personShow.split(",").filter { it.isNotEmpty() }
        allShows.take(3).forEach {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each icon is a 23dp square with a 6dp gap after it.
            val params = LinearLayout.LayoutParams(23.getDp(), 23.getDp()).apply {
                marginEnd = 6.getDp()
            }
            GlideUtils.loadRoundImage(it, 4, imageView)
            addView(
                imageView,
                params
            )
        }
    }
}

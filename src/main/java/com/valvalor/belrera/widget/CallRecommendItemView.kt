package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.RecommendUserBean
import com.valvalor.belrera.databinding.ViewItemCallRecommendBinding

class CallRecommendItemView : FrameLayout {
    private lateinit var binding: ViewItemCallRecommendBinding


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_item_call_recommend, this, true
        )
    }


    var onClick: ((recommendUserBean: RecommendUserBean) -> Unit)? = null


    fun setData(recommendUserBean: RecommendUserBean) {
        binding.apply {
            data = recommendUserBean

            // Posted so the load runs on the UI thread after the current layout pass, once
            // imageHead has been measured.
            imageHead.post {
                GlideUtils.loadRoundImage(recommendUserBean.headImg, 10, imageHead)
            }

            // Only status 1 shows the online icon. Every other value shows offline.
            imageStatus.setImageResource(
                if (recommendUserBean.status == 1) R.drawable.icon_call_recommend_online else R.drawable.icon_call_recommend_offline
            )

            textName.text = recommendUserBean.nickName
            // The badge shows the gender opposite to the current user. textSelect is hidden only
            // for girl users.
            if (UserUtils.isGirl) {
                textGender.text = "男生"
                textGender.setBackgroundResource(R.drawable.gradient_blue_with_corner)
                textGender.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_call_recommend_boy, 0, 0, 0
                )
                textSelect.visibility = View.GONE
            } else {
                textGender.text = "女生"
                textGender.setBackgroundResource(R.drawable.gradient_pink_to_pink_dark)
                textGender.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_call_recommend_girl, 0, 0, 0
                )
            }

            // The listener is replaced on each setData, so a click reports the latest bean. With
            // onClick null, clicks are ignored.
            root.setOnClickListener {
                onClick?.invoke(recommendUserBean)
            }
        }
    }

}

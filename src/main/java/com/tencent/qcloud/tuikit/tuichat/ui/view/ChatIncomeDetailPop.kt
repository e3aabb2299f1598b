package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.base.core.data.IncomeBean
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import java.text.DecimalFormat

/**
 * Shows the income earned with one buddy. Setters may run before or after onCreate; views stay
 * null until then, so early calls only store values.
 */
class ChatIncomeDetailPop(context: Context) : CenterPopupView(context) {

    //总收益
    private var totalIncome: Float? = null
    private var textTotalIncome: TextView? = null

    private var imageGirlHead: ImageView? = null
    private var imageBoyHead: ImageView? = null

    private var otherHead: String? = null

    private var textNickName: TextView? = null
    private var otherName: String? = null

    //好友天数
    private var textFriendDay: TextView? = null

    //聊天、徽章、动态
    private var textChatGet: TextView? = null
    private var textPost: TextView? = null
    private var textGift: TextView? = null

    private var imageClose: ImageView? = null

    private var mBuddyInfo: IncomeBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_income_detail
    }

    override fun onCreate() {
        super.onCreate()

        this.textTotalIncome = findViewById(R.id.text_total_income)
        this.imageGirlHead = findViewById(R.id.image_girl_head)
        this.imageBoyHead = findViewById(R.id.image_boy_head)

        this.textNickName = findViewById(R.id.text_nick_name)
        this.textFriendDay = findViewById(R.id.text_friend_day)

        this.textChatGet = findViewById(R.id.text_chat_get)

        this.imageClose = findViewById(R.id.image_close)
        this.textPost = findViewById(R.id.text_post)
        this.textGift = findViewById(R.id.text_gift)

        //没有赋值 手动赋值一下
        if (this.mBuddyInfo != null) {
            this.updateBuddyInfo()
        }

        this.imageClose?.setOnClickListener {
            this.dismiss()
        }

    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    /**
     * A later setBuddyInfo overwrites both texts: the total with the three-part sum, and
     * textChatGet with female_chat_income.
     */
    fun setTotalIncome(income: Float) {
        this.totalIncome = income
        this.textChatGet?.text = getFormatIncome(income)
        this.textTotalIncome?.text = getFormatIncome(income)
    }

    private fun getFormatIncome(income: Float): String {
        // Always two decimals, e.g. 12.5f gives "12.50" and 3f gives "3.00".
        return DecimalFormat("0.00").format(income)
    }

    fun setBuddyInfo(buddyInfo: IncomeBean) {
        this.mBuddyInfo = buddyInfo
        this.updateBuddyInfo()
    }

    private fun updateBuddyInfo() {
        // A null textTotalIncome means onCreate has not run yet; onCreate calls this again.
        if (this.mBuddyInfo == null || this.textTotalIncome == null) return

        //总收益
        this.textTotalIncome?.text = this.getFormatIncome(this.sumIncome())

        //头像
        if (!otherHead.isNullOrEmpty()) {
            GlideUtils.loadHeadWithBorder(this.otherHead, this.imageBoyHead!!)
        }
        // This view always shows the current user's own avatar.
        GlideUtils.loadHeadWithBorder(
            UserUtils.getUserInfo().head_img,
            this.imageGirlHead!!
        )
        if (!TextUtils.isEmpty(otherName)) {
            this.textNickName!!.text = "你和${this.otherName}"
        }



        //好友天数
        this.textFriendDay!!.text = "${this.mBuddyInfo!!.buddy_days}天"

        //聊天、动态、徽章
        this.textChatGet!!.text =
            this.getFormatIncome(this.mBuddyInfo!!.female_chat_income)
        this.textPost!!.text =
            this.getFormatIncome(this.mBuddyInfo!!.reward_total_income)
        this.textGift!!.text =
            this.getFormatIncome(this.mBuddyInfo!!.gift_total_income)
    }

    /**
     * Chat, reward and gift income added together, e.g. 10.5 + 2 + 0.25 = 12.75.
     */
    private fun sumIncome(): Float {
        return this.mBuddyInfo!!.female_chat_income + this.mBuddyInfo!!.reward_total_income + this.mBuddyInfo!!.gift_total_income
    }

    fun setOtherHead(otherHead: String) {
        this.otherHead = otherHead
    }

    fun setOtherName(name: String) {
        this.otherName = name
    }

}

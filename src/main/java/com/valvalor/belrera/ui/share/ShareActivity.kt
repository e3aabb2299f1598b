package com.valvalor.belrera.ui.share

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityShareBinding
import com.valvalor.belrera.utils.ShareUtils
import com.valvalor.belrera.widget.ConfirmDialog
import com.valvalor.belrera.widget.ShareImagePopupView
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://share"])
class ShareActivity(private val layoutId: Int = R.layout.activity_share) : DataBindingActivity<ActivityShareBinding>() {
    override fun getLayoutId() = layoutId

    var adapter: SharePagerAdapter? = null
    private val shareViewModel: ShareViewModel by viewModel()
    private var inviteUrl = ""
    private var shareTitle = ""
    private var activityID = ""
    private var imageList = ""
    private var inviteCode = ""
    override fun onCreated() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        binding.imageBack.setOnClickListener{
            finish()
        }
        binding.rule.setOnClickListener {
            // The rule page needs the loaded config; taps do nothing until it has arrived.
            if (shareViewModel.shareRequest.shareConfigLiveData.value?.data == null) return@setOnClickListener
            startActivity(Intent(this,ShareRuleActivity::class.java).apply {
                putExtra("reward_description",shareViewModel.shareRequest.shareConfigLiveData.value?.data?.reward_description)
                putExtra("reward_example",shareViewModel.shareRequest.shareConfigLiveData.value?.data?.reward_example)
                putExtra("user_need",shareViewModel.shareRequest.shareConfigLiveData.value?.data?.user_need)

            })
        }
        // The adapter must exist before tabSelected and before the income observer below runs.
        initTab()
        // 默认显示第一个tab
        tabSelected(0)
        binding.llLink.setOnClickListener {
            TrackTool.trackEvent("3027")
            showBottomInviteDialog()
        }

        binding.copyInviteCode.setOnClickListener{
            // inviteCode stays empty until the config arrives. The dialog shows only when the copy
            // reports success.
            if (WechatShareUtils.copyStr("[爱心]随时随地，有人懂你[爱心]\n" +
                            "\n" +
                            "[强]海量俊男美女都在玩的app，各大应用市场搜索下载【小恋语】\n" +
                            "\n" +
                            "[嘿哈]填我邀请码【$inviteCode】，领取恋爱基金，48小时内有效")) {
                showCopyDialog()
            }
        }
        shareViewModel.shareRequest.getShareConfig()
        shareViewModel.shareRequest.getShareIncome()
        // The view pulses between 90% and 100% of its size around its centre. Each half cycle
        // lasts 1s and reverses direction.
        val animation = ScaleAnimation(0.9f,1f,0.9f,1f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        animation.duration = 1000 // 动画持续时间（毫秒）
        animation.repeatCount = Int.MAX_VALUE // 重复次数（无限循环）
        animation.repeatMode = Animation.REVERSE // 动画重复模式（反弹）
        // The view keeps the last animated scale instead of snapping back.
        animation.fillAfter = true
        binding.llLink.startAnimation(animation)

        shareViewModel.shareRequest.shareIncomeLiveData.observe(this){
            // Page 0 must be a ShareRechargeFragment. initTab has already set the adapter before
            // this observer can fire.
            val fragment = adapter?.fragmentList?.get(0)
            (fragment as ShareRechargeFragment).setData(it?.data)
        }
        binding.inviteSkill.setOnClickListener {
            showShareSkillDialog()
        }

        shareViewModel.shareRequest.shareConfigLiveData.observe(this){
            // A response without data leaves every field and view as it was.
            it.data?.let { data ->
                binding.inviteCode.setText(data.invitation_code)
                // This assumes land_page carries no query of its own, for example
                // "<land_page>?invitation_code=AB12&gender=1".
                inviteUrl = data.land_page + "?invitation_code=${data.invitation_code}&gender=${UserUtils.userInfo.gender}"
                shareTitle = data.notice
                activityID = data.id
                imageList = data.image
                inviteCode = data.invitation_code
                binding.rechargeText.setText("${data.withdrawal_prop}%")
                binding.textPay.setText("${data.recharge_prop}%")
                binding.moneyText.setText("${data.red_envelope}")

                // The span starts at 9 because the fixed prefix "好友提现金额的 \n" is 7 characters plus
                // a space and a newline. Only the percentage is coloured, for example "30%".
                // Changing the prefix means changing the offset.
                val spannable = SpannableStringBuilder("好友提现金额的 \n${data.withdrawal_prop}%")
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF599E")),
                    9,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // This uses the same 9-character prefix layout as the withdrawal text, so only the
                // recharge percentage is coloured.
                val payDesText = SpannableStringBuilder("好友充值金额的 \n${data.recharge_prop}%")
                payDesText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF599E")),
                    9,
                    payDesText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The tail "元红包" is 3 characters, so the start is the length minus 3 minus the
                // digits of red_envelope. For a value of 5 the coloured part is "5元红包".
                val moneyDesText = SpannableStringBuilder("好友收益${data.red_envelope_integral}积分 \n获得${data.red_envelope}元红包")
                moneyDesText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF599E")),
                    moneyDesText.length-3-data.red_envelope.toString().length,
                    moneyDesText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.rechargeTextDes.text = spannable
                binding.moneyTextDes.text = moneyDesText
                binding.textPayDes.text = payDesText
                binding.attendCount.text = "今有${data.sharePerson}人参与 ｜ ${data.shareCount}次分享"
                // The offsets are fixed to this literal: 3..4 colours the "1", and 9..14 colours
                // "收益无上限". Editing the text before index 14 moves both spans.
                val inviteIncomeText = SpannableStringBuilder("每邀请1位新用户 收益无上限\n分享一次 ${data.income_years}")
                inviteIncomeText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFE723")),
                    3,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                inviteIncomeText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFE723")),
                    9,
                    14,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.inviteIncomeDes.text = inviteIncomeText
            }
        }
        binding.llImage.setOnClickListener {
            TrackTool.trackEvent("3028")
            // Only one trailing comma is removed, so split does not end with an empty entry. An
            // empty imageList still splits into a single empty string.
            if (imageList.endsWith(",")){
                imageList = imageList.substring(0,imageList.length - 1)
            }
            val images = imageList.split(",")
            val shareDialog = ShareImagePopupView(this)
            shareDialog.setData(null, images,inviteCode,1,inviteUrl)
            shareDialog.setTitle("召唤劵")
            shareDialog.show()
            val window = shareDialog.window
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.horizontalMargin = 0f
            window?.attributes = params
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.grade.setOnClickListener {
            TrackTool.trackEvent("3029")
            tabSelected(2)
        }
        // These tab index mappings must match the order of the pages in SharePagerAdapter.
        binding.inviteNum.setOnClickListener { tabSelected(1) }
        binding.rechargeDetail.setOnClickListener { tabSelected(0) }

        binding.pagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTextColor(position)
            }
        })
        // ViewPager2 does not save its state, so after recreation the pager is not restored to a
        // previously shown page.
        binding.pagerContent.isSaveEnabled = false

    }

    private fun addShare(){
        shareViewModel.shareRequest.addShare(activityID)
        // Once the share is recorded, the config is fetched again so that the participant and
        // share counts refresh.
        shareViewModel.shareRequest.addShare.observe(this){
            shareViewModel.shareRequest.getShareConfig()
        }
    }

    fun showBottomInviteDialog() {
        val bottomDialog = Dialog(this, R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.share_copy_dialog, null)
        // A view inflated with a null parent has no layoutParams until it is given to the dialog.
        // That is why they are read only after this call.
        bottomDialog.setContentView(contentView)
        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        // The dialog spans the full screen width, or 0 if display metrics are unavailable.
        layoutParams.width = resources.displayMetrics?.widthPixels ?: 0
        contentView.layoutParams = layoutParams
        val shareClose: ImageView = contentView.findViewById(R.id.share_close)
        val wechatShare = contentView.findViewById<ImageView>(R.id.wechat_share)
        val friendShare = contentView.findViewById<ImageView>(R.id.friend_share)
        val linkShare = contentView.findViewById<ImageView>(R.id.link_share)

        shareClose.setOnClickListener { bottomDialog.dismiss() }

        wechatShare.setOnClickListener{
            ShareUtils.shareUrl(inviteUrl,shareTitle)
            // The share is recorded right after the share request is made.
            addShare()
            bottomDialog.dismiss()
        }

        friendShare.setOnClickListener {
            ShareUtils.shareUrl(inviteUrl,shareTitle, scene = 1)
            addShare()
            bottomDialog.dismiss()
        }

        linkShare.setOnClickListener{
            // Copying the link also counts as a share, even when the copy fails.
            if (WechatShareUtils.copyStr(inviteUrl)) {
                showCopyDialog()
            }
            bottomDialog.dismiss()
            addShare()
        }

        bottomDialog.window?.setGravity(Gravity.BOTTOM)
        bottomDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        bottomDialog.show()
    }

    fun showShareSkillDialog(){
        val bottomDialog = Dialog(this, R.style.CommonDialog)
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.dailog_share_skill, null)
        bottomDialog.setContentView(contentView)
        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        // The width is the screen width minus 62dp, for example 1080px at density 3 gives 1080 -
        // 186 = 894px.
        layoutParams.width = (resources.displayMetrics?.widthPixels ?: 0) - DimensionUtils.dpToPx(62)
        contentView.layoutParams = layoutParams
        var close: ImageView = contentView.findViewById(R.id.close)
        var textContent : TextView = contentView.findViewById(com.faceunity.nama.R.id.text_content)

        close.setOnClickListener {
            bottomDialog.dismiss()
        }
        // The offsets are fixed to this literal: 7..18 is "朋友、同事、同学、家人", 47..53 is "提升200%", and
        // the last 8 characters are "提升500%" plus the two newlines.
        val spannable = SpannableStringBuilder("1. 邀请您的朋友、同事、同学、家人，成功率更高\n\n2. 分享到3个以上微信群，成功邀请的几率提升200%\n\n3. 把您提现到账的截图晒给好友，邀请成功率提升500%\n\n")
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF599E")),
            7,
            18,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF599E")),
            47,
            53,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF599E")),
            spannable.length-8,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textContent.text = spannable
        bottomDialog.show()
    }

    private fun showCopyDialog() {
        val confirmDialog = ConfirmDialog(this)
        val contentView: View = View.inflate(this, R.layout.share_bottom_view, null)
        val confirmButton = contentView.findViewById<TextView>(R.id.confirm_button)
        // The layoutParams are read only after the view is handed to the dialog, for the same
        // reason as in the bottom dialog.
        confirmDialog.showDialog(contentView)
        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        layoutParams.width = (resources.displayMetrics?.widthPixels ?: 0) - DimensionUtils.dpToPx(62)
        contentView.layoutParams = layoutParams
        confirmButton.setOnClickListener {
            confirmDialog.disMissDialog()
        }
    }

    private fun initTab() {
        binding.apply {
            adapter = SharePagerAdapter(this@ShareActivity)
            pagerContent.adapter = adapter
        }
    }

    private fun tabSelected(index: Int) {
        binding.apply {
            // Asking for the page already shown does nothing, including no colour update. Colours
            // then come only from onPageSelected.
            if (this.pagerContent.currentItem != index) {
                this.pagerContent.setCurrentItem(index)
                setTextColor(index)
            }
        }
    }

    /**
     * Index 0 is rechargeDetail, 1 is inviteNum and 2 is grade. The selected tab gets white text,
     * and any other index changes nothing.
     */
    private fun setTextColor(index: Int) {
        binding.apply {
            when (index) {
                0 -> {
                    this.rechargeDetail.setTextColor(Color.parseColor("#FFFFFF"))
                    this.inviteNum.setTextColor(Color.parseColor("#3A3A39"))
                    this.grade.setTextColor(Color.parseColor("#3A3A39"))
                    this.rechargeDetail.isSelected = true
                    this.inviteNum.isSelected = false
                    this.grade.isSelected = false
                }
                1 -> {

                    this.rechargeDetail.setTextColor(Color.parseColor("#3A3A39"))
                    this.inviteNum.setTextColor(Color.parseColor("#FFFFFF"))
                    this.grade.setTextColor(Color.parseColor("#3A3A39"))
                    this.rechargeDetail.isSelected = false
                    this.inviteNum.isSelected = true
                    this.grade.isSelected = false
                }
                2 -> {

                    this.rechargeDetail.setTextColor(Color.parseColor("#3A3A39"))
                    this.inviteNum.setTextColor(Color.parseColor("#3A3A39"))
                    this.grade.setTextColor(Color.parseColor("#FFFFFF"))
                    this.rechargeDetail.isSelected = false
                    this.inviteNum.isSelected = false
                    this.grade.isSelected = true
                }
            }
        }
    }
}

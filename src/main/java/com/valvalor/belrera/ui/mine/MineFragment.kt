package com.valvalor.belrera.ui.mine

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.data.SevenDayGiftItem
import com.valvalor.belrera.base.core.data.SevenDayReward
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.HeaderContainerView
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.bean.FaceBean
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.NewTaskListBean
import com.valvalor.belrera.databinding.FragmentMineBinding
import com.valvalor.belrera.databinding.ItemSevenDayMineBinding
import com.valvalor.belrera.ui.match.VideoMatchSettingActivity
import com.valvalor.belrera.ui.mine.adapter.MineTaskMarqueeAdapter
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.ui.setting.SettingActivity
import com.valvalor.belrera.ui.square.CharmFractionDialog
import com.valvalor.belrera.ui.task.TaskActivity
import com.valvalor.belrera.ui.withdraw.RechargeActivity
import com.valvalor.belrera.utils.CertificationUtils
import com.valvalor.belrera.utils.LoginUtils
import com.valvalor.belrera.widget.VoiceDialog
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.webank.facelight.process.FaceVerifyStatus

/**
 * Every constructor parameter has a default, so a no-argument constructor exists. A fragment the
 * system recreates always gets fragment_mine.
 */
class MineFragment constructor(@LayoutRes private val layoutId: Int = R.layout.fragment_mine) :
    DataBindingFragment<FragmentMineBinding>() {

    private val mineViewModel by activityViewModels<MineViewModel>()

    private var mTaskAdapter: MineTaskMarqueeAdapter? = null
    var adapter: BaseQuickAdapter<SevenDayGiftItem, BaseDataBindingHolder<ItemSevenDayMineBinding>>? =
        null

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // Both login sources and the member-info response at 97 write the same binding variable,
        // so the last one to deliver wins.
        LoginUtils.userLiveData.observe(this) {
            binding.userDetails = it
        }
        UserUtils.loginLiveData.observe(this) {
            it.data?.let { userInfo -> binding.userDetails = userInfo }
        }
        // The seven-day strip starts visible only for non-girl users who have not completed the
        // login reward. reFreshList can hide it later but never shows it again.
        if (UserUtils.getUserInfo().is_complete_login_reward != 1) {
            //未完成登录奖励
            if (!UserUtils.isGirl()) {
                binding.sevenDayLineLl.visibility = View.VISIBLE
            } else {
                binding.sevenDayLineLl.visibility = View.GONE
            }
        } else {
            binding.sevenDayLineLl.visibility = View.GONE
        }

        mineViewModel.userRequest.getMemberInfoLiveData().observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(t: UserBean) {
                Log.i("TAG", "refresh userInfo =$t")
                binding.userDetails = t
            }
        })

        binding.viewBanner.loadBannerList("6")
        // Each banner hides itself when its list comes back empty.
        binding.viewBanner.setBannerEmpty { binding.viewBanner.visibility = View.GONE }
        binding.viewBanner2.loadBannerList("11", 3)
        binding.viewBanner2.setBannerEmpty { binding.viewBanner2.visibility = View.GONE }

        if (UserUtils.isGirl()) {
            binding.vipTextDes.setText("开通即可私密交友")
        } else {
            binding.vipTextDes.setText("开通即享免费聊天特权")
        }

        // This observer is bound to the fragment's view lifecycle. It fires whenever the view is
        // at least started.
        ViewModelMain.refreshMoveLine.observe(viewLifecycleOwner) {
            if (it) {
                getMoveLineStatus()
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.sevenDayLine.layoutManager = linearLayoutManager

        adapter =
            object :
                BaseQuickAdapter<SevenDayGiftItem, BaseDataBindingHolder<ItemSevenDayMineBinding>>(R.layout.item_seven_day_mine) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemSevenDayMineBinding>,
                    item: SevenDayGiftItem,
                ) {
                    val dataBinding = holder.dataBinding
                    dataBinding?.let {
                        // Styling follows the row position, not toDays, so the list is expected in
                        // day order with day 1 at position 0. Positions 2 and 6 use the large
                        // icon. Position 0 hides the leading line, and position 6 hides both
                        // trailing lines. Positions above 6 match no branch and keep whatever the
                        // recycled view last showed.
                        when (holder.layoutPosition) {

                            0 -> {

                                if (item.isReceive == 1) {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_gray_light)
                                    dataBinding.samllRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_yellow_light)
                                    dataBinding.samllRecieve.visibility = View.GONE
                                }
                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line2.visibility = View.VISIBLE
                                dataBinding.line.visibility = View.GONE
                                dataBinding.imageTaskDayItem.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItemBig.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_one, dataBinding.imageTaskDayItem)
                                dataBinding.smallIconText.text = "第一天"
                                dataBinding.bigRecieve.visibility = View.GONE
                                dataBinding.bigIconText.text = ""
                            }

                            1 -> {

                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line2.visibility = View.VISIBLE
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItemBig.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_two, dataBinding.imageTaskDayItem)
                                dataBinding.smallIconText.text = "第二天"
                                dataBinding.bigIconText.text = ""
                                dataBinding.bigRecieve.visibility = View.GONE

                                if (item.isReceive == 1) {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_gray_light)
                                    dataBinding.samllRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_yellow_light)
                                    dataBinding.samllRecieve.visibility = View.GONE
                                }
                            }

                            2 -> {
                                if (item.isReceive == 1) {
                                    dataBinding.bigRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.bigRecieve.visibility = View.GONE
                                }
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.GONE
                                dataBinding.imageTaskDayItemBig.visibility = View.VISIBLE
                                dataBinding.line2.visibility = View.GONE
                                dataBinding.line3.visibility = View.VISIBLE
                                dataBinding.samllRecieve.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_three, dataBinding.imageTaskDayItemBig)
                                dataBinding.smallIconText.text = ""
                                dataBinding.bigIconText.text = "第三天"
                            }

                            3 -> {
                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line2.visibility = View.VISIBLE
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItemBig.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_four, dataBinding.imageTaskDayItem)
                                dataBinding.smallIconText.text = "第四天"
                                dataBinding.bigRecieve.visibility = View.GONE
                                dataBinding.bigIconText.text = ""

                                if (item.isReceive == 1) {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_gray_light)
                                    dataBinding.samllRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_yellow_light)
                                    dataBinding.samllRecieve.visibility = View.GONE
                                }

                            }

                            4 -> {
                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line2.visibility = View.VISIBLE
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItemBig.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_five, dataBinding.imageTaskDayItem)
                                dataBinding.smallIconText.text = "第五天"
                                dataBinding.bigIconText.text = ""
                                dataBinding.bigRecieve.visibility = View.GONE

                                if (item.isReceive == 1) {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_gray_light)
                                    dataBinding.samllRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_yellow_light)
                                    dataBinding.samllRecieve.visibility = View.GONE
                                }
                            }

                            5 -> {
                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line2.visibility = View.VISIBLE
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItemBig.visibility = View.GONE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_six, dataBinding.imageTaskDayItem)
                                dataBinding.smallIconText.text = "第六天"
                                dataBinding.bigRecieve.visibility = View.GONE
                                dataBinding.bigIconText.text = ""

                                if (item.isReceive == 1) {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_gray_light)
                                    dataBinding.samllRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.imageTaskDayItem.setBackgroundResource(R.drawable.oval_yellow_light)
                                    dataBinding.samllRecieve.visibility = View.GONE
                                }
                            }

                            6 -> {
                                if (item.isReceive == 1) {
                                    dataBinding.bigRecieve.visibility = View.VISIBLE
                                } else {
                                    dataBinding.bigRecieve.visibility = View.GONE
                                }
                                dataBinding.line2.visibility = View.GONE
                                dataBinding.line3.visibility = View.GONE
                                dataBinding.line.visibility = View.VISIBLE
                                dataBinding.imageTaskDayItem.visibility = View.GONE
                                dataBinding.samllRecieve.visibility = View.GONE
                                dataBinding.imageTaskDayItemBig.visibility = View.VISIBLE
                                GlideUtils.loadNormal(R.drawable.icon_seven_day_three, dataBinding.imageTaskDayItemBig)
                                dataBinding.smallIconText.text = ""
                                dataBinding.bigIconText.text = "第七天"
                            }

                        }
                    }

                    // Already-received days ignore taps. The current day claims its reward. Any
                    // other day opens a preview of what it gives. Day 7 gets its own result
                    // dialog.
                    holder.itemView.setOnClickListener {
                        if (item.isReceive != 1) {
                            if (item.isCurrentDays == 1) {
                                if (item.toDays == 7) {
                                    mineViewModel.userRequest.receiveReward(item.id).observe(
                                        requireActivity(),
                                        object : NetObserver<SevenDayReward>() {
                                            override fun onSuccess(sevenDayGiftItem: SevenDayReward) {
                                                // The list is reloaded before the dialog opens, so
                                                // the claimed day turns grey behind it.
                                                reFreshList()
                                                showSeventhDayRewardClick(sevenDayGiftItem)
                                            }
                                        },
                                    )
                                } else {
                                    mineViewModel.userRequest.receiveReward(item.id).observe(
                                        requireActivity(),
                                        object : NetObserver<SevenDayReward>() {
                                            override fun onSuccess(sevenDayGiftItem: SevenDayReward) {
                                                reFreshList()
                                                showSevenDayRewardClick(sevenDayGiftItem)
                                            }
                                        },
                                    )
                                }


                            } else {
                                showSevenDayReward(item)
                            }
                        }
                    }
                }
            }
        binding.sevenDayLine.adapter = adapter

        initData()

    }

    fun initData() {
        getRedPacketStatus()
    }


    fun showVoiceDialog() {
        // Without a connection only the network toast appears and no dialog opens.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showNetError()
            return
        }
        showDialog()
    }

    /**
     * 七日奖励领取弹框
     */
    fun showSevenDayReward(sevenDayGiftItem: SevenDayGiftItem) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_mine_seven_day_reward_click, null)
        dialog.setContentView(view)
        // The view is inflated with a null root, so it has no layout params until setContentView
        // attaches it. Reading them before that line would give null.
        val lp = view.layoutParams
        lp.width = resources.displayMetrics.widthPixels
        view.layoutParams = lp
        val bgAccept = view.findViewById<ImageView>(R.id.bg_accept)
        val randomBoxValue = view.findViewById<TextView>(R.id.random_box_value)
        val iconRandomBox = view.findViewById<ImageView>(R.id.icon_random_box)
        val iconSevenGiftOne = view.findViewById<ImageView>(R.id.icon_seven_gift_one)
        val randomBoxName = view.findViewById<TextView>(R.id.random_box_name)
        val sevenGiftOneName = view.findViewById<TextView>(R.id.seven_gift_one_name)
        val day = view.findViewById<TextView>(R.id.day)
        // rewardGiftBeans must hold at least two entries, or this throws. When index 1 is named
        // "盲盒", sub_name goes in the value field and the bare name is shown. Otherwise the value is
        // blank and the name reads "name x count", e.g. "金币 x 10".
        if (sevenDayGiftItem.rewardGiftBeans[1].good_name == "盲盒") {
            randomBoxValue.text = sevenDayGiftItem.rewardGiftBeans[1].sub_name
            randomBoxName.text = sevenDayGiftItem.rewardGiftBeans[1].good_name.toString()

        } else {
            randomBoxValue.text = ""
            randomBoxName.text = sevenDayGiftItem.rewardGiftBeans[1].good_name + " x " + sevenDayGiftItem.rewardGiftBeans[1].good_num
        }
        // For toDays 3 this reads "第3天可领取".
        day.text = "第" + sevenDayGiftItem.toDays + "天可领取"
        sevenGiftOneName.text = sevenDayGiftItem.rewardGiftBeans[0].good_name + " x " + sevenDayGiftItem.rewardGiftBeans[0].good_num
        GlideUtils.load(sevenDayGiftItem.rewardGiftBeans[1].good_img, iconRandomBox)
        GlideUtils.load(sevenDayGiftItem.rewardGiftBeans[0].good_img, iconSevenGiftOne)

        bgAccept.setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        // Only bg_accept or the back key closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

    fun getMoveLineStatus() {
        mineViewModel.userRequest.getGuideStatus().observe(
            requireActivity(),
            object : NetObserver<MoveLineStatus>() {
                override fun onSuccess(moveLineStatus: MoveLineStatus) {
                    // Scales between 90% and 100% about the view centre, 1000 ms per pass,
                    // reversing each time. With Int.MAX_VALUE repeats the pulse runs for the life
                    // of the view; fillAfter keeps the final frame.
                    val animation = ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    animation.duration = 1000 // 动画持续时间，单位毫秒
                    animation.repeatCount = Int.MAX_VALUE // 设置动画无限重复
                    animation.repeatMode = Animation.REVERSE // 动画重复模式
                    animation.fillAfter = true
                    if (UserUtils.isGirl()) {
                        if (moveLineStatus.femaleCoverStatus == 0) {
                            binding.uploadVideo.startAnimation(animation)
                            binding.uploadVideo.visibility = View.VISIBLE
                            binding.uploadVideo.text = resources.getString(R.string.upload_cover_video) + moveLineStatus.femaleCoverAmount
                        } else {
                            // The repeating animation must be cleared before hiding, or it keeps
                            // running on the hidden view.
                            binding.uploadVideo.clearAnimation()
                            binding.uploadVideo.visibility = View.GONE
                        }
                    } else {
                        if (moveLineStatus.maleChargeStatus == 0) {
                            val content = resources.getString(R.string.first_recharge) + moveLineStatus.maleChargeAmount
                            addTipsView(content)
                        } else {
                            binding.flItemRecharge.overlay.clear()
                            mTipsView = null
                        }
                    }

                }
            },
        )
    }

    private var mTipsView: View? = null
    private fun addTipsView(content: String = "") {
        // 加载布局
        if (mTipsView != null) {
            return
        }
        mTipsView = layoutInflater.inflate(R.layout.view_new_task_tips_layout, null)
        mTipsView?.findViewById<TextView>(R.id.chat_tips)?.text = content
        // 计算View的宽高
        mTipsView?.measure(
            View.MeasureSpec.makeMeasureSpec(getDp(130), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(getDp(27), View.MeasureSpec.EXACTLY)
        )
        val viewWidth = mTipsView?.measuredWidth ?: 0
        val viewHeight = mTipsView?.measuredHeight ?: 0
        // 设置Layout
        mTipsView?.layoutParams = ViewGroup.LayoutParams(viewWidth, viewHeight)

        Log.i("TAG", "addTipsView ${binding.flItemRecharge.width}" + " $viewWidth")
        // 将View放到中间
        mTipsView?.layout((binding.flItemRecharge.width / 2) - (viewWidth / 2), -viewHeight, (binding.flItemRecharge.width / 2) + (viewWidth / 2), 0)
        // 添加动画
        val animation = ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 1000 // 动画持续时间，单位毫秒
        animation.repeatCount = Int.MAX_VALUE // 设置动画无限重复
        animation.repeatMode = Animation.REVERSE // 动画重复模式
        animation.fillAfter = true
        mTipsView?.startAnimation(animation)

        // The tip sits at a negative top, outside flItemRecharge. Every ancestor must stop
        // clipping, or the tip is cut off.
        var parent = binding.flItemRecharge.parent
        while (parent != null) {
            (parent as? ViewGroup)?.clipChildren = false
            (parent as? ViewGroup)?.clipToPadding = false
            parent = parent.parent
        }
        // The overlay child is drawn over the frame but takes no part in layout or touch handling.
        binding.flItemRecharge.overlay.add(mTipsView!!) // 将目标view添加至目标overlay内
    }


    /**
     * 七日奖励点击后弹框
     */
    fun showSevenDayRewardClick(sevenDayGiftItem: SevenDayReward) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_seven_day_reward, null)
        dialog.setContentView(view)
        val lp = view.layoutParams
        lp.width = resources.displayMetrics.widthPixels
        view.layoutParams = lp
        val bgAccept = view.findViewById<ImageView>(R.id.bg_accept)
        // This id comes from another module's R class. If the layout has no view with it,
        // findViewById returns null and the text assignment below throws.
        val textGiftCount = view.findViewById<TextView>(com.faceunity.nama.R.id.text_gift_count)
        val sevenGiftOneTop = view.findViewById<TextView>(R.id.seven_gift_one_top)
        val sevenGiftTwoTop = view.findViewById<TextView>(R.id.seven_gift_two_top)
        val sevenGiftOne = view.findViewById<ImageView>(R.id.seven_gift_one)
        val sevenGiftTwo = view.findViewById<ImageView>(R.id.seven_gift_two)
        val iconSevenGiftOne = view.findViewById<ImageView>(R.id.icon_seven_gift_one)
        val iconRandomBox = view.findViewById<ImageView>(R.id.icon_random_box)
        val randomBoxName = view.findViewById<TextView>(R.id.random_box_name)
        val sevenGiftOneName = view.findViewById<TextView>(R.id.seven_gift_one_name)
        val randomBoxValue = view.findViewById<TextView>(R.id.random_box_value)

        // With two received gifts this reads "恭喜你获得了 2 个礼品".
        val currentDays = "恭喜你获得了 " + sevenDayGiftItem.current_reward.rewardGiftBeans.size + " 个礼品"

        val spannableStringBuilder = SpannableStringBuilder(currentDays)
        // The prefix "恭喜你获得了 " is 7 characters, so the span covers indices 7 and 8. For a count of
        // 2 the text is "恭喜你获得了 2 个礼品" and the colour falls on "2" and the space after it; a
        // two-digit count colours both digits; from 100 up only the first two digits are coloured.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF305A")),
            7,
            9,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        textGiftCount.text = spannableStringBuilder

        // after_reward entries are RewardGiftBean and current_reward entries RewardGiftBeanX.
        // Both lists need at least two items, or the indexing below throws.
        if (sevenDayGiftItem.after_reward.rewardGiftBeans[1].good_name == "盲盒") {
            randomBoxValue.text = sevenDayGiftItem.after_reward.rewardGiftBeans[1].sub_name
            randomBoxName.text = sevenDayGiftItem.after_reward.rewardGiftBeans[1].good_name.toString()

        } else {
            randomBoxValue.text = ""
            randomBoxName.text = sevenDayGiftItem.after_reward.rewardGiftBeans[1].good_name + " x " + sevenDayGiftItem.after_reward.rewardGiftBeans[1].good_num
        }
        sevenGiftOneName.text = sevenDayGiftItem.after_reward.rewardGiftBeans[0].good_name + " x " + sevenDayGiftItem.after_reward.rewardGiftBeans[0].good_num
        sevenGiftOneTop.text = sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_name + " x " + sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_num
        sevenGiftTwoTop.text = sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_name + " x " + sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_num
        GlideUtils.load(sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_img, sevenGiftOne)
        GlideUtils.load(sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_img, sevenGiftTwo)
        GlideUtils.load(sevenDayGiftItem.after_reward.rewardGiftBeans[0].good_img, iconSevenGiftOne)
        GlideUtils.load(sevenDayGiftItem.after_reward.rewardGiftBeans[1].good_img, iconRandomBox)
        bgAccept.setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }


    /**
     * 七日奖励领取第七天奖励点击后弹框
     */
    fun showSeventhDayRewardClick(sevenDayGiftItem: SevenDayReward) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_seventh_day_reward, null)
        dialog.setContentView(view)
        val lp = view.layoutParams
        lp.width = resources.displayMetrics.widthPixels
        view.layoutParams = lp
        val bgAccept = view.findViewById<ImageView>(R.id.bg_accept)
        val textGiftCount = view.findViewById<TextView>(com.faceunity.nama.R.id.text_gift_count)
        val sevenGiftOneTop = view.findViewById<TextView>(R.id.seven_gift_one_top)
        val sevenGiftTwoTop = view.findViewById<TextView>(R.id.seven_gift_two_top)
        val sevenGiftOne = view.findViewById<ImageView>(R.id.seven_gift_one)
        val sevenGiftTwo = view.findViewById<ImageView>(R.id.seven_gift_two)
        val currentDays = "恭喜你获得了 " + sevenDayGiftItem.current_reward.rewardGiftBeans.size + " 个礼品"

        val spannableStringBuilder = SpannableStringBuilder(currentDays)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF305A")),
            7,
            9,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        textGiftCount.text = spannableStringBuilder
        // The seventh day shows only the two just-received gifts. No following-day reward is
        // rendered here, unlike showSevenDayRewardClick.
        sevenGiftOneTop.text =
            sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_name + " x " + sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_num
        sevenGiftTwoTop.text =
            sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_name + " x " + sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_num
        GlideUtils.load(sevenDayGiftItem.current_reward.rewardGiftBeans[0].good_img, sevenGiftOne)
        GlideUtils.load(sevenDayGiftItem.current_reward.rewardGiftBeans[1].good_img, sevenGiftTwo)
        bgAccept.setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }


    fun showDialog() {
        with(VoiceDialog.getInstance(requireContext())) {
            this.window?.setGravity(Gravity.BOTTOM)
            this.window?.setWindowAnimations(R.style.BottomDialog_Animation)
            this.show()
            // The width is applied after show(), once the window exists. If the fragment has lost
            // its context, the width becomes 0.
            val windowManager = this.window
            val attributesLayoutParams = windowManager?.attributes
            if (attributesLayoutParams != null) {
                attributesLayoutParams.width = this@MineFragment.context?.resources?.displayMetrics?.widthPixels ?: 0
            }
            this.window?.attributes = attributesLayoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads member info, tasks, the seven-day list and the guide
        // status. The member info result is delivered through the observer registered at 97.
        mineViewModel.userRequest.getMemberInfo()
        getTaskList()
        reFreshList()
        getMoveLineStatus()

        val userInfo = UserUtils.getUserInfo()

        // Nothing here changes when vipEquity is null. Otherwise the default description is
        // reapplied first, then replaced by a non-empty content.
        userInfo.vipEquity?.let {
            if (UserUtils.isGirl()) {
                binding.vipTextDes.setText("开通即可私密交友")
            } else {
                binding.vipTextDes.setText("开通即享免费聊天特权")

            }
            // Only sort values 1 to 3 change the icons. Any other value leaves the current images.
            when (it.sort) {
                1 -> {
                    binding.vipImage.setImageResource(R.drawable.icon_mine_vip)
                    binding.imageVip.setImageResource(R.drawable.icon_vip_grade_one)

                }

                2 -> {
                    binding.vipImage.setImageResource(R.drawable.icon_super_vip)
                    binding.imageVip.setImageResource(R.drawable.icon_vip_grade_two)

                }

                3 -> {
                    binding.vipImage.setImageResource(R.drawable.icon_top_vip)
                    binding.imageVip.setImageResource(R.drawable.icon_vip_grade_three)

                }

                else -> {}
            }
            if (!TextUtils.isEmpty(it.content)) {
                binding.vipTextDes.setText(it.content)
            }
            // Any sort other than 0 switches the button to the renew/upgrade label.
            if (it.sort != 0) {
                binding.updateButton.setText("续费/升级")
            }


        }

    }

    override fun onPause() {
        super.onPause()
    }


    fun reFreshList() {
        mineViewModel.userRequest.getRewardList().observe(
            this,
            object : NetObserver<SevenDayGift>() {
                override fun onSuccess(sevenDayGift: SevenDayGift) {
                    // An empty list, an empty response or an error all hide the strip.
                    adapter?.setList(sevenDayGift)
                    if (sevenDayGift.isEmpty()) {
                        binding.sevenDayLineLl.visibility = View.GONE
                    }
                }

                override fun onEmpty() {
                    super.onEmpty()
                    binding.sevenDayLineLl.visibility = View.GONE
                }

                override fun onError(respStatus: RespStatus?) {
                    super.onError(respStatus)
                    binding.sevenDayLineLl.visibility = View.GONE
                }

            },
        )

        // User info is refreshed on every list reload, not only after a claim.
        UserUtils.refreshInfo()

    }

    fun startOcr() {
        // Verification runs as a chain: sign config, then OCR, which yields a nonce for startFace;
        // then the face service, whose nonce goes to checkFace. Every step raises the loading
        // state, and both success and error clear it.
        loadingVisible.postValue(true)
        mineViewModel.userRequest.getSignConfigReturn().observe(
            requireActivity(),
            object : NetObserver<FaceBean>() {
                override fun onSuccess(faceBean: FaceBean) {
                    loadingVisible.postValue(false)
                    // OCR 完成后回调的 nonce 用于人脸核身
                    CertificationUtils.startOcrDemo(faceBean, requireActivity()) { startFace(it) }
                }

                override fun onError(respStatus: RespStatus?) {
                    super.onError(respStatus)
                    loadingVisible.postValue(false)
                }
            },
        )
    }

    private fun startFace(nonce: String) {
        loadingVisible.postValue(true)
        mineViewModel.userRequest.getFaceIdReturn(nonce).observe(
            requireActivity(),
            object : NetObserver<FaceBean>() {
                override fun onSuccess(faceBean: FaceBean) {
                    loadingVisible.postValue(false)
                    CertificationUtils.openCloudFaceService(requireContext(), FaceVerifyStatus.Mode.GRADE, faceBean) { checkFace(it) }
                }

                override fun onError(respStatus: RespStatus?) {
                    super.onError(respStatus)
                    loadingVisible.postValue(false)
                }
            },
        )
    }

    private fun checkFace(nonce: String) {
        loadingVisible.postValue(true)
        mineViewModel.userRequest.checkLiveVerifiedReturn(nonce).observe(
            requireActivity(),
            object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    loadingVisible.postValue(false)
                    // A false result only shows the failure toast. User info is refreshed on
                    // success only.
                    if (data) {
                        ToastUtils.show("实名认证成功")
                        UserUtils.refreshInfo()
                    } else {
                        ToastUtils.show("实名认证失败，请重试")
                    }
                }

                override fun onError(respStatus: RespStatus?) {
                    super.onError(respStatus)
                    loadingVisible.postValue(false)
                }
            },
        )
    }

    inner class ViewClickDelegate {
        fun goToEditInfoPage() {
            ModularHelper.navigator(requireContext(), "belrera://mine_person_info")
        }

        fun goToChatUsefull() {
            ModularHelper.navigator(requireContext(), "belrera://common_word_edit")
        }

        fun goToGuardPage() {
            ModularHelper.dispatch("belrera://mine_guard_details").navigator(requireContext())
        }

        fun goToLevelPage() {
            ModularHelper.dispatch("belrera://level").navigator(requireContext())
        }

        fun goToFamilyPage() {
            ModularHelper.navigator(requireContext(), "belrera://FamilyHomeActivity")
        }


        fun goToRechargePage() {
            startActivity(Intent(context, RechargeActivity::class.java))
        }

        fun goToScorePage() {
            if ("6" == UserUtils.getUserInfo().guild_label) { //个人经纪人
                ModularHelper.navigator(requireContext(), "belrera://withdraw_agent")
            } else { //男生女生
                ModularHelper.navigator(requireContext(), "belrera://withdraw")
            }
        }

        fun goToTaskCenterPage() {
            startActivity(Intent(requireContext(), TaskActivity::class.java))
        }

        fun goToNobilityPage() {
            ModularHelper.navigator(requireContext(), "belrera://vip")
        }


        fun goToVideoCoverSettingPage() {

            // Girls whose human_auth_status is not 2 are sent to certification first. Everyone
            // else opens the video cover page directly.
            if (UserUtils.getUserInfo().human_auth_status != 2 && UserUtils.isGirl()) {
                ModularHelper.dispatch("belrera://real_person_certification").navigator(requireContext())
                ToastUtils.show(getString(R.string.app_toast_to_do_real_persaonl_certification))

            } else {
                ModularHelper.dispatch("belrera://video_cover").navigator(requireContext())
            }

        }

        fun goToMyVerifyPage() {
            if (UserUtils.isGirl()) {
                ModularHelper.navigator(requireContext(), "belrera://verify")
            } else {
                ModularHelper.navigator(requireContext(), "belrera://verifyhead")
            }

        }

        fun goToLookMePage() {
            val info = UserUtils.getUserInfo()
            val nobilityInfo = info.vipEquity
            // isMember is true only when vipEquity exists and its goodId is non-empty.
            val isMember = nobilityInfo?.goodId?.isNotEmpty() == true
            ModularHelper.dispatch("belrera://vip_recordlist")
                .withParam("isVip", isMember)
                .navigator(requireContext())
        }

        fun goToSettingPage() {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }

        fun goToInviteFriendPage() {
            ModularHelper.navigator(requireContext(), "belrera://share")
        }

        fun showCharmFraction() {
            showCharmFractionDialog()
        }

        fun goToVideoMatchSettingPage() {
            startActivity(
                Intent(requireContext(), VideoMatchSettingActivity::class.java),
            )
        }

        fun changeVideoMatchStatus(user: UserBean?) {
            if (user == null) return
            this@MineFragment.changeVideoMatchStatus(user)
        }

        fun goToHeaderFramePage() {
            ModularHelper.navigator(requireContext(), "belrera://mine_decorate")
        }

        fun goMyAuthentication() {
            ModularHelper.navigator(requireContext(), "belrera://verify")
        }

        fun goToSignUpPage() {
            SignInActivity.enter(requireContext())
        }

    }

    companion object {
        @BindingAdapter("bindUserHeaderInfo")
        @JvmStatic
        fun HeaderContainerView.setUserHeaderInfo(userBean: UserBean?) {
            if (userBean == null) return
            // A null head image or frame type is passed on as an empty string.
            bindUserData(userBean.head_img ?: "", userBean.gender, userBean.headFrameType ?: "")
        }

        @BindingAdapter("setViewVisible")
        @JvmStatic
        fun LinearLayout.setViewVisible(userBean: UserBean?) {
            if (userBean == null) return
            val lightningImg = userBean.newCharmFraction?.level_img1 ?: ""
            val alreadyAuthenticate = userBean.human_auth_status == 2
            // The row hides only when there is no level image and the user is not authenticated.
            // Either one alone keeps it visible.
            if (TextUtils.isEmpty(lightningImg) && !alreadyAuthenticate) this.toGone() else this.toVisible()
        }
    }


    /**
     * 获取任务列表
     */
    fun getTaskList() {
        mineViewModel.userRequest.getAllTaskList().observe(
            this,
            object : NetObserver<NewTaskListBean>() {
                override fun onSuccess(newTaskListBean: NewTaskListBean) {
                    // Tasks with status 4 are left out. A null or fully filtered list hides the
                    // task centre, and nothing here shows it again.
                    val taskList = newTaskListBean.daily_task_list?.filter { task ->
                        task.status != 4
                    }?.toMutableList()

                    if (taskList.isNullOrEmpty()) {
                        binding.rlTaskCenter.visibility = View.GONE
                        MessageFloatUtils.ifHaveTask = false
                    } else {
                        MessageFloatUtils.ifHaveTask = true
                    }
                }
            },
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // The user passed here is a snapshot read when the config is built. Later changes reach
        // the layout through binding.userDetails.
        dataBindingConfig.addBindingParam(61, UserUtils.getUserInfo())
        dataBindingConfig.addBindingParam(62, ViewClickDelegate())
        return dataBindingConfig
    }

    private fun showCharmFractionDialog() {
        mineViewModel.userRequest.getFractionInfo().observe(
            this,
            object : NetObserver<CharmBean>() {
                override fun onSuccess(charmBean: CharmBean) {
                    // The dialog is shown first so its window attributes can be overridden to full
                    // screen; the data is set last.
                    with(CharmFractionDialog.getInstance(requireContext())) {
                        this.show()
                        var layoutParams = this.window?.attributes
                        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams?.horizontalMargin = 0f
                        this.window?.attributes = layoutParams
                        this.setData(charmBean)
                    }
                }
            },

            )
    }

    private fun getRedPacketStatus() {
        mineViewModel.userRequest.getPageFirstStatus().observe(
            this,
            object : NetObserver<FirstEnterBean>() {
                override fun onSuccess(pageFirstStatus: FirstEnterBean) {
                    // Girls are checked against femaleInfoStatus and everyone else against
                    // dataStatus2. Any non-zero value shows the red packet.
                    val isShowRedPacket = if (UserUtils.isGirl()) pageFirstStatus.femaleInfoStatus != 0 else pageFirstStatus.dataStatus2 != 0
                    if (isShowRedPacket) {
                        binding.ivRedPacket.toVisible()
                    } else {
                        binding.ivRedPacket.toGone()
                    }
                }
            })
    }

    /**
     * 切换视频匹配状态
     */
    private fun changeVideoMatchStatus(user: UserBean) {
        // Sends the opposite of the current state: isMatch 1 sends "0", and any other value sends
        // "1".
        val str = if (user.isMatch == 1) "0" else "1"
        mineViewModel.videoMatchRequest.setVideoMatchStatus(isMatch = str).observe(viewLifecycleOwner, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                UserUtils.refreshInfo()
            }

            // Success and an empty response both refresh user info, so the switch redraws from the
            // server state.
            override fun onEmpty() {
                UserUtils.refreshInfo()
            }

            override fun onError(respStatus: RespStatus?) {
                super.onError(respStatus)
                // The server message is shown when present, otherwise a generic error string.
                ToastUtils.show(respStatus?.msg ?: getString(R.string.common_text_unknown_exception))
            }
        })
    }
}

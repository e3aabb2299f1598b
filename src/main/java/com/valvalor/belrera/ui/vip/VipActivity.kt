package com.valvalor.belrera.ui.vip

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VipEquity
import com.valvalor.belrera.base.core.data.VipListNew
import com.valvalor.belrera.base.core.data.VipMeal
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnSingleItemCLickListener
import com.valvalor.belrera.databinding.ActivityVipNewBinding
import com.valvalor.belrera.databinding.ItemVipGradeBinding
import com.valvalor.belrera.databinding.ItemVipNewPriceBinding
import com.valvalor.belrera.databinding.ItemVipRightNewBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.vip.adapter.PayListAdapter
import com.valvalor.belrera.ui.vip.viewmodel.VipViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.valvalor.belrera.utils.PayResult
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://vip"])
class VipActivity(private val layoutId: Int = R.layout.activity_vip_new) :
    DataBindingActivity<ActivityVipNewBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * This is the page requested by the route. 0 means "use the user's own tier", so page 0 cannot
     * be forced while the user holds a higher tier.
     */
    @RouterParam("index") var index = 0

    private val rechargeViewModel: RechargeViewModel by viewModel()

    private val viewModelVip by viewModel<VipViewModel>()

    private var rightAdapter: BaseQuickAdapter<VipEquity, BaseDataBindingHolder<ItemVipRightNewBinding>>? =
        null

    private var priceAdapter: BaseQuickAdapter<VipMeal, BaseDataBindingHolder<ItemVipNewPriceBinding>>? =
        null

    /**
     * This is set only for FY Alipay orders and consumed on the next onResume, so each web payment
     * is checked exactly once.
     */
    private var mFyAlipayOrderId: String? = null

    // 0-会员，1-超级会员，2-顶流会员
    private var currentPosition = 0

    private var adapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemVipGradeBinding>>? = null
    /**
     * This is null until a tier's meals load. Orders are then created with an empty goodId.
     */
    private var checkMeal : VipMeal? = null

    val mPayTypeAdapter: PayListAdapter by lazy {
        PayListAdapter()

    }

    /**
     * This is overwritten from the checked pay type before every order is created.
     */
    var payType = 3

    override fun onCreated() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        ModularHelper.inject(this)
        // This keeps all three tier pages alive so swiping between them doesn't rebuild them.
        binding.pagerVip.offscreenPageLimit = 3
        binding.vipSetting.setOnClickListener {
            ModularHelper.dispatch("belrera://vip_setting").navigator(this)
        }

        // At this point vipList is still null, so only the colours change and the pay text always
        // reads the "open" wording. The title is filled in once the list arrives.
        changeBg(currentPosition)

        viewModelVip.getVipList()

        UserUtils.loginLiveData.observe(this, object :NetObserver<UserBean>(){
            override fun onSuccess(data: UserBean) {
                Log.i("TAG","userInfo="+UserUtils.userInfo);
            }

        })

        viewModelVip.vipList.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            vipList = it

            // The tier comes from the user's current VIP level (sort is 1-based, so sort 2 gives
            // page 1) unless the route passed a non-zero index. With sort 0 the route index is
            // used as is.
            if ((vipList?.userVipInfo?.sort ?: 0) != 0) {
                if (index == 0) {
                    currentPosition = (vipList?.userVipInfo?.sort ?: 0) - 1
                } else {
                    currentPosition = index
                }
            } else {
                currentPosition = index
            }

            // A fresh pager adapter is built on every emission, so a reload after payment rebuilds
            // all pages and jumps back to currentPosition.
            val adapter = VipAdapter(this@VipActivity)
            adapter.setHeadData(it.userVipInfo)
            adapter.setData(it.vipPackageList.toMutableList())
            binding.pagerVip.adapter = adapter
            binding.pagerIndicator.setViewPager(binding.pagerVip)
            // This must come after the indicator is attached so that the indicator reflects the
            // restored page.
            binding.pagerVip.currentItem = currentPosition
            try {
                if(!it.vipPackageList.isNullOrEmpty()) {
                    // The second meal of the tier is preselected, or the first when the tier has
                    // only one. currentPosition is kept within the package list, as the pager is.
                    currentPosition = currentPosition.coerceIn(0, it.vipPackageList.size - 1)
                    val mealList = it.vipPackageList[currentPosition].vipMealList
                    val meal = mealList.getOrNull(1) ?: mealList.firstOrNull()
                    meal?.checked = true
                    checkMeal = meal
                    priceAdapter?.setList(it.vipPackageList[currentPosition].vipMealList)
                    rightAdapter?.setList(it.vipPackageList[currentPosition].vipEquityList)
                }
            } catch (e: Exception) {

            }

            // This runs after the lists are set so the title and pay text see the loaded vipList.
            // changeBg also rewrites currentPosition, which the item binders read for their
            // colours.
            changeBg(currentPosition)

        }

        initView()
    }


    private fun requestPayTypeList() {
        rechargeViewModel.goodsRequest.getGoodConfig().observe(this, object :
            NetObserver<GiftMenuBean>() {
            override fun onSuccess(data: GiftMenuBean) {
               
                // These keys are written only when the config carries a wechat block. Otherwise
                // the previously stored values stay.
                data.wechat?.let {
                    MmkvHelper.put("wx_pay_fy_info_originid", it.originId)
                    MmkvHelper.put("wx_pay_fy_info_appid", it.appId)
                    MmkvHelper.put("wx_pay_fy_info_mchntcd", it.mchntCd)
                }
                // Only pay types whose FIELD2 mentions "android" (case-insensitive) are offered. A
                // null pay_type list yields an empty grid.
                val payTypeList = data.pay_type?.filter {
                    it.FIELD2?.contains("android", true) == true
                }?.map { payTypeContent ->
                    RechargePayTypeBean(payTypeContent).apply {
                        // The entry marked "default" starts checked. If none is marked, nothing is
                        // checked and the pay button does nothing.
                        isChecked = payTypeContent.FIELD1 == "default"
                    }
                }?.toMutableList()
                mPayTypeAdapter.setNewInstance(payTypeList ?: mutableListOf())
            }
        })
    }

    private fun initView() {

        binding.pay.setOnClickListener{
            mPayTypeAdapter.data.find { it.isChecked }?.let {
                // The click is dropped silently when the checked entry has no ID. FY WeChat goes
                // straight to the mini program without creating an order here.
                payType = it.payTypeContent?.ID ?:return@setOnClickListener
                if (payType == PayType.FY_WEX.type) {
                    toMineProgram()
                } else {
                    createRechargeOrder()
                }
            }
        }
        requestPayTypeList()
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.rvPayList.adapter = mPayTypeAdapter
        binding.rvPayList.layoutManager = GridLayoutManager(this, 2)
        // Single choice: every item's flag is rewritten in place, and the list is resubmitted so
        // all cells rebind.
        mPayTypeAdapter.setOnSingleItemCLickListener { _, _, position ->
            mPayTypeAdapter.setNewInstance(mPayTypeAdapter.data.mapIndexed { index, it ->
                it.apply { isChecked = index == position }
            }.toMutableList())
        }

        binding.pagerIndicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                changeBg(position)
                // The bounds check guards the package index. A tier with only one meal gets that
                // meal selected.
                if((vipList?.vipPackageList?.size ?: 0)>position) {
                    try {
                        val mealList = vipList?.vipPackageList?.get(position)?.vipMealList
                        val meal = mealList?.getOrNull(1) ?: mealList?.firstOrNull()
                        meal?.checked = true
                        checkMeal = meal
                        // The old tier's flags are cleared so that returning to that page later
                        // shows only its second meal as selected.
                        priceAdapter?.data?.forEach { it -> it.checked = false }
                        priceAdapter?.setList(
                            vipList?.vipPackageList?.get(position)?.vipMealList ?: mutableListOf()
                        )
                        rightAdapter?.setList(
                            vipList?.vipPackageList?.get(position)?.vipEquityList ?: mutableListOf()
                        )
                    } catch (e: Exception) {

                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.priceRc.layoutManager = GridLayoutManager(this, 3)
        priceAdapter =
            object :
                BaseQuickAdapter<VipMeal, BaseDataBindingHolder<ItemVipNewPriceBinding>>(R.layout.item_vip_new_price) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemVipNewPriceBinding>,
                    item: VipMeal
                ) {
                    // Three cells share the width minus 56dp. For example, at 1080px wide and
                    // density 3: (1080 - 168) / 3 = 304px each.
                    val lp = holder.dataBinding?.clConst?.layoutParams
                    lp?.width =
                        (this@VipActivity.resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(
                            56
                        )) / 3
                    holder.dataBinding?.clConst?.layoutParams = lp
                    holder.dataBinding!!.oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    holder.dataBinding!!.month.text = item.goodIntro
                    holder.dataBinding!!.oldPrice.text =
                        "原价" + "￥" + StringUtils.getDecimalFormatNum(item.originalPrice)
                    holder.dataBinding!!.price.text =
                        "￥" + StringUtils.getDecimalFormatNum(item.price)
                    holder.dataBinding!!.save.text =
                        "节省" + "￥" + StringUtils.getDecimalFormatNum(item.savePrice)
                    holder.dataBinding!!.dayPrice.text =
                        "￥" + StringUtils.getDecimalFormatNum(item.dayPrice) + "/天"
                    // Colours follow currentPosition at bind time, so changeBg must update it
                    // before the list is reset.
                    when (currentPosition) {
                        0 -> {// 会员
                            holder.dataBinding!!.month.setTextColor(Color.parseColor("#D7DDEF"))
                            holder.dataBinding!!.unit.setTextColor(Color.parseColor("#D7DDEF"))
                            holder.dataBinding!!.price.setTextColor(Color.parseColor("#9094A1"))
                            holder.dataBinding!!.save.setTextColor(Color.parseColor("#B6B8FF"))
                            holder.dataBinding!!.oldPrice.setTextColor(Color.parseColor("#9094A1"))
                            if (!item.checked) {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip1_price_normal_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(this@VipActivity.resources.getColor(R.color.white))
                                holder.dataBinding!!.dayPrice.background = null
                            } else {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip1_price_select_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(this@VipActivity.resources.getColor(R.color.black))
                                holder.dataBinding!!.dayPrice.setBackgroundResource(R.drawable.solid_vip1_price_text_select)
                            }
                        }
                        1 -> {// 超级会员
                            holder.dataBinding!!.month.setTextColor(Color.parseColor("#EFEFD7"))
                            holder.dataBinding!!.unit.setTextColor(Color.parseColor("#EFEFD7"))
                            holder.dataBinding!!.price.setTextColor(Color.parseColor("#98987D"))
                            holder.dataBinding!!.save.setTextColor(Color.parseColor("#FED078"))
                            holder.dataBinding!!.oldPrice.setTextColor(Color.parseColor("#98987D"))
                            if (!item.checked) {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip2_price_normal_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(Color.parseColor("#EFEFD7"))
                                holder.dataBinding!!.dayPrice.background = null
                            } else {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip2_price_select_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(this@VipActivity.resources.getColor(R.color.black))
                                holder.dataBinding!!.dayPrice.setBackgroundResource(R.drawable.solid_vip2_price_text_select)
                            }
                        }
                        2 -> {// 顶流会员
                            holder.dataBinding!!.month.setTextColor(Color.parseColor("#D7D7FF"))
                            holder.dataBinding!!.unit.setTextColor(Color.parseColor("#D7D7FF"))
                            holder.dataBinding!!.price.setTextColor(Color.parseColor("#8181C2"))
                            holder.dataBinding!!.save.setTextColor(Color.parseColor("#B0B0FF"))
                            holder.dataBinding!!.oldPrice.setTextColor(Color.parseColor("#8181C2"))
                            if (!item.checked) {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip3_price_normal_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(this@VipActivity.resources.getColor(R.color.white))
                                holder.dataBinding!!.dayPrice.background = null
                            } else {
                                holder.dataBinding!!.llContainer.setBackgroundResource(R.drawable.solid_vip3_price_select_with_corner_12)
                                holder.dataBinding!!.dayPrice.setTextColor(this@VipActivity.resources.getColor(R.color.black))
                                holder.dataBinding!!.dayPrice.setBackgroundResource(R.drawable.solid_vip3_price_text_select)
                            }
                        }
                    }
                }
            }
        binding.priceRc.adapter = priceAdapter
        priceAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = priceAdapter!!.data[position]
            // Tapping the selected meal is ignored, so a tier always keeps one meal selected once
            // chosen.
            if (data.checked) return@setOnItemClickListener
            val removeChecked = priceAdapter!!.data.filter { it.checked }
            removeChecked.forEach {
                it.checked = false
            }
            // The flag is always false here, so this always selects the tapped meal.
            data.checked = !data.checked
            if(data.checked){
                checkMeal = data
            }
            // A full refresh is needed because both the old and new cells change background.
            priceAdapter!!.notifyDataSetChanged()
        }
        binding.vipRight.layoutManager = LinearLayoutManager(this)
        rightAdapter =
            object :
                BaseQuickAdapter<VipEquity, BaseDataBindingHolder<ItemVipRightNewBinding>>(R.layout.item_vip_right_new) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemVipRightNewBinding>,
                    item: VipEquity
                ) {
                    holder.dataBinding!!.rightTitle.text = item.itemName
                    // itemDes2 is appended directly, so the span below can find it as the tail of
                    // the text.
                    if (TextUtils.isEmpty(item.itemDes2)) {
                        holder.dataBinding!!.rightTitleDes.text = item.itemDes
                    } else {
                        holder.dataBinding!!.rightTitleDes.text = item.itemDes + item.itemDes2
                    }
                    GlideUtils.load(item.itemImg1, holder.dataBinding!!.rightImage)
                    when (currentPosition) {
                        0 -> {
                            if (item.status == 1) {
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#EBF0FF"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#9094A1"))
                                if (!TextUtils.isEmpty(item.itemDes2)) {
                                    // This colours only the itemDes2 suffix. For itemDes "abc" and
                                    // itemDes2 "12", the span covers 3 to 5.
                                    val span =
                                        SpannableStringBuilder(holder.dataBinding!!.rightTitleDes.text)
                                    span.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#EBF0FF")),
                                        holder.dataBinding!!.rightTitleDes.text.length - item.itemDes2!!.length,
                                        holder.dataBinding!!.rightTitleDes.text.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    holder.dataBinding!!.rightTitleDes.text = span
                                }
                            } else {
                                // Items with status other than 1 are shown greyed out and get no
                                // highlighted suffix.
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#57555B"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#57555B"))
                            }
                        }
                        1 -> {
                            if (item.status == 1) {
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#EFEFD7"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#98987D"))
                                if (!TextUtils.isEmpty(item.itemDes2)) {
                                    val span =
                                        SpannableStringBuilder(holder.dataBinding!!.rightTitleDes.text)
                                    span.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#F5DF85")),
                                        holder.dataBinding!!.rightTitleDes.text.length - item.itemDes2!!.length,
                                        holder.dataBinding!!.rightTitleDes.text.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    holder.dataBinding!!.rightTitleDes.text = span
                                }
                            } else {
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#5C564F"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#5C564F"))
                            }
                        }
                        2 -> {
                            if (item.status == 1) {
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#E9E9FF"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#8181C2"))
                                if (!TextUtils.isEmpty(item.itemDes2)) {
                                    val span =
                                        SpannableStringBuilder(holder.dataBinding!!.rightTitleDes.text)
                                    span.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#E9E9FF")),
                                        holder.dataBinding!!.rightTitleDes.text.length - item.itemDes2!!.length,
                                        holder.dataBinding!!.rightTitleDes.text.length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    holder.dataBinding!!.rightTitleDes.text = span
                                }

                            } else {
                                holder.dataBinding!!.rightTitle.setTextColor(Color.parseColor("#5C564F"))
                                holder.dataBinding!!.rightTitleDes.setTextColor(Color.parseColor("#5C564F"))
                            }
                        }
                    }
                }
            }

        rightAdapter?.setOnItemClickListener { adapter, view, position ->
            val list = rightAdapter!!.data.filter { it.status == 1 }
            CustomDialogManager.showVipBottomDialog(
                list,
                position,
                binding.payText.text.toString(),
                this
            ) {
                // The dialog's confirm uses the checked pay type, or WeChat when none is checked.
                payType = mPayTypeAdapter.data.find { it.isChecked }?.payTypeContent?.ID ?: PayType.WEX.type
                createRechargeOrder()
            }
        }
        // Any successful payment reloads the VIP list, which rebuilds the pager and lists through
        // the collector above.
        ViewModelMain.paySuccess.observe(this@VipActivity) {
            viewModelVip.getVipList()
        }
        binding.vipRight.adapter = rightAdapter
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * This also stores the position, which both item binders read.
     */
    private fun changeBg(position: Int) {
        currentPosition = position
        when (position) {
            0 -> {
                binding.clParent.setBackgroundResource(R.color.black_vip)
                binding.scrollView.setBackgroundResource(R.color.black_vip)
                binding.restLl.setBackgroundResource(R.drawable.solid_vip_with_corner_12)
                binding.pay.setBackgroundResource(R.drawable.solid_vip_pay_with_corner)
                if(!(vipList?.vipPackageList.isNullOrEmpty())){
                    // The title always uses package 0 for tier 0. The other tiers check the list
                    // size before indexing.
                    binding.vipRightTitle.text = vipList?.vipPackageList!![0].goodName + "尊享" + vipList?.vipPackageList!![0].vipEquityCount + "项特权"
                }
                val sort = vipList?.userVipInfo?.sort ?: 0
                // The button reads "renew" only when the user's own tier (sort) matches the shown
                // page (position + 1).
                if (sort == 1) {
                    binding.payText.text = "立即续费"
                } else {
                    binding.payText.text = "立即开通"
                }
                binding.vipRightTitle.setTextColor(Color.parseColor("#BABBF6"))
                binding.bottomBg.setBackgroundColor(Color.parseColor("#2D2B33"))
            }
            1 -> {
                binding.clParent.setBackgroundResource(R.color.black_vip_1)
                binding.scrollView.setBackgroundResource(R.color.black_vip_1)
                binding.restLl.setBackgroundResource(R.drawable.solid_vip_two_with_corner_12)
                binding.pay.setBackgroundResource(R.drawable.solid_super_vip_pay_with_corner)
                if(!(vipList?.vipPackageList.isNullOrEmpty()) && vipList?.vipPackageList!!.size > 1) {
                    binding.vipRightTitle.text = vipList?.vipPackageList!![1].goodName + "尊享" + vipList?.vipPackageList!![1].vipEquityCount + "项特权"
                }
                val sort = vipList?.userVipInfo?.sort ?: 0
                if (sort == 2) {
                    binding.payText.text = "立即续费"
                } else {
                    binding.payText.text = "立即开通"
                }
                binding.vipRightTitle.setTextColor(Color.parseColor("#FACF6F"))
                binding.bottomBg.setBackgroundColor(Color.parseColor("#372F27"))
            }
            2 -> {
                binding.clParent.setBackgroundResource(R.color.black_vip_2)
                binding.scrollView.setBackgroundResource(R.color.black_vip_2)
                binding.restLl.setBackgroundResource(R.drawable.solid_vip_three_with_corner_12)
                binding.pay.setBackgroundResource(R.drawable.solid_top_vip_pay_with_corner)
                if(!(vipList?.vipPackageList.isNullOrEmpty())&& vipList?.vipPackageList!!.size > 2) {
                    binding.vipRightTitle.text = vipList?.vipPackageList!![2].goodName + "尊享" + vipList?.vipPackageList!![2].vipEquityCount + "项特权"
                }
                val sort = vipList?.userVipInfo?.sort ?: 0
                if (sort == 3) {
                    binding.payText.text = "立即续费"
                } else {
                    binding.payText.text = "立即开通"
                }
                binding.vipRightTitle.setTextColor(Color.parseColor("#A0A0FF"))
                binding.bottomBg.setBackgroundColor(Color.parseColor("#1C1F3C"))
            }
        }
    }

    fun createRechargeOrder() {
        // The loading indicator is cleared in onComplete, so it is hidden on both success and
        // failure.
        loadingVisible.postValue(true)
        rechargeViewModel.payRequest.orderCreate(
            checkMeal?.goodId ?: "",
            payType = payType,
            source = RechargeSource.VIP.value.toInt()
        ).observe(this@VipActivity, object :
            NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                when (payType) {
                    // The branch is chosen by the payType stored when the order was requested, not
                    // by what is checked now.
                    PayType.WEX.type -> { // 微信支付
                        toWxPay(data)
                    }
                    PayType.ALIPAY.type -> { // 支付宝
                        toAliPay(data)
                    }
                    PayType.FY_WEX.type -> { // FY微信支付
                        toMineProgram()
                    }
                    PayType.FY_ALIPAY.type -> { // FY支付宝
                        // The order id is kept so onResume can query its status after returning
                        // from the web payment.
                        mFyAlipayOrderId = data.orderId
                        goToWebAliPay(data.sign)
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_create_order_fail))
            }

            override fun onComplete() {
                super.onComplete()
                loadingVisible.postValue(false)
            }

        })
    }

    private fun toAliPay(payBean: PayBean) {
        //判断是否安装支付宝app
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        if (componentName == null) {
            //没有支付宝app
            ToastUtils.show(getString(R.string.common_text_no_alipay))
            return
        }
        val r = StringBuilder().append(payBean.sign)
        lifecycleScope.launchWhenCreated {
            // payV2 blocks until the payment finishes, so it runs on the IO dispatcher.
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(this@VipActivity)
                val result: Map<String, String> = alipay.payV2(r.toString(), false)
                PayResult(result)
            }
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(result.resultStatus, "9000")) {
                ToastUtils.show(getString(R.string.common_text_pay_successful))
                // Posting paySuccess triggers the list reload observed in initView.
                ViewModelMain
                    .paySuccess.postValue(
                        GiftBean(
                            checkMeal?.goodId ?: "",
                            checkMeal?.goodName ?: "",
                            "",
                            "",
                            "VIP",
                            checkMeal?.price?.toDouble() ?: 0.0,
                            0.00,
                            "",
                            "",
                            "",
                            "",
                            "",
                            ChatInfo(),
                            0,
                            "",
                            1,
                                0.00,
                                0.0,
                                "",
                                ""
                        )
                    )
            } else if (TextUtils.equals(result.resultStatus, "6001")) {
                // Result codes other than 9000 and 6001 show no message.
                ToastUtils.show(getString(R.string.common_text_pay_cancel))
            }
        }
    }

    private fun toMineProgram() {
        PayUtils.jumpToMiniProgram(checkMeal?.goodId ?: "",-1,0)
    }

    // FY支付宝
    private fun goToWebAliPay(url: String?) {
        ModularHelper.dispatch("belrera://fy_alipay")
            .withParam("pay_url", url)
            .navigator(this@VipActivity)
    }

    private fun toWxPay(payBean: PayBean) {
        PayUtils.startPay(payBean)
    }

    override fun onResume() {
        super.onResume()
        mFyAlipayOrderId?.let { // FY支付宝
            // checkFyAlipayOrderStatus reads the id before clearing it, so the order must stay set
            // until that call.
            checkFyAlipayOrderStatus()
            mFyAlipayOrderId = null
        }
    }

    private fun initRechargeSuccessListener() {
        TUICore.registerEvent(
            "recharge_succes",
            "recharge_succes"
        ) { key, subKey, param ->
            if ("recharge_succes" == key) {
                if ("recharge_succes" == subKey) {
                    // 充值成功
                }
            }
        }
    }

    private fun checkFyAlipayOrderStatus() {
        // The field is cleared at once so a later resume does not query the same order again.
        val orderId = mFyAlipayOrderId ?: ""
        mFyAlipayOrderId = null
        rechargeViewModel.payRequest.getOrderInfo(orderId).observe(this, object :
            NetObserver<OrderBean>() {
            override fun onSuccess(data: OrderBean) {
                // Any status other than 1 prompts the user to pay again.
                if (data.order_status != 1) {
                    ToastUtils.show(getString(R.string.common_text_pay_again))
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_order_get_fail))
            }
        })
    }

    // 服务器返回的会员列表数据
    private var vipList: VipListNew? = null

}

package com.valvalor.belrera.ui.withdraw

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL

import com.blankj.utilcode.util.PermissionUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.IntegralInfoBean
import com.valvalor.belrera.base.core.data.ProtocolBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.evaluate
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringFormatUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.AliayaccountBean
import com.valvalor.belrera.bean.CloudAccount
import com.valvalor.belrera.bean.VerifyH5Bean
import com.valvalor.belrera.databinding.ActivityScoreToWalletBinding
import com.valvalor.belrera.databinding.FragmentToCionBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.h5pay.WebIdAuthActivity
import com.valvalor.belrera.ui.setting.ChangeMobileActivity
import com.valvalor.belrera.utils.LoginUtils
import com.valvalor.belrera.utils.SensitiveInfoUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.abs

@Router(routers = ["belrera://withdraw"])
class ScoreToWalletActivity(@LayoutRes private val layoutId: Int = R.layout.activity_score_to_wallet) :
    DataBindingActivity<ActivityScoreToWalletBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * This is the selected pager page and indexes dataList: 0 is withdrawal and 1 is coin
     * exchange.
     */
    var currentPosition = 0
    /**
     * This is set only by withdrawalInfo in onResume, once a non-empty account arrives.
     */
    var isHasAccount = false
    var protocolBean:ProtocolBean? = null

    private val rechargeViewModel by viewModel<RechargeViewModel>()
    private val mainViewModel by viewModel<MainViewModel>()
    override fun onCreated() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setTranslucentStatus(this)
        // This clears the collapsing toolbar's own insets listener, so the top system-bar inset is
        // applied only once, as the toolbar's top margin below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolBar, null)
        // The top margin equals the top inset of the system bars combined with the IME. A 24dp
        // status bar pushes the toolbar down 24dp.
        binding.toolbar.doOnApplyWindowInsets{view, windowInsetsCompat, initialPadding ->
            val insets = windowInsetsCompat.getInsets(Type.systemBars() or Type.ime())
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.top
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toMoneyDes.setOnClickListener {
            showDesDialog()
        }

        // percent is the collapsed fraction. An offset of -150 with a scroll range of 200 gives
        // 0.75, which blends the colours 75% from white toward main_text.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val percent = abs(i * 1.0f) / layout.totalScrollRange
            // Light-status-bar appearance is switched on only once the bar is more than 80%
            // collapsed.
            changeLightStatusBar(percent > 0.8f)
            val evaluate = percent.evaluate(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.main_text))
            binding.toolbar.navigationIcon?.setTint(evaluate)
            binding.title.setTextColor(evaluate)
            binding.textRecordMoney.setTextColor(evaluate)
        })


        // This early balance text is replaced by the assignment further down in this method.
        binding.rechageText.text = "金币余额：${StringFormatUtils.getFormatIncome(UserUtils.userInfo.formatBalance.toFloat())}"
        // This fires on each refresh, including the one started just below. The cached userInfo
        // values set after it fill the screen until the refresh arrives.
        UserUtils.loginLiveData.observe(this) {
            binding.scoreRest.text = StringUtils.addCommaDouble(it.data?.integral.toString())
            binding.todayScore.text = "今日积分  ${StringFormatUtils.getFormatIncome(it.data?.current_days_income ?: 0f)}"
            binding.totalScore.text = "累计积分  ${StringFormatUtils.getFormatIncome(it.data?.total_income ?: 0.0)}"
            // accountType stays "" until config returns in onResume, so this re-check only takes
            // effect after that.
            if(accountType == "XFS"){
                binding.bottomDesLl.visibility = if(UserUtils.userInfo.econtract_status == 2) View.GONE else View.VISIBLE
            }
        }
        val userInfo = UserUtils.userInfo
        binding.scoreRest.text = StringUtils.addCommaDouble(userInfo.integral.toString())
        binding.todayScore.text = "今日积分  ${StringFormatUtils.getFormatIncome(userInfo.current_days_income)}"
        binding.totalScore.text = "累计积分  ${StringFormatUtils.getFormatIncome(userInfo.total_income)}"

        UserUtils.refreshInfo()

        binding.textRecordMoney.setOnClickListener {
            val intent = Intent(this, ScoreHistoryActivity::class.java)
            // The history screen opens on its tab at index 2.
            intent.putExtra("tab",2)
            startActivity(intent)
        }

        binding.kefu.setOnClickListener {
            // This opens a chat with the fixed service account id and display name.
            ContactUtils.startChatActivity("1495321119277371392", 1, "小恋语客服", "")
        }

        val adapter = CoinPagerAdapter(this, dataList)
        binding.pagerWallet.orientation = ORIENTATION_HORIZONTAL
        binding.pagerWallet.adapter = adapter
        binding.pagerWallet.offscreenPageLimit = 2
        binding.pagerWallet.canScrollVertically(-1)
        binding.tabToWallet.setRightMargin(70)
        binding.tabToWallet.setViewPager(binding.pagerWallet)
        // The pager does not save or restore its own state. After recreation it starts on page 0,
        // which matches currentPosition's initial value.
        binding.pagerWallet.isSaveEnabled = false

        // This finds the RecyclerView that ViewPager2 keeps as its child. Turning off its nested
        // scrolling stops scrolls inside the pager from being passed to the parent layout's
        // nested-scroll handling.
        var reference: RecyclerView? = null
        for(child in binding.pagerWallet.children){
            if( child is RecyclerView){
                reference = child
                break
            }
        }

        reference?.let {
            Log.i("TAG", "ScoreToWalletActivity isNestedScrollingEnabled")
            it.isNestedScrollingEnabled = false
        }

        // This mirrors onPageSelected below, so the two must be changed together. Page 1 shows the
        // recharge entry and hides withdrawal rows. Other pages show the account row that matches
        // isHasAccount.
        binding.tabToWallet.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                currentPosition = position
                if(position == 1){
                    //兑换金币
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.GONE
                    }else{
                        binding.alipayAcountBorder.visibility = View.GONE
                    }
                    binding.charge.visibility = View.VISIBLE
                    binding.bottomDesLl.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.GONE
                }else {
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    }else{
                        binding.alipayAcountBorder.visibility = View.VISIBLE
                    }

                    binding.charge.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.VISIBLE
                    // The agreement row is only ever shown here, never hidden. XFS shows it while
                    // the econtract status is not 2. A cloud account shows it once a status other
                    // than 1 has loaded.
                    if(UserUtils.userInfo.econtract_status != 2 && accountType == "XFS") binding.bottomDesLl.visibility = View.VISIBLE
                    if(stutas != 1 && accountType == "CLOUD_ACCOUNT" && stutas != -1) binding.bottomDesLl.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })

        binding.alipayAcountBorder.setOnClickListener {
            startActivity(Intent(this, BindingAlipayActivity::class.java))
        }

        binding.alipayAcountBorderHasAccount.setOnClickListener {
            startActivity(Intent(this, BindingAlipayActivity::class.java))
        }

        binding.charge.setOnClickListener {
            startActivity(Intent(this,RechargeActivity::class.java))
        }

        binding.pagerWallet.registerOnPageChangeCallback(object : OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if(position == 1){
                    //兑换金币
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.GONE
                    }else{
                        binding.alipayAcountBorder.visibility = View.GONE
                    }
                    binding.charge.visibility = View.VISIBLE
                    binding.bottomDesLl.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.GONE
                }else {
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    }else{
                        binding.alipayAcountBorder.visibility = View.VISIBLE
                    }

                    binding.charge.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.VISIBLE
                    if(UserUtils.userInfo.econtract_status != 2 && accountType == "XFS") binding.bottomDesLl.visibility = View.VISIBLE
                    if(stutas != 1 && accountType == "CLOUD_ACCOUNT" && stutas != -1) binding.bottomDesLl.visibility = View.VISIBLE
                }
            }
        })

        binding.rechageText.text = "金币余额：${StringFormatUtils.getFormatIncome(UserUtils.userInfo.balance)}"

        binding.rechargeBorder.setOnClickListener {

            // Real-person certification (human_auth_status 2) is required before either exchange
            // or withdrawal.
            if(UserUtils.userInfo.human_auth_status != 2){
                ModularHelper
                    .dispatch("belrera://real_person_certification")
                    .navigator(this)
                return@setOnClickListener
            }


            // Page 1 exchanges points for coins with the selected goodId. Nothing is sent if the
            // fragment has no selection.
            if(currentPosition == 1){
                val fragment:ToCoinFragment = dataList[currentPosition] as ToCoinFragment
                val payBean = fragment.payBean
                if(null!= payBean){
                    rechargeViewModel.goodsRequest.drawGold(hashMapOf("goodId" to payBean.goodId )).observe(this,object : NetObserver<String>(){
                        override fun onSuccess(data: String) {
                            ToastUtils.show(getString(R.string.common_text_exchange_successful))
                           UserUtils.refreshInfo()
                        }

                        override fun onError(status: RespStatus?) {
                            ToastUtils.show(status?.msg)
                        }
                    })
                }
            }else {
                if(accountType == "XFS"){
                    // The button is disabled while this flow runs, so repeated taps cannot send a
                    // second request. The callbacks below enable it again when they finish or hand
                    // off to another screen.
                    binding.rechargeBorder.isEnabled = false
                    val fragment:ToWallatFragment = dataList[currentPosition] as ToWallatFragment
                    val payBean = fragment.payBean

                    if(TextUtils.isEmpty(UserUtils.userInfo.cellphone)){
                        val intent = Intent(this, ChangeMobileActivity::class.java)
                        intent.putExtra("title",getString(R.string.common_text_bind_phone))
                        intent.putExtra("type",1)
                        startActivity(intent)
                        binding.rechargeBorder.isEnabled = true
                    }else{
                        // An econtract status of 1 or 2 goes on to withdraw. Any other value first
                        // opens the identity page from html5Url.
                        if(UserUtils.userInfo.econtract_status == 1 || UserUtils.userInfo.econtract_status == 2){
                            //去提现
                            if(isHasAccount){
                                // A visible agreement row means the contract step is still
                                // pending. The checkbox must be ticked, and archiveContract must
                                // return true, before drawApply is sent.
                                if(binding.bottomDesLl.visibility == View.VISIBLE){
                                    if(binding.boxAgree.isChecked){
                                        mainViewModel.configRequest.archiveContract().observe(this, object : NetObserver<Boolean>(){
                                            override fun onSuccess(data: Boolean) {
                                                binding.rechargeBorder.isEnabled = !(data && payBean != null)
                                                if(data){
                                                    if(payBean != null){
                                                        rechargeViewModel
                                                            .goodsRequest
                                                            .drawApply(
                                                                hashMapOf(
                                                                    "goodId" to payBean.goodId
                                                                )
                                                            ).observe(this@ScoreToWalletActivity,object : NetObserver<String>(){
                                                                override fun onSuccess(data: String) {
                                                                    ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                                    binding.rechargeBorder.isEnabled = true
                                                                    UserUtils.refreshInfo()
                                                                }

                                                                override fun onError(status: RespStatus?) {
                                                                    binding.rechargeBorder.isEnabled = true
                                                                    ToastUtils.show(status?.msg)
                                                                }

                                                            })
                                                    }
                                                }
                                            }

                                            override fun onError(status: RespStatus?) {
                                                super.onError(status)
                                                binding.rechargeBorder.isEnabled = true
                                            }
                                        })
                                    }else{
                                        binding.rechargeBorder.isEnabled = true
                                        ToastUtils.show(getString(R.string.app_toast_agree_protocol))
                                    }
                                }else{
                                    if(payBean == null) binding.rechargeBorder.isEnabled = true
                                    if(payBean != null){
                                        rechargeViewModel
                                            .goodsRequest
                                            .drawApply(
                                                hashMapOf(
                                                    "goodId" to payBean.goodId
                                                )
                                            ).observe(this@ScoreToWalletActivity,object : NetObserver<String>(){
                                                override fun onSuccess(data: String) {
                                                    ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                    binding.rechargeBorder.isEnabled = true
                                                    UserUtils.refreshInfo()
                                                }

                                                override fun onError(status: RespStatus?) {
                                                    binding.rechargeBorder.isEnabled = true
                                                    ToastUtils.show(status?.msg)
                                                }

                                            })
                                    }
                                }
                            }else{
                                val intent = Intent(this, BindingAlipayActivity::class.java)
                                startActivity(intent)
                                binding.rechargeBorder.isEnabled = true
                            }
                        } else{
                            //去实名
                            if(!PermissionUtils.isGranted(Manifest.permission.CAMERA)){
                                PermissionUtils.permission(Manifest.permission.CAMERA).callback(object :
                                    PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        mainViewModel.configRequest.html5Url.observe(this@ScoreToWalletActivity, object : NetObserver<VerifyH5Bean>() {
                                            override fun onSuccess(data: VerifyH5Bean) {
                                                val intent = Intent(this@ScoreToWalletActivity, WebIdAuthActivity::class.java)
                                                intent.putExtra("url", data.contract_url)
                                                startActivity(intent)
                                                binding.rechargeBorder.isEnabled = true
                                            }

                                            override fun onError(status: RespStatus?) {
                                                super.onError(status)
                                                binding.rechargeBorder.isEnabled = true
                                            }
                                        })
                                    }

                                    override fun onDenied() {
                                        binding.rechargeBorder.isEnabled = true
                                    }
                                }).request()
                            }else{
                                mainViewModel.configRequest.html5Url.observe(this@ScoreToWalletActivity, object : NetObserver<VerifyH5Bean>() {
                                    override fun onSuccess(data: VerifyH5Bean) {
                                        val intent = Intent(this@ScoreToWalletActivity, WebIdAuthActivity::class.java)
                                        intent.putExtra("url", data.contract_url)
                                        startActivity(intent)
                                        binding.rechargeBorder.isEnabled = true
                                    }

                                    override fun onError(status: RespStatus?) {
                                        super.onError(status)
                                        binding.rechargeBorder.isEnabled = true
                                    }
                                })
                            }
                        }
                    }
                }else if(accountType == "CLOUD_ACCOUNT"){
                    binding.rechargeBorder.isEnabled = false
                    val fragment:ToWallatFragment = dataList[currentPosition] as ToWallatFragment
                    val payBean = fragment.payBean

                    if(TextUtils.isEmpty(UserUtils.userInfo.cellphone)){
                        val intent = Intent(this, ChangeMobileActivity::class.java)
                        intent.putExtra("title",getString(R.string.common_text_bind_phone))
                        intent.putExtra("type",1)
                        startActivity(intent)
                        binding.rechargeBorder.isEnabled = true
                    }else{
                        //去提现
                        if(isHasAccount){
                            // This is the same gate as the XFS branch, except archiveContractCloud
                            // returns a CloudAccount. Its msg is shown whenever non-empty, and
                            // drawApply runs only if status is true.
                            if(binding.bottomDesLl.visibility == View.VISIBLE){
                                if(binding.boxAgree.isChecked){
                                    mainViewModel.configRequest.archiveContractCloud().observe(this@ScoreToWalletActivity, object : NetObserver<CloudAccount>(){
                                        override fun onSuccess(data: CloudAccount) {
                                            binding.rechargeBorder.isEnabled = !(data.status && payBean != null)
                                            if(!TextUtils.isEmpty(data.msg)) ToastUtils.show(data.msg)
                                            if(data.status){
                                                if(payBean != null){
                                                    rechargeViewModel
                                                        .goodsRequest
                                                        .drawApply(
                                                            hashMapOf(
                                                                "goodId" to payBean.goodId
                                                            )
                                                        ).observe(this@ScoreToWalletActivity,object : NetObserver<String>(){
                                                            override fun onSuccess(data: String) {
                                                                ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                                binding.rechargeBorder.isEnabled = true
                                                                UserUtils.refreshInfo()
                                                            }

                                                            override fun onError(status: RespStatus?) {
                                                                binding.rechargeBorder.isEnabled = true
                                                                ToastUtils.show(status?.msg)
                                                            }

                                                        })
                                                }
                                            }
                                        }

                                        override fun onError(status: RespStatus?) {
                                            super.onError(status)
                                            binding.rechargeBorder.isEnabled = true
                                        }

                                    })
                                }else{
                                    binding.rechargeBorder.isEnabled = true
                                    val string = getString(R.string.app_format_please_agree)
                                    val format = String.format(string,protocolBean?.title)
                                    ToastUtils.show(format)
                                }
                            }else{
                                // With the agreement row hidden, withdrawal goes straight to
                                // drawApply only when the account status is 1. Otherwise this tap
                                // does nothing further.
                                if(stutas != 1 || payBean == null) binding.rechargeBorder.isEnabled = true
                                if(stutas == 1 && payBean != null){
                                    rechargeViewModel
                                        .goodsRequest
                                        .drawApply(
                                            hashMapOf(
                                                "goodId" to payBean.goodId
                                            )
                                        ).observe(this@ScoreToWalletActivity,object : NetObserver<String>(){
                                            override fun onSuccess(data: String) {
                                                ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                binding.rechargeBorder.isEnabled = true
                                                UserUtils.refreshInfo()
                                            }

                                            override fun onError(status: RespStatus?) {
                                                binding.rechargeBorder.isEnabled = true
                                                ToastUtils.show(status?.msg)
                                            }

                                        })
                                }
                            }
                        }else{
                            val intent = Intent(this, BindingAlipayActivity::class.java)
                            startActivity(intent)
                            binding.rechargeBorder.isEnabled = true
                        }
                    }

                }
            }
        }

        getIntegralInfo()

        binding.llSendAward.setOnClickListener {
            // The URL is built from the current server environment. It carries the member id and
            // the current time on every tap.
            val url =
                ServerEnvManager
                    .getCurrentServerEnv().mobPlusUrl + "h5/income?memberId=${
                    UserUtils.userInfo.id
                }&timestamp=${System.currentTimeMillis()}"
            WebviewActivity.enter(this,url,"幸运降临")
        }

        binding.viewAllInviteMoney.setOnClickListener {
            ModularHelper.navigator(this,"belrera://share")
        }
    }

    /**
     * Index 0 must stay ToWallatFragment and index 1 ToCoinFragment. The click handler casts
     * dataList[currentPosition] to one of these by position, so reordering the list makes those
     * casts throw. This property initializer runs at construction, before onCreated reads it.
     */
    val dataList:MutableList<DataBindingFragment<FragmentToCionBinding>> = arrayListOf<DataBindingFragment<FragmentToCionBinding>>(ToWallatFragment(),ToCoinFragment())


    /**
     * This fills the three income totals once per creation, not on resume.
     */
    private fun getIntegralInfo() {
        mainViewModel.userRequest.integralInfo.observe(this,object:
            NetObserver<IntegralInfoBean>(){
            override fun onSuccess(data: IntegralInfoBean) {
                binding.tvAllGiveMoney.text = data.totalIncome.toString()
                binding.tvAllInviteMoney.text = data.inviteTotalIncome.toString()
                binding.tvAllSendMoney.text = data.extraTotalIncome.toString()
            }

        })

    }


    /**
     * -1 means no account status has arrived since the last resume. The tab and page callbacks
     * skip showing the agreement row while it is -1.
     */
    var stutas = -1
    var accountType = ""
    override fun onResume() {
        super.onResume()
        // The account is re-read on every resume, so returning from BindingAlipayActivity shows
        // the newly bound account.
        mainViewModel.userRequest.withdrawalInfo.observe(this, object : NetObserver<AliayaccountBean>(){
            override fun onSuccess(data: AliayaccountBean) {
                if(!TextUtils.isEmpty(data.alipay_account)){
                    binding.alipayAcountBorder.visibility = View.GONE
                    // Values containing "@" are masked as e-mail addresses, and all others as
                    // account numbers.
                    if(data.alipay_account?.contains("@") == true)
                        binding.alipayAccount.text = SensitiveInfoUtils.email(data.alipay_account)
                    else
                        binding.alipayAccount.text = SensitiveInfoUtils.account(data.alipay_account)
                    binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    isHasAccount = true
                }else{
                    binding.alipayAcountBorder.visibility = View.VISIBLE
                    binding.alipayAcountBorderHasAccount.visibility = View.GONE
                }
            }

            override fun onEmpty() {
                binding.alipayAcountBorder.visibility = View.VISIBLE
                binding.alipayAcountBorderHasAccount.visibility = View.GONE
            }

        })
        UserUtils.refreshInfo()
        // These are cleared on every resume so values from the previous visit cannot gate the
        // withdraw button while config and accountStatus reload. Until they return, accountType is
        // "" and stutas is -1, and neither account-type branch of the click handler runs.
        stutas = -1
        accountType = ""
        protocolBean = null
        rechargeViewModel.goodsRequest.config().observe(this, object : NetObserver<String>(){
            override fun onSuccess(data: String) {
                accountType = data
                if(data == "XFS"){
                    // The two spans use [4, 15), which covers the 11 characters 《自由服务者合作协议》 after
                    // the 4-character prefix. Editing this text means recounting both bounds.
                    val spanText = SpannableStringBuilder("我已同意《自由服务者合作协议》")
                    spanText.setSpan(object : ClickableSpan(){
                        override fun onClick(p0: View) {
                            val url = "https://www.agreement-host.example/2355.html"
                            WebviewActivity.enter(this@ScoreToWalletActivity,url,"合作协议")
                        }
                    }, 4, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    spanText.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#000000"
                            )
                        ), 4, 15,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    binding.bottomDes.text = spanText
                    // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                    binding.bottomDes.movementMethod = LinkMovementMethod.getInstance()
                    binding.bottomDesLl.visibility = if(UserUtils.userInfo.econtract_status == 2) View.GONE else View.VISIBLE
                }else if(data == "CLOUD_ACCOUNT"){
                    rechargeViewModel.goodsRequest.accountStatus().observe(this@ScoreToWalletActivity,object : NetObserver<Int>(){
                        override fun onSuccess(data: Int) {
                            stutas = data
                            // Status 1 hides the agreement row and skips loading the protocol.
                            // Withdrawal then uses the direct drawApply path.
                            if(stutas == 1){
                                binding.bottomDesLl.visibility = View.GONE
                            }else{
                                rechargeViewModel.goodsRequest.protocol().observe(this@ScoreToWalletActivity,object : NetObserver<ProtocolBean>(){
                                    override fun onSuccess(data: ProtocolBean) {
                                        // The title is kept for the "please agree" toast, which
                                        // formats protocolBean?.title.
                                        protocolBean = data
                                        // The prefix 我已同意 is 4 characters, so both spans cover [4,
                                        // 4 + title length), which is exactly the title. A
                                        // 6-character title gives [4, 10). The title must be
                                        // non-null here, because the span bounds use title!!.
                                        val currentText = "我已同意${data.title}"
                                        val spanText = SpannableStringBuilder(currentText)
                                        spanText.setSpan(object : ClickableSpan(){
                                            override fun onClick(p0: View) {
                                                WebviewActivity.enter(this@ScoreToWalletActivity,data.url,data.title.toString())
                                            }
                                        }, 4, 4+data.title!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                                        spanText.setSpan(
                                            ForegroundColorSpan(
                                                Color.parseColor(
                                                    "#000000"
                                                )
                                            ), 4, 4+data.title!!.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )

                                        binding.bottomDes.text = spanText
                                        binding.bottomDes.movementMethod = LinkMovementMethod.getInstance()
                                        binding.bottomDesLl.visibility = View.VISIBLE

                                    }
                                })
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * The description dialog shows draw_tips from the login config. Both buttons only dismiss it.
     */
    private fun showDesDialog() {
        val dialog = Dialog(this,R.style.CommonDialog)
        val inflate = LayoutInflater.from(this).inflate(R.layout.diolog_to_money_des, null)
        dialog.setContentView(inflate)
        dialog.show()
        // The view was inflated with no parent. Its layoutParams exist only after setContentView
        // attaches it, which is why they are read here.
        val layoutParams = inflate.layoutParams
        val desTv = inflate.findViewById<TextView>(R.id.des)
        val iknoew = inflate.findViewById<TextView>(R.id.i_know)
        val close = inflate.findViewById<ImageView>(R.id.close)

        // The dialog width is the screen width minus 55dp. A 1080px-wide screen at density 3 gives
        // 1080 − 165 = 915px.
        layoutParams.width = (this.resources?.displayMetrics?.widthPixels ?: 0) - DimensionUtils.dpToPx(55)
        inflate.layoutParams = layoutParams

        iknoew.setOnClickListener {
            dialog.dismiss()
        }

        close.setOnClickListener {
            dialog.dismiss()
        }

        desTv.text = LoginUtils.getConfig()?.draw_tips
    }



    /**
     * When b is true, light-status-bar appearance is requested for the status-bar icons, and the
     * status bar is kept visible.
     */
    private fun changeLightStatusBar(b: Boolean) {
        ViewCompat.getWindowInsetsController(binding.root)?.apply {
            show(Type.statusBars())
            isAppearanceLightStatusBars = b
        }
    }
}

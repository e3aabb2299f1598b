package com.valvalor.belrera.ui.withdraw

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.AgentScore
import com.valvalor.belrera.base.core.data.ProtocolBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.evaluate
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringFormatUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.AliayaccountBean
import com.valvalor.belrera.bean.CloudAccount
import com.valvalor.belrera.bean.VerifyH5Bean
import com.valvalor.belrera.databinding.ActivityScoreToWalletBinding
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

/**
 * Opened through this route by ModularHelper dispatch.
 */
@Router(routers = ["belrera://withdraw_agent"])
class ScoreToWalletAgentActivity(private val layoutId: Int = R.layout.activity_score_to_wallet) :
    DataBindingActivity<ActivityScoreToWalletBinding>() {
    override fun getLayoutId() = layoutId

    private val rechargeViewModel: RechargeViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * -1 means the account status has not arrived yet, and 1 means signed. Other values show the
     * agreement row for CLOUD_ACCOUNT.
     */
    var stutas = -1
    /**
     * Set from the config response to "XFS" or "CLOUD_ACCOUNT". It stays empty until then, and the
     * submit button then matches neither branch.
     */
    var accountType = ""
    var protocolBean: ProtocolBean? = null
    /**
     * The order matters: position 0 is the points page and position 1 is the coin page. The tab
     * handlers and the cast below rely on it.
     */
    val dataList =
        mutableListOf<DataBindingFragment<out ViewDataBinding>>(ToWallatAgentFragment(),ToCoinFragment())
    /**
     * This cast depends on dataList holding ToWallatAgentFragment at index 0.
     */
    private val toWallatAgentFragment = dataList[0] as ToWallatAgentFragment
    private var agentData:AgentScore? = null

    @SuppressLint("SetTextI18n")
    override fun onCreated() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setTranslucentStatus(this)
        // Removes the inset listener on the collapsing toolbar layout, so the top inset is applied
        // only through the toolbar margin below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolBar, null)
        // With decor fitting off, the toolbar is pushed below the status bar by the top inset of
        // the system bars or IME.
        binding.toolbar.doOnApplyWindowInsets {v, insets, _ ->
            val top =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).top
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin  = top
            }
        }
        binding.toolbar.apply {
            setNavigationOnClickListener {
                finish()
            }
        }

        binding.toMoneyDes.setOnClickListener { showDesDialog() }

        binding.llDes.visibility = View.INVISIBLE
        binding.llOne.visibility = View.GONE
        binding.line1.visibility = View.GONE
        binding.tvAllSendTitle.text = "累计结算积分"
        binding.tvAllInviteTitle.text = "待结算积分"

        // verticalOffset runs from 0 down to -totalScrollRange. For example, a range of 400 and an
        // offset of -360 gives 0.9, which turns on the light status bar and moves the colors most
        // of the way from white to main_text.
        binding.appbar.addOnOffsetChangedListener { appbar, verticalOffset ->
            val offset = Math.abs(verticalOffset * 1f)
            val target = offset / appbar.totalScrollRange
            changeLightStatusBar(target > 0.8f)
            val color = target.evaluate(
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.main_text)
            )
            binding.toolbar.navigationIcon?.setTint(color)
            binding.title.setTextColor(color)
            binding.textRecordMoney.setTextColor(color)
        }

        binding.rechageText.text =
            "金币余额：" + StringFormatUtils.getFormatIncome(UserUtils.getUserInfo().formatBalance.toFloat())
        // Re-checks the XFS agreement row whenever user info changes, because econtract status can
        // change after refreshInfo.
        UserUtils.loginLiveData.observe(this){
            if(accountType == "XFS"){
                binding.bottomDesLl.visibility = if(UserUtils.getUserInfo().econtract_status== 2) View.GONE else View.VISIBLE
            }
        }

        val userInfo: UserBean = UserUtils.getUserInfo()
        binding.todayScore.text = "今日积分  " + StringFormatUtils.getFormatIncome(userInfo.current_days_income)
        binding.totalScore.text = "累计积分  " + StringFormatUtils.getFormatIncome(userInfo.total_income)
        UserUtils.refreshInfo()

        binding.textRecordMoney.setOnClickListener {
            val intent = Intent(this,ScoreHistoryActivity::class.java)
            intent.putExtra("tab",2)
            startActivity(intent)
        }

        binding.kefu.setOnClickListener {
            ContactUtils.startChatActivity("1495321119277371392", 1, "小恋语客服", "")
        }

        val adapter = CoinPagerAdapter(this, dataList)
        binding.pagerWallet.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pagerWallet.adapter = adapter
        // With two pages, a limit of 2 keeps both fragments created, so the fragment that is not
        // shown can still be read on submit.
        binding.pagerWallet.offscreenPageLimit = 2
        binding.pagerWallet.canScrollVertically(-1)
        binding.tabToWallet.setRightMargin(70)
        binding.tabToWallet.setViewPager(binding.pagerWallet)
        // ViewPager2 does not save or restore its own state here, so after recreation paging
        // starts from its initial state.
        binding.pagerWallet.isSaveEnabled = false
        // Disables nested scrolling on the pager's inner RecyclerView, so page swipes are not
        // passed on as nested scrolls to the enclosing layout.
        val childAt = binding.pagerWallet.children.find { it is RecyclerView } as RecyclerView?
        childAt?.let { it.isNestedScrollingEnabled = false }

        // These tab rules repeat onPageSelected, so both must change together. Position 1 hides
        // the payout account rows and the agreement row and shows the recharge entry.
        binding.tabToWallet.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentPosition = position
                if (position == 1) {
                    //金币提现
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.GONE
                    }else{
                        binding.alipayAcountBorder.visibility = View.GONE
                    }
                    binding.charge.visibility = View.VISIBLE
                    binding.bottomDesLl.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.GONE
                } else {
                    //余额提现
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    }else{
                        binding.alipayAcountBorder.visibility = View.VISIBLE
                    }
                    binding.charge.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.VISIBLE
                    // The XFS agreement row is shown until econtract status reaches 2.
                    if(UserUtils.getUserInfo().econtract_status!= 2 && accountType == "XFS"){
                        binding.bottomDesLl.visibility = View.VISIBLE
                    }
                    // The cloud agreement row is shown only once the status is known (not -1) and
                    // is not 1.
                    if(stutas != 1 && accountType ==  "CLOUD_ACCOUNT"  && stutas != -1){
                        binding.bottomDesLl.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.alipayAcountBorder.setOnClickListener{
            startActivity(Intent(this,BindingAlipayActivity::class.java))
        }
        binding.alipayAcountBorderHasAccount.setOnClickListener{
            startActivity(Intent(this,BindingAlipayActivity::class.java))
        }
        binding.charge.setOnClickListener {
            startActivity(Intent(this,RechargeActivity::class.java))
        }
        // Keeps the tab strip and swipe paging in step. Each sets currentPosition, which the
        // submit button reads.
        binding.pagerWallet.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (position == 1) {
                    //金币提现
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.GONE
                    }else{
                        binding.alipayAcountBorder.visibility = View.GONE
                    }
                    binding.charge.visibility = View.VISIBLE
                    binding.bottomDesLl.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.GONE
                } else {
                    //余额提现
                    if(isHasAccount){
                        binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    }else{
                        binding.alipayAcountBorder.visibility = View.VISIBLE
                    }
                    binding.charge.visibility = View.GONE
                    binding.toMoneyDes.visibility = View.VISIBLE
                    if(UserUtils.getUserInfo().econtract_status!= 2 && accountType == "XFS"){
                        binding.bottomDesLl.visibility = View.VISIBLE
                    }
                    if(stutas != 1 && accountType ==  "CLOUD_ACCOUNT" && stutas != -1){
                        binding.bottomDesLl.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.rechageText.text =
            "金币余额：" + StringFormatUtils.getFormatIncome(UserUtils.getUserInfo().balance)

        binding.rechargeBorder.setOnClickListener {
            //未认证，去实名认证
            if(UserUtils.getUserInfo().human_auth_status != 2){
                ModularHelper.dispatch("belrera://real_person_certification")
                    .navigator(this)
                return@setOnClickListener
            }
           //虚拟币
            if (currentPosition == 1){
                val payBean = (dataList[currentPosition] as ToCoinFragment).payBean
                if (payBean != null) {
                    rechargeViewModel.goodsRequest.drawGold(hashMapOf("goodId" to payBean.goodId))
                        .observe(this,object :NetObserver<String>(){
                        override fun onSuccess(data: String) {
                            ToastUtils.show(getString(R.string.common_text_exchange_successful))
                            UserUtils.refreshInfo()
                        }
                        override fun onError(status: RespStatus?) {
                            ToastUtils.show(status?.msg)
                        }
                    })
                }
            }else{
                if (accountType == "XFS"){
                    binding.rechargeBorder.isEnabled = false
                    // The XFS path disables the button to block a second tap while requests are in
                    // flight. Each branch that finishes or returns re-enables it, so a new early
                    // return must do the same.
                    val payBean = (dataList[currentPosition] as ToWallatFragment).payBean
                    if(TextUtils.isEmpty(UserUtils.getUserInfo().cellphone)){
                        //去绑定手机
                        val intent = Intent(this, ChangeMobileActivity::class.java)
                        intent.putExtra("type",1)
                        intent.putExtra("title",getString(R.string.common_text_bind_phone))
                        startActivity(intent)
                        binding.rechargeBorder.isEnabled = true
                        return@setOnClickListener
                    }

                    //校验状态：
                    if(UserUtils.getUserInfo().econtract_status!= 1 && UserUtils.getUserInfo().econtract_status!= 2){
                        //未认证状态，先去认证
                        if(!PermissionUtils.isGranted(Manifest.permission.CAMERA)){
                            PermissionUtils.permission(Manifest.permission.CAMERA)
                                .callback(object :  PermissionUtils.SimpleCallback{
                                    override fun onGranted() {
                                        mainViewModel.configRequest.getHtml5Url().observe(this@ScoreToWalletAgentActivity,object :NetObserver<VerifyH5Bean>(){
                                            override fun onSuccess(data: VerifyH5Bean) {
                                                var intent = Intent(this@ScoreToWalletAgentActivity,WebIdAuthActivity::class.java)
                                                intent.putExtra("url",data.contract_url)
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
                            mainViewModel.configRequest.getHtml5Url().observe(this,object :
                                NetObserver<VerifyH5Bean>(){
                                override fun onSuccess(data: VerifyH5Bean) {
                                    var intent = Intent(this@ScoreToWalletAgentActivity,WebIdAuthActivity::class.java)
                                    intent.putExtra("url",data.contract_url)
                                    startActivity(intent)
                                    binding.rechargeBorder.isEnabled = true
                                }

                                override fun onError(status: RespStatus?) {
                                    super.onError(status)
                                    binding.rechargeBorder.isEnabled = true
                                }
                            })
                        }


                    }else{
                        //已经认证，就走后面流程
                        if(!isHasAccount){
                            //去绑定支付宝
                            val intent = Intent(this,BindingAlipayActivity::class.java)
                            startActivity(intent)
                            binding.rechargeBorder.isEnabled = true
                            return@setOnClickListener
                        }

                        // The visibility of the agreement row decides whether a contract must be
                        // signed before withdrawing. The tab handlers and onResume set it, so
                        // changing those rules changes which submit path runs here.
                        if(binding.bottomDesLl.visibility == View.VISIBLE){
                            if(binding.boxAgree.isChecked()){
                                // A true result means the contract was archived, and only then is
                                // the withdrawal applied for.
                                mainViewModel.configRequest.archiveContract().observe(this,object :NetObserver<Boolean>(){
                                    override fun onSuccess(data: Boolean) {
                                        binding.rechargeBorder.isEnabled = true
                                        if(data){
                                            if (payBean != null) {
                                                rechargeViewModel.goodsRequest.drawApply(hashMapOf("goodId" to payBean.goodId))
                                                    .observe(this@ScoreToWalletAgentActivity,object : NetObserver<String>(){
                                                    override fun onSuccess(data: String) {
                                                        ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                        UserUtils.refreshInfo()
                                                    }
                                                    override fun onError(status: RespStatus?) {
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
                            //已经认证过了
                            if (payBean != null) {
                                rechargeViewModel.goodsRequest.drawApply(hashMapOf("goodId" to payBean.goodId))
                                    .observe(this,object : NetObserver<String>(){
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
                }else if (accountType ==  "CLOUD_ACCOUNT"){
                    binding.rechargeBorder.isEnabled = false
                    if(TextUtils.isEmpty(UserUtils.getUserInfo().cellphone)){
                        //去绑定手机
                        val intent = Intent(this, ChangeMobileActivity::class.java)
                        intent.putExtra("type",1)
                        intent.putExtra("title",getString(R.string.common_text_bind_phone))
                        startActivity(intent)
                        binding.rechargeBorder.isEnabled = true
                        return@setOnClickListener
                    }

                    if(!isHasAccount){
                        //去绑定支付宝
                        val intent = Intent(this,BindingAlipayActivity::class.java)
                        startActivity(intent)
                        binding.rechargeBorder.isEnabled = true
                        return@setOnClickListener
                    }

                    if(binding.bottomDesLl.visibility == View.VISIBLE){
                        //去签约
                        if(binding.boxAgree.isChecked()){
                            // The cloud contract is archived first. The withdrawal is only applied
                            // for when the returned status is true, and its message is toasted
                            // either way.
                            mainViewModel.configRequest.archiveContractCloud().observe(this,object :NetObserver<CloudAccount>(){
                                override fun onSuccess(datas: CloudAccount) {
                                    binding.rechargeBorder.setEnabled(true);
                                    if(!TextUtils.isEmpty(datas.msg)){
                                        ToastUtils.show(datas.msg)
                                    }
                                    if(datas.status){
                                        // agentData stays null until integralInfo returns. Until
                                        // then this block does nothing.
                                        agentData?.let {
                                            // The balance is checked before the 100-point minimum.
                                            // For example, 500 integral with a score of 50 passes
                                            // the first check and fails the second. 80 integral
                                            // with a score of 100 fails the first.
                                            if(it.integral.toFloat()<toWallatAgentFragment.score){
                                                ToastUtils.show("积分余额不足")
                                                // This return leaves onSuccess, not the click
                                                // listener. The button was already re-enabled above,
                                                // so nothing else is needed.
                                                return
                                            }
                                            if(toWallatAgentFragment.score< 100){
                                                ToastUtils.show("最低100积分可提现")
                                                return
                                            }
                                            // The score from the points page is sent as
                                            // profitPoints.
                                            rechargeViewModel.goodsRequest.agentApply(hashMapOf("profitPoints" to toWallatAgentFragment.score))
                                                .observe(this@ScoreToWalletAgentActivity,object : NetObserver<String>(){
                                                override fun onSuccess(data: String) {
                                                    ToastUtils.show(getString(R.string.app_toast_withdraw_apply_successful_wait_acount))
                                                    UserUtils.refreshInfo()
                                                }
                                                override fun onError(status: RespStatus?) {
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
                            ToastUtils.show(String.format(getString(R.string.app_format_please_agree), protocolBean?.title))
                        }
                    }else{
                        // Status 1 means the cloud account is already signed, so points are
                        // submitted directly without the agreement checkbox.
                        if(stutas == 1){
                            // A local copy keeps the value used for both checks and the request
                            // the same, even if getIntegralInfo replaces the property meanwhile.
                            var agentData = agentData
                            agentData?.let {
                                if(it.integral.toFloat()<toWallatAgentFragment.score){
                                    binding.rechargeBorder.isEnabled = true
                                    ToastUtils.show("积分余额不足")
                                    return@setOnClickListener
                                }

                                if(toWallatAgentFragment.score< 100){
                                    binding.rechargeBorder.isEnabled = true
                                    ToastUtils.show("最低100积分可提现")
                                    return@setOnClickListener
                                }
                                rechargeViewModel.goodsRequest.agentApply(hashMapOf("profitPoints" to toWallatAgentFragment.score))
                                    .observe(this,object : NetObserver<String>(){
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
                }

            }
        }
        getIntegralInfo()
    }


    var currentPosition: Int = 0
    var isHasAccount = false

    /**
     * Fetched once per creation. The result fills the totals, gives the points page its data
     * through setFree, and is kept for the balance checks on submit.
     */
    private fun getIntegralInfo(){
        mainViewModel.userRequest.integralInfo().observe(this,object : NetObserver<AgentScore>(){
            override fun onSuccess(data: AgentScore) {
                binding.tvAllInviteMoney.text = data.pendingProfitPoints.toString()
                binding.tvAllSendMoney.text = data.totalProfitPoints.toString()
                binding.scoreRest.text = data.integral.toString()
                toWallatAgentFragment.setFree(data)
                agentData = data
            }
        })
    }
    /**
     * Account info and config are fetched on every resume, so an account bound or a contract
     * signed in another screen shows up on return.
     */
    override fun onResume() {
        super.onResume()

        mainViewModel.userRequest.getWithdrawalInfo().observe(this,object :
            NetObserver<AliayaccountBean>(){
            override fun onSuccess(data: AliayaccountBean) {
                // A non-empty account hides the bind row and marks isHasAccount, which the submit
                // paths check before withdrawing.
                if (!TextUtils.isEmpty(data.alipay_account)){
                    binding.alipayAcountBorder.visibility = View.GONE
                    // An address with "@" is masked as an email, and anything else as an account
                    // number.
                    if(data.alipay_account.contains("@")){
                        binding.alipayAccount.text = SensitiveInfoUtils.email(data.alipay_account)
                    }else{
                        binding.alipayAccount.text = SensitiveInfoUtils.account(data.alipay_account)
                    }
                    binding.alipayAcountBorderHasAccount.visibility = View.VISIBLE
                    isHasAccount = true
                }else{
                    binding.alipayAcountBorder.visibility = View.VISIBLE
                    binding.alipayAcountBorderHasAccount.visibility = View.GONE
                }
            }
            // An empty response is treated the same as having no bound account.
            override fun onEmpty() {
                binding.alipayAcountBorder.visibility = View.VISIBLE
                binding.alipayAcountBorderHasAccount.visibility = View.GONE
            }
        })
        UserUtils.refreshInfo()

        // Reset before config is fetched again, so a value from an earlier resume cannot drive the
        // submit button while the request is pending. -1 and "" mean not loaded yet.
        stutas = -1
        accountType = ""
        protocolBean = null

        rechargeViewModel.goodsRequest.config().observe(this,object :NetObserver<String>(){
            override fun onSuccess(datas: String) {
                accountType = datas
                if(datas == "XFS"){
                    val builder = SpannableStringBuilder("我已同意《自由服务者合作协议》")
                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            WebviewActivity.enter(this@ScoreToWalletAgentActivity, "https://agreement.example/2355.html", "合作协议")
                        }
                    }, 4, "我已同意《自由服务者合作协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 4,  "我已同意《自由服务者合作协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.bottomDes.text = builder
                    // ClickableSpan only gets taps when a LinkMovementMethod is set on the
                    // TextView.
                    binding.bottomDes.movementMethod = LinkMovementMethod.getInstance()
                    // Status 2 means the XFS contract is already signed, so the agreement row is
                    // hidden.
                    binding.bottomDesLl.visibility = if(UserUtils.getUserInfo().econtract_status== 2) View.GONE else View.VISIBLE
                }else if (datas == "CLOUD_ACCOUNT"){
                    rechargeViewModel.goodsRequest.accountStatus().observe(this@ScoreToWalletAgentActivity,object :NetObserver<Int>(){
                        override fun onSuccess(datas: Int) {
                            stutas = datas
                            // A signed cloud account needs no agreement. Otherwise the protocol
                            // title and link are fetched to build the agreement text.
                            if(stutas == 1){
                                binding.bottomDesLl.visibility = View.GONE
                            }else{
                                rechargeViewModel.goodsRequest.protocol().observe(this@ScoreToWalletAgentActivity,object :NetObserver<ProtocolBean>(){
                                    override fun onSuccess(data: ProtocolBean) {
                                        protocolBean = data

                                        val second = "我已同意" + data.title
                                        val builder = SpannableStringBuilder(second)
                                        builder.setSpan(object : ClickableSpan() {
                                            override fun onClick(widget: View) {
                                                WebviewActivity.enter(this@ScoreToWalletAgentActivity, data.url, data.title.toString())
                                            }
                                        }, 4, data.title.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        builder.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 4,  data.title.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        binding.bottomDes.text = builder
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

    private fun showDesDialog() {
        val dialog = Dialog(this, R.style.CommonDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.diolog_to_money_des, null)
        dialog.setContentView(view)
        dialog.show()

        // The layout params are read only after setContentView. An inflated view with a null root
        // has none until it is attached.
        val p = view.layoutParams
        val des = view.findViewById<TextView>(R.id.des)
        val know = view.findViewById<TextView>(R.id.i_know)
        val close = view.findViewById<ImageView>(R.id.close)
        // The dialog is the screen width less 55dp. For example, 1080px at density 3 gives 1080 -
        // 165 = 915px.
        p.width = (this.resources?.displayMetrics?.widthPixels?:0) - DimensionUtils.dpToPx(55)
        view.layoutParams = p
        know.setOnClickListener {
            dialog.dismiss()
        }
        close.setOnClickListener {
            dialog.dismiss()
        }
        // If the config or draw_tips is null, the TextView shows empty text.
        des.text = LoginUtils.getConfig()?.draw_tips
    }

    /**
     * Light status bars draw dark icons. This is used once the app bar is more than 80% collapsed.
     */
    private fun changeLightStatusBar(isLight: Boolean) {
        ViewCompat.getWindowInsetsController(binding.root)?.apply {
            show(WindowInsetsCompat.Type.statusBars())
            isAppearanceLightStatusBars = isLight
        }
    }
}

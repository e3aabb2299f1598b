package com.valvalor.belrera.ui.guard

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.GuardDetailsBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.databinding.ActivityGuardDetailsLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.guard.adapter.MineGuardItemAdapter
import com.valvalor.belrera.ui.guard.viewmodel.GuardViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://guard_details"])
class GuardDetailsActivity(private val layoutId: Int = R.layout.activity_guard_details_layout) :
    DataBindingActivity<ActivityGuardDetailsLayoutBinding>() {
    override fun getLayoutId() = layoutId
    @RouterParam("memberId")
    var mMemberId: String? = null

    private var mPage = 1

    private val mAdapter by lazy {
        MineGuardItemAdapter()
    }

    private val mViewModel: GuardViewModel by viewModel()

    var mUserBean: UserBean? = null

    private var mGuardPopupView: BasePopupView? =null

    override fun onCreated() {
        setContentView(layoutId)
        StatusBarUtils.setTranslucentStatus(this)
        ViewCompat.getWindowInsetsController(binding.root)?.let {
            it.show(WindowInsetsCompat.Type.statusBars())
            it.isAppearanceLightStatusBars = true
        }
        // Fills mMemberId from the router params. This must run before initData, which reads it.
        // It is undone in onDestroy.
        ModularHelper.inject(this)
        initView()
        initData()
        initObserver()
        initListener()
    }

    private fun initView() {
        // The status bar is translucent, so the toolbar is pushed down by the top system-bar or
        // IME inset.
        binding.toolbar.doOnApplyWindowInsets { view, windowInsets, _ ->
            val inset = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = inset.top
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_guard_list_empty_layout)
        binding.smartRefreshLayout.toVisible()
        binding.guardHeaderInfoParent.initGuardSource(1)
    }

    private fun initData() {
        getUserDetails()
    }

    private fun getGuardList() {
        // The list depends on the loaded user. Without one the refresh is closed and nothing is
        // fetched.
        if (mUserBean == null) {
            binding.smartRefreshLayout.finishRefresh()
            return
        }
        // With showGuardStatus 0 no list is requested. The refresh is still finished so the
        // spinner does not stay on.
        if (mUserBean!!.guardConfig!=null&&mUserBean!!.guardConfig!!.showGuardStatus == 0) {
            binding.smartRefreshLayout.finishRefresh()
            return
        }
        mViewModel.guardRequest.getGuardList(mMemberId.orEmpty(), "2", mPage).observe(this, object :
            NetObserver<List<GuardDetailsBean>>() {
            override fun onSuccess(data: List<GuardDetailsBean>) {
                if (mPage == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.resetNoMoreData()
                    if (data.isNotEmpty()) {
                        // On the first page the entry at index 0 is dropped and only the rest is
                        // listed. For example, 5 entries returned show as 4 rows. An empty first
                        // page leaves the adapter as it was.
                        val list = data.subList(1, data.size).toMutableList()
                        mAdapter.setNewInstance(list)
                        // The page number only advances after a non-empty result, so the next
                        // load-more asks for the page after the last one received.
                        mPage++
                    }

                } else {
                    // On later pages an empty result is the end of the list. It switches load-more
                    // to no-more-data, which resetNoMoreData clears on the next refresh.
                    if (data.isNotEmpty()) {
                        mPage++
                        mAdapter.addData(data)
                        binding.smartRefreshLayout.finishLoadMore()
                    } else {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // The failed call may have been a refresh or a load-more, so both are finished.
                // mPage is unchanged, so a retry asks for the same page.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_unknown_exception))
            }
        })
    }


    private fun initObserver() {
        ViewModelMain.levelUp.observe(this) {
            if (it != null) {
                Log.i("TAG", "levelUp=$it")
                ModularHelper.dispatch("belrera://show_level_up").withParam("level_up_bean", Gson().toJson(it)).navigator(this)
                // Resets the shared LiveData so the same value is not handled again when an
                // observer re-subscribes and gets the last value.
                ViewModelMain.levelUp.postValue(null)
            }
        }
        ViewModelMain.playGiftAnim.observe(this) {
            if (it != null) {
                Log.i("TAG", "playGiftAnim=${it.child?.good_name}")
                // Closes the guard dialog before the gift animation is shown, then reloads the
                // user details.
                mGuardPopupView?.dismiss()
                ModularHelper.dispatch("belrera://show_svg_anim").withParam("svg_name", it.child?.good_name).navigator(this)
                trackEvent("6014", "true")
                getUserDetails()
                ViewModelMain.playGiftAnim.postValue(null)
            }
        }
    }

    private fun trackEvent(eventID: String, result: String) {
        TrackTool.trackEvent(eventID, hashMapOf("result" to result))
    }

    private fun getUserDetails() {
        mMemberId.isNotNullEmpty {
            mViewModel.friendRequest.getChatId(it).observe(this, object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {

                    mUserBean = data
                    binding.userDetails = data
                    // Called only after mUserBean is set, because getGuardList returns early while
                    // it is null.
                    getGuardList()
                    val guardAngel = data.guardAngel
                    if (guardAngel != null) {
                        binding.guardDetails = guardAngel
                        GlideUtils.loadBlur2(data.head_img.orEmpty(), binding.ivHeader)
                        // The current user already being the guard gets a different label. Gender
                        // 2 picks the "她" text, and any other value picks "他".
                        if (guardAngel.guardMemberId == UserUtils.getUserInfo().id) {
                            binding.tvSubmitBtn.text = "提升亲密关系"
                        } else {
                            if (data.gender == UserBean.GENDER_GIRL) {
                                binding.tvSubmitBtn.text = "换我来守护她"
                            } else {
                                binding.tvSubmitBtn.text = "换我来守护他"
                            }
                        }
                    }
                }
            })
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item.hideStatus == 1) {
                return@setOnItemClickListener
            }
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", item.guardMemberId)
                .navigator(this)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes onSuccess replace the adapter data instead of appending.
                mPage = 1
                getGuardList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getGuardList()
            }

        })
        binding.tvSubmitBtn.setOnClickListener {
            if(mUserBean==null){
                return@setOnClickListener
            }
            mGuardPopupView = CustomDialogManager.showGuardDialog(this, mUserBean!!) {
                //守护成功
                mHandler.postDelayed({
                    ViewModelMain.guardSuccess.postValue(true)
                    getUserDetails()
                }, 500)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.flGuardDesc.setOnClickListener {
            WebviewActivity.enter(this, ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/description", "常见问题")
        }
        binding.guardHeaderInfoParent.setOnClickListener {
            // No guard, or no hideStatus, means the click is ignored. hideStatus 1 also blocks
            // opening the profile, as in the item click above.
            val hideStatus = mUserBean?.guardAngel?.hideStatus?:return@setOnClickListener
            if(hideStatus == 1){
                return@setOnClickListener
            }
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", mUserBean!!.guardAngel?.guardMemberId.orEmpty())
                .navigator(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }
}

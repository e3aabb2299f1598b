package com.valvalor.belrera.ui.mine

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.VerifyStatusBean
import com.valvalor.belrera.databinding.ActivityMineEditInfoLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.mine.viewmodel.ChangeTopicViewModel
import com.valvalor.belrera.ui.newlogin.GirlLoginStepOneInfoActivity
import com.valvalor.belrera.utils.LocationUtils
import com.valvalor.belrera.utils.LoginUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Router(routers = ["belrera://mine_edit_info"])
class MineEditInfoActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.activity_mine_edit_info_layout,
) : DataBindingActivity<ActivityMineEditInfoLayoutBinding>() {

    private val infoViewModel: ChangeTopicViewModel by viewModel()

    private var isDefault = true
    private var isInfoAllFinish = false
    private var isScrollToEnd = false

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // Paired with unInject in onDestroy.
        ModularHelper.inject(this)
        setContentView(layoutId)
        if ("1" == intent.getStringExtra("end")) {
            isScrollToEnd = true
        }
        initView()
        initData()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }


        // Applies the top inset of the system bars and IME to the toolbar's top margin, so it sits
        // below the status bar.
        binding.toolBar.doOnApplyWindowInsets { v, insets, _ ->
            val inset = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.ime()
            )
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = inset.top
        }
        infoViewModel.userRequest.saveMemberLiveData.observe(
            this,
            object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    UserUtils.saveUserInfo(data)
                }
            })

        getMoveLineStatus()

        // Each refresh signal reloads both the badge statuses and the page-first status.
        ViewModelMain.refreshMoveLine.observe(this) {
            getMoveLineStatus()
            getRedPacketStatus()
        }

        infoViewModel.userRequest.avatarReviewInfoLiveData.observe(this@MineEditInfoActivity) {
            // The daily limit is checked first. A null data or null surplusCount skips the limit
            // toast and falls through to the status check.
            if (it.data?.surplusCount == 0) {
                ToastUtils.show(getString(R.string.app_toast_today_authentication_count_limit))
            } else {
                val status: Int? =
                    it.data?.human_auth_status_all
                // Statuses 1, 3 and 5 mean a review is pending; 0, 2, 4, 6 and 7 let the user pick
                // a new avatar. Any other value, null included, does nothing.
                if (status == 1 || status == 3 || status == 5) {
                    ToastUtils.show(getString(R.string.app_toast_in_review_wait))
                } else if (status == 0 || status == 2 || status == 4 || status == 6 || status == 7) {
                    showChangeHeaderDialog()
                }
            }
        }

        LoginUtils.userLiveData.observe(this) {
            // Rebinds the user and the savor tags each time user info changes, so edits saved here
            // show up without reopening the screen.
            binding.userDetails = it
            initSavorLabel(it.savor_label)
        }

        // The detected city is saved under "locationCity", while a hand-picked city is saved under
        // "city".
        ViewModelMain.loctionCity.observe(this) {
            infoViewModel.userRequest.saveMemberInfo(hashMapOf("locationCity" to it))
        }

        LocationUtils.onSelectedCity = {
            infoViewModel.userRequest.saveMemberInfo(hashMapOf("city" to it))
            Unit
        }

        infoViewModel.userRequest.submitAvatarReviewLiveData.observe(this,
            object : NetObserver<VerifyStatusBean>() {
                override fun onSuccess(data: VerifyStatusBean) {
                    // The message falls back from prompt1 to prompt2 to the default text. Null and
                    // empty prompts are both skipped.
                    val msg = if (data.prompt1?.isNotEmpty() == true) {
                        data.prompt1
                    } else if (data.prompt2?.isNotEmpty() == true) {
                        data.prompt2
                    } else
                        getString(R.string.common_text_upload_successful)
                    ToastUtils.show(msg)
                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg)
                }
            })

        infoViewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Hides the loading state that showChangeHeaderDialog turns on before the upload.
                loadingTextVisible.postValue(false)
                isDefault = false
                // Girls send the uploaded URL to avatar review, so it is not applied yet. Everyone
                // else saves it straight to headImg.
                if (UserUtils.isGirl()) {
                    infoViewModel.userRequest.submitAvatarReview(
                        data, "",
                        1
                    )
                } else {
                    infoViewModel.userRequest.saveMemberInfo(hashMapOf("headImg" to data))
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingTextVisible.postValue(false)
                ToastUtils.show(status?.msg)
            }
        })
        if (isScrollToEnd) {
            // Posted so it runs once the page is laid out and has a bottom to reach.
            binding.nestedScroll.post { binding.nestedScroll.fullScroll(View.FOCUS_DOWN) }
        }
    }

    private fun initData() {
        initSavorLabel(UserUtils.getUserInfo().savor_label)
        getRedPacketStatus()

        infoViewModel.userRequest.vipPackageInfoList.observe(this, object : NetObserver<List<VipPackageInfoBean>>() {
            override fun onSuccess(data: List<VipPackageInfoBean>) {
                // Location is hidden only when a "1005" entry exists and its checked is 1; a
                // missing entry or any other value shows it.
                val vIP = data.firstOrNull { it.itemCode == "1005" }
                binding.isHideLocation = (vIP != null && vIP.checked == 1)
            }
        })
    }

    fun getMoveLineStatus() {
        infoViewModel.userRequest.getGuideStatus().observe(this, object : NetObserver<MoveLineStatus>() {
            override fun onSuccess(data: MoveLineStatus) {
                // Pulses between 90% and 100% size around the view's centre, 1000 ms each way,
                // reversing on every repeat. With Int.MAX_VALUE repeats it keeps going until
                // clearAnimation.
                val animation = ScaleAnimation(
                    0.9f,
                    1f,
                    0.9f,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animation.duration = 1000
                animation.repeatCount = Int.MAX_VALUE
                animation.repeatMode = Animation.REVERSE
                animation.fillAfter = true
                // Girls get only the voice badge; everyone else gets the head and info badges. A
                // status of 0 shows the badge with its amount appended, and any other value hides
                // it and stops its pulse.
                if (UserUtils.isGirl()) {
                    if (data.femaleVoiceStatus == 0) {
                        binding.uploadVoice.startAnimation(animation)
                        binding.uploadVoice.visibility = View.VISIBLE
                        binding.uploadVoice.text =
                            resources.getString(R.string.upload_voice) + data.femaleVoiceAmount
                    } else {
                        binding.uploadVoice.clearAnimation()
                        binding.uploadVoice.visibility = View.GONE
                    }
                } else {
                    if (data.maleHeadImgStatus == 0) {
                        binding.uploadHead.startAnimation(animation)
                        binding.uploadHead.visibility = View.VISIBLE
                        binding.uploadHead.text =
                            resources.getString(R.string.upload_cover_head) + data.maleHeadImgAmount
                    } else {
                        binding.uploadHead.clearAnimation()
                        binding.uploadHead.visibility = View.GONE
                    }
                    if (data.maleImproveDataStatus == 0) {
                        binding.completeInfo.startAnimation(animation)
                        binding.completeInfo.visibility = View.VISIBLE
                        binding.completeInfo.text =
                            resources.getString(R.string.improve_info) + data.maleImproveDataAmount
                    } else {
                        binding.completeInfo.clearAnimation()
                        binding.completeInfo.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * 显示头像替换的dialog
     */
    private fun showChangeHeaderDialog() {
        CustomDialogManager.showHeaderBottomDialog(this) {
            loadingTextVisible.postValue(true)
            infoViewModel.uploadRequest.uploadHeader(File(it), 1, 4)
        }
    }

    private fun getRedPacketStatus() {
        infoViewModel.userRequest.getPageFirstStatus().observe(this, object : NetObserver<FirstEnterBean>() {
            override fun onSuccess(data: FirstEnterBean) {
                Log.i("TAG", "getRedPacketStatus data=$data")
                // Girls are judged by femaleInfoStatus, everyone else by dataStatus2. A value of 0
                // sets the flag to true.
                isInfoAllFinish = if (UserUtils.isGirl()) {
                    data.femaleInfoStatus == 0
                } else {
                    data.dataStatus2 == 0
                }
            }
        })
    }

    companion object {
        /**
         * Heights 150 to 219 inclusive as strings, 70 entries, built once on first use.
         */
        public val mHeightArray: List<String> by lazy {
            run {
                val arr: MutableList<String> = ArrayList()
                for (i in 150..219) {
                    arr.add("$i")
                }
                arr
            }
        }

        val mEmotionArray = arrayListOf("单身", "恋爱中", "离异", "丧偶", "已婚")
        val mIncomeArray = arrayListOf("5万以下", "5万~10万", "10万~20万", "20万~30万", "30万~50万", "50万~100万", "100万以上")
        val mEduArray = arrayListOf<String>("小学", "初中", "高中", "本科", "硕士", "博士")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info each time the screen returns to the front, for example after editing
        // the nickname or signature in MineEditCommonInfoActivity.
        UserUtils.refreshInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        dataBindingConfig.addBindingParam(61, UserUtils.getUserInfo())
        dataBindingConfig.addBindingParam(62, ViewClickDelegate())
        return dataBindingConfig
    }

    /**
     * 初始化口味标签
     */
    private fun initSavorLabel(tags: String) {
        // Splits on commas and drops empty pieces. For example "a,,b," gives [a, b], and an empty
        // string gives an empty list.
        val arr = tags.split(",").filter { it.isNotEmpty() }
        binding.savorTags = arr.toMutableList()
    }

    inner class ViewClickDelegate {
        /**
         * 跳转至更改头像页面
         */
        fun goToModifyHeaderPage() {
            // 未通过真人认证的女生需先去认证
            if (UserUtils.getUserInfo().human_auth_status == 2
                || !UserUtils.isGirl()
            ) {
                // The result arrives through avatarReviewInfoLiveData, whose observer in initView
                // decides whether the avatar dialog opens.
                infoViewModel.userRequest.getAvatarReviewInfo()
            } else {
                ModularHelper.dispatch("belrera://real_person_certification")
                    .navigator(this@MineEditInfoActivity)
                ToastUtils.show(getString(R.string.app_toast_to_do_real_persaonl_certification))
            }
        }

        fun goToVoiceSignPage() {
            ModularHelper.dispatch("belrera://mine_voice_sign")
                .navigator(this@MineEditInfoActivity)
        }

        fun goToEditNickNamePage() {
            run {
                MineEditCommonInfoActivity.startActivity(
                    this@MineEditInfoActivity,
                    1,
                    UserUtils.getUserInfo().nick_name
                )
            }
        }

        fun goToEditProfessionPage() {
            // The profession choices depend on gender.
            val professionList = if (UserUtils.isGirl()) {
                GirlLoginStepOneInfoActivity.professionArrFemale
            } else {
                GirlLoginStepOneInfoActivity.professionArrMale
            }
            CustomDialogManager.showProfessionDialog(
                this@MineEditInfoActivity,
                "",
                professionList
            ) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("profession" to content))
            }
        }

        fun goToPersonSignPage() {
            MineEditCommonInfoActivity.startActivity(
                this@MineEditInfoActivity,
                3,
                UserUtils.getUserInfo().personal_sign
            )
        }

        /**
         * 时间选择器
         */
        fun goToShowTimePickerPage() {
            CustomDialogManager.showTimePickerDialog(this@MineEditInfoActivity) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("birthday" to content))
            }
        }


        /**
         * 身高选择器
         */
        fun goToShowHeightPickerPage() {
            CustomDialogManager.showCustomPickDialog(
                this@MineEditInfoActivity,
                "cm", mHeightArray
            ) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("height" to content))
            }
        }

        /**
         * 情感状况
         */
        fun goToShowEmotionPickerPage() {
            CustomDialogManager.showCustomPickDialog(
                this@MineEditInfoActivity,
                "",
                mEmotionArray
            ) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("marriage" to content))
            }
        }

        /**
         * 收入状况
         */
        fun goToShowIncomePickerPage() {
            CustomDialogManager.showCustomPickDialog(
                this@MineEditInfoActivity,
                "",
                mIncomeArray
            ) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("professionIncome" to content))
            }
        }

        /**
         * 学历状况
         */
        fun goToShowEduPickerPage() {
            CustomDialogManager.showCustomPickDialog(
                this@MineEditInfoActivity,
                "",
                mEduArray
            ) { content ->
                infoViewModel.userRequest.saveMemberInfo(hashMapOf("education" to content))
            }
        }

        /**
         * 跳转到地区设置页面
         */
        fun goToShowLocationPage() {
            // The tap does nothing once a location_city is set.
            if (TextUtils.isEmpty(UserUtils.getUserInfo().location_city)) {
                // Only the first tap ever goes through the permission path. Later taps open the
                // manual city picker directly.
                if (MmkvHelper.getBool("location_dialog_first_show")) {
                    CustomDialogManager.showLocationPickDialog(this@MineEditInfoActivity)
                } else {
                    // The flag is saved before the permission check, so a denied or dismissed
                    // prompt is never offered again from here.
                    MmkvHelper.put("location_dialog_first_show", true)
                    if (!PermissionUtils.isGranted(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        CustomDialogManager.showLocationPermissionDialog(
                            this@MineEditInfoActivity
                        ) {
                            requestLocationPermission()
                        }
                    } else {
                        LocationUtils.checkLocation(applicationContext)
                    }
                }
            }
        }

        /**
         * 编辑口味标签
         */
        fun goToSavorPage() {
            val intent = Intent(this@MineEditInfoActivity, MineSavorNewActivity::class.java)
            this@MineEditInfoActivity.startActivity(intent)
        }

        fun updateVipState(view: Any): Any {
            val switchCompat = view as SwitchCompat
            // The switch has already flipped when this runs, so its current state is the value
            // being requested: checked sends "1", unchecked sends "0".
            val vIP = if (switchCompat.isChecked) "1" else "0"
            if (UserUtils.getVipLevel() < 3) {
                // Below VIP level 3 the change is not allowed, so the switch is flipped back to
                // its state before the tap and the upgrade reminder is shown.
                switchCompat.isChecked = !switchCompat.isChecked
                showRemindDialog()
            } else {
                // "1005" is the same item code that initData looks up to drive isHideLocation.
                infoViewModel.userRequest.updateMyVipSet(vIP, "1005")
                    .observe(this@MineEditInfoActivity, object : NetObserver<Int>() {
                        override fun onSuccess(data: Int) {
                            if (switchCompat.isChecked) {
                                ToastUtils.show("已生效，家乡位置改为保密")
                            } else {
                                ToastUtils.show("已关闭，所有人可见我的家乡位置")
                            }
                        }

                        override fun onError(status: RespStatus?) {
                            super.onError(status)
                            // A failed request also flips the switch back, so it keeps matching
                            // the setting last accepted.
                            switchCompat.isChecked = !switchCompat.isChecked
                        }
                    })
            }
            return Any()
        }
    }

    fun requestLocationPermission() {
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    LocationUtils.checkLocation(applicationContext)
                }

                // Without location permission the user can still choose a city by hand.
                override fun onDenied() {
                    CustomDialogManager.showLocationPickDialog(this@MineEditInfoActivity)
                }

            }).request()
    }

    fun showRemindDialog() {
        CustomRemindPopupView.showDialog(
            this, "温馨提示", "开通至尊会员即可获得隐藏家乡位置特权",
            "立即开通", "知道了", true
        ) {
            ModularHelper.navigator(
                this,
                "belrera://vip?index=3"
            )
        }
    }

    private fun showBackDialog() {
        // A back press only finishes while the screen is RESUMED and is ignored in any other
        // state.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        finish()
    }


    /**
     * Back is routed through showBackDialog instead of the default handling, so the resumed-state
     * check applies to the toolbar arrow too.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

}

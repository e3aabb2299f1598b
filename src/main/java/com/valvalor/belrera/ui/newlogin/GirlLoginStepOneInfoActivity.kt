package com.valvalor.belrera.ui.newlogin

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityGirlLoginInfoLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.mine.MineEditInfoActivity
import com.valvalor.belrera.ui.newlogin.viewmodel.GirlLoginInfoViewModel
import com.valvalor.belrera.ui.verify.RealPersonalCertification
import com.valvalor.belrera.utils.CertificationTypePointValue
import com.valvalor.belrera.utils.LocationUtils
import com.valvalor.belrera.widget.ExitDialog
import com.valvalor.belrera.widget.TagsLayout
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel

class GirlLoginStepOneInfoActivity(
    private val layoutId: Int = R.layout.activity_girl_login_info_layout
) : DataBindingActivity<ActivityGirlLoginInfoLayoutBinding>() {

    private val infoViewModel by viewModel<GirlLoginInfoViewModel>()

    var mUserBean = UserUtils.getUserInfo()
    /**
     * Defaults to 2 and is replaced by the "expect" intent extra in onCreated. It is sent
     * unchanged with the save request.
     */
    var expect = 2

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // 62 is the generated binding variable id of the click delegate
        dataBindingConfig.addBindingParam(62, ViewClickDelegate())
        return dataBindingConfig
    }

    inner class ViewClickDelegate {

        fun goToShowLocationPage() {
            // A city found by location wins. Once location_city is filled, tapping the field does
            // nothing, so the user cannot replace it by hand here.
            if (!TextUtils.isEmpty(mUserBean.location_city)) {
                return
            }
            // The flag is set before the permission check, so the permission or auto-locate path
            // runs on the first tap only. Every later tap goes to the manual city picker, even if
            // permission was granted in between.
            if (!MmkvHelper.getBool("location_dialog_first_show")) {
                MmkvHelper.put("location_dialog_first_show", true)
                if (!PermissionUtils.isGranted(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    CustomDialogManager.showLocationPermissionDialog(this@GirlLoginStepOneInfoActivity) {
                        requestLocationPermission()
                    }
                } else {
                    LocationUtils.checkLocation(applicationContext)
                }
            } else {
                CustomDialogManager.showLocationPickDialog(this@GirlLoginStepOneInfoActivity)
            }
        }

        fun goToSelectFreeTimePage(userBean: UserBean) {
            CustomDialogManager.showFreeTimeSelectDialog(this@GirlLoginStepOneInfoActivity, userBean.freeTime) {
                mUserBean.freeTime = it
                // The same mUserBean object is assigned again after each change to make the
                // binding refresh its views.
                binding.userDetails = mUserBean
            }
        }

        fun selectEmotionStatus(userBean: UserBean) {
            CustomDialogManager.showCustomPickDialog(
                this@GirlLoginStepOneInfoActivity,
                "",
                MineEditInfoActivity.mEmotionArray
            ) {
                mUserBean.marriage = it
                binding.userDetails = mUserBean
            }
        }

        fun goToShowIncomePickerPage() {
            CustomDialogManager.showCustomPickDialog(
                this@GirlLoginStepOneInfoActivity,
                "",
                mIncomeArray
            ) {
                mUserBean.profession_income = it
                binding.userDetails = mUserBean
            }
        }

        fun goToShowProfessionPage() {
            CustomDialogManager.showProfessionDialog(
                this@GirlLoginStepOneInfoActivity,
                "",
                professionArrFemale
            ) {
                mUserBean.profession = it
                binding.userDetails = mUserBean
            }
        }

        /**
         * The checks run in the order the fields appear, and each stops at the first empty one, so
         * only one toast shows per tap. freeTime is not checked and is sent as it is.
         */
        fun goToNextStep() {
            if (TextUtils.isEmpty(mUserBean.marriage)) {
                ToastUtils.show("请选择情感状态")
                return
            }
            // Either source of region passes this check. The request below sends just one of them:
            // locationCity when it is present, otherwise city, never both.
            if (TextUtils.isEmpty(mUserBean.city) && TextUtils.isEmpty(mUserBean.location_city)) {
                ToastUtils.show("请选择地区")
                return
            }
            if (TextUtils.isEmpty(mUserBean.profession)) {
                ToastUtils.show("请选择职业")
                return
            }
            if (TextUtils.isEmpty(mUserBean.profession_income)) {
                ToastUtils.show("请选择年收入")
                return
            }
            val map = hashMapOf<String, Any>()
            map["profession"] = mUserBean.profession
            map["professionIncome"] = mUserBean.profession_income
            if (!TextUtils.isEmpty(mUserBean.location_city)) {
                map["locationCity"] = mUserBean.location_city ?: ""
            } else if (!TextUtils.isEmpty(mUserBean.city)) {
                map["city"] = mUserBean.city
            }
            map["freeTime"] = mUserBean.freeTime
            map["expect"] = expect
            map["marriage"] = mUserBean.marriage
            // The loading indicator is cleared in the saveMemberLiveData success and error
            // handlers, not here.
            loadingVisible.postValue(true)
            infoViewModel.userRequest.saveMemberInfo(map)
        }
    }

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        setContentView(layoutId)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        intent?.let {
            expect = it.getIntExtra("expect", 2)
        }
        // A transparent status bar is set above, so the toolbar gets a top margin equal to the
        // system-bar or IME inset to stay clear of it.
        binding.toolBar.doOnApplyWindowInsets { view, insets, _ ->
            val viewInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = viewInsets.top
        }
        binding.userDetails = mUserBean
        ViewModelMain.loctionCity.observe(this) {
            mUserBean.location_city = it
            binding.userDetails = mUserBean
        }
        LocationUtils.onSelectedCity = {
            mUserBean.city = it
            binding.userDetails = mUserBean
            Unit
        }
        infoViewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                val map = hashMapOf<String, String>()
                map["result"] = "true"
                map["motivation"] = CertificationTypePointValue.getTypeValue()
                TrackTool.trackEvent("6009", map)
                loadingVisible.postValue(false)
                Log.i("TAG", "saveMemberLiveData = $data")
                // The saved user must be stored before getUserSig. loginIM reads the id and
                // profile back through UserUtils.getUserInfo(), not from this response.
                UserUtils.saveUserInfo(data)
                infoViewModel.userRequest.getUserSig()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingVisible.postValue(false)
                val map = hashMapOf<String, String>()
                map["result"] = "false"
                map["motivation"] = CertificationTypePointValue.getTypeValue()
                TrackTool.trackEvent("6009", map)
            }
        })
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        infoViewModel.userRequest.userSigLiveData.observe(this, object : NetObserver<String>() {
            override fun onStart() {
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                status?.msg?.let {
                    ToastUtils.show(it)
                }
            }

            override fun onSuccess(data: String) {
                loginIM(data)
            }
        })
    }

    fun loginIM(data: String) {
        // The id and profile come from UserUtils, which is the record saved after saveMemberInfo
        // succeeded.
        TUILogin.login(UserUtils.getUserInfo().id, data, UserUtils.getUserInfo(), object : V2TIMCallback {
            override fun onSuccess() {
                Log.e("GirlLoginStepOneInfo", "im login onSuccess")
                // Girls go on to head-photo verification, and everyone else goes to MainActivity.
                // Both paths finish this screen so Back cannot return to it.
                if (UserUtils.isGirl()) {
                    MmkvHelper.getInt("params_certification_source")
                    // This is set before navigating, so the verification screen can tell it was
                    // reached from registration.
                    RealPersonalCertification.from_register = true
                    ModularHelper.dispatch("belrera://verifyhead")
                        .navigator(this@GirlLoginStepOneInfoActivity)
                    finish()
                } else {
                    startActivity(Intent(this@GirlLoginStepOneInfoActivity, MainActivity::class.java))
                    finish()
                }
            }

            // A failed IM login only logs. The user stays on this screen and must tap next again,
            // which resends saveMemberInfo.
            override fun onError(code: Int, desc: String) {
                Log.e("GirlLoginStepOneInfo", "im login error")
            }
        })
    }

    private fun requestLocationPermission() {
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    LocationUtils.checkLocation(applicationContext)
                }

                override fun onDenied() {
                    CustomDialogManager.showLocationPickDialog(this@GirlLoginStepOneInfoActivity)
                }

            })
            .request()
    }

    /**
     * Back never leaves directly. Only a click in the exit dialog calls finish().
     */
    override fun onBackPressed() {
        showDialog()
    }

    fun showDialog() {
        val dialog = ExitDialog.getInstance(this)
        dialog?.show()
        dialog?.setOnDialogClickListener { view, _ ->
            view.dismiss()
            finish()
        }
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.horizontalMargin = 0f
        dialog?.window?.attributes = params
    }

    companion object {
        val mIncomeArray = arrayListOf(
            "5万以下",
            "5万~10万", "10万~20万", "20万~30万", "30万~50万", "50万~100万", "100万以上"
        )
        val professionArr = arrayListOf(
            "模特", "主播博主", "学生", "旅游", "服装", "网络游戏", "美容美发", "酒店餐饮",
            "休闲娱乐", "政府机关", "保险银行", "个体经营", "航空铁路", "媒体设计",
            "文化传播", "动漫影视", "互联网", "摄影", "运动体育", "音乐", "房地产", "医疗", "教育公益"
        )
        /**
         * Female profession choices, used by goToShowProfessionPage. The chosen string is stored
         * directly as profession.
         */
        val professionArrFemale = arrayListOf(
            "自由职业", "服务员", "美容业", "销售", "文员", "医疗", "老师", "模特", "个体经营", "其他"
        )
        val professionArrMale = arrayListOf(
            "自由职业", "互联网", "医疗", "建筑", "金融", "私营企业主", "物流运输", "贸易", "销售", "其他"
        )

        @BindingAdapter(value = ["freeTimeTags"])
        @JvmStatic
        fun setFreeTimeTags(tagsLayout: TagsLayout, freeTime: String?) {
            // Null or empty input returns before removeAllViews, so tags already shown stay in
            // place.
            if (freeTime.isNullOrEmpty()) {
                return
            }
            tagsLayout.removeAllViews()
            Log.i("TAG", "freeTime=$freeTime")
            // The input is a comma-separated list of slot codes 1–5. For example, "1,4" gives two
            // tags, "6:00~11:00" and "18:00~23:00". An unknown code still adds a tag, but with
            // empty text.
            val timeStrings = freeTime.split(",")
            for (time in timeStrings) {
                val timeString = when (time) {
                    "1" -> "6:00~11:00"
                    "2" -> "11:00~13:00"
                    "3" -> "13:00~18:00"
                    "4" -> "18:00~23:00"
                    "5" -> "23:00~6:00"
                    else -> ""
                }
                val tagView = TextView(tagsLayout.context).apply {
                    setTextColor(Color.parseColor("#646464"))
                    setBackgroundResource(R.drawable.solid_gray_dark_with_corner)
                    text = timeString
                    textSize = 14f
                    gravity = Gravity.CENTER
                    setPadding(getDp(10), getDp(2), getDp(10), getDp(2))
                }
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tagsLayout.addView(tagView, params)
            }
        }
    }
}

package com.valvalor.belrera.ui.newlogin

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.contrarywind.view.WheelView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.RandomNameBean
import com.valvalor.belrera.bean.RegisterBean
import com.valvalor.belrera.databinding.ActivityChooseGenderBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.guidelogin.GuideLocalDataManager
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.utils.EditTextFilter
import com.valvalor.belrera.widget.ExitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Profile setup step after login: the user picks gender, avatar, nickname and birthday, then saves
 * the profile. Saving continues to IM login (gender 1) or to GirlLoginStepOneInfoActivity (any
 * other gender).
 */
class GenderChooseActivity(private val layoutId: Int = R.layout.activity_choose_gender) :
    DataBindingActivity<ActivityChooseGenderBinding>() {
    override fun getLayoutId() = layoutId
    private lateinit var timePickerView: TimePickerView
    var map: HashMap<String, String>? = null
    private val guideLoginViewModel: GuideLoginViewModel by viewModel()
    var selectList: MutableList<LocalMedia> = ArrayList()
    var isDefault = true

    val userBean = MutableLiveData<RegisterBean>()
    private var random: RandomNameBean? = null

    private var randomFrom = 0
    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)
        binding.imageBack.setOnClickListener {
            showDialog()
        }
        userBean.value = RegisterBean()
        binding.linearFinish.isEnabled = false
        userBean.observe(this as LifecycleOwner) {
            // Finish is enabled only when birth, nickname and a non-zero gender are set and there
            // is an avatar, either a headImage URL or a photo picked into selectList. Each post of
            // userBean re-runs this check.
            if (!it.birth.isNullOrEmpty() && (!it.headImage.isNullOrEmpty() || selectList.size != 0) && !it.nickName.isNullOrEmpty() && it.gender != 0) {
                binding.linearFinish.alpha = 1f
                binding.linearFinish.isEnabled = true
            } else {
                binding.linearFinish.alpha = 0.4f
                binding.linearFinish.isEnabled = false
            }
        }
        EditTextFilter.setChineseLimit(binding.imageNickEdit, 16)
        if (intent.getIntExtra("gender", 0) == 1) {
            binding.llBoy.setBackgroundResource(R.drawable.shape_login_boy_blue_bg)
            binding.boyText.setTextColor(resources.getColor(R.color.white))
            binding.llGirl.setBackgroundResource(R.drawable.shape_girl_gray_bg)
            binding.girlText.setTextColor(resources.getColor(R.color.black))
            userBean.value?.gender = 1
            binding.iconBoy.setImageResource(R.drawable.icon_choose_gender_boy_pressed)
            binding.iconGirl.setImageResource(R.drawable.icon_choose_gender_girl)
            userBean.postValue(userBean.value)
        }
        binding.linearFinish.setOnClickListener {
            // This flag is written before any validation, so it is set even if commitMes later
            // rejects the input.
            MmkvHelper.put("is_first_register",true)
            map = HashMap()
            // Only gender 1 counts as male. Any other value is reported as female and, while
            // isDefault is still true, goes through the avatar dialog first. The map is built
            // before that return, so confirming the dialog can commit it.
            if (userBean.value!=null && userBean.value!!.gender == UserBean.GENDER_BOY) {
                map?.put("gender", "male")
            } else {
                map?.put("gender", "female")
                if (isDefault) {
                    showDialog(true)
                    return@setOnClickListener
                }
            }
            commitMes(map!!)
        }

        guideLoginViewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                UserUtils.saveUserInfo(data)
                // Gender 1 first fetches a user sig and logs in to IM in userSigLiveData's
                // observer. Every other gender goes straight to the girl info step.
                if (data.gender == UserBean.GENDER_BOY) {
                    guideLoginViewModel.userRequest.getUserSig()
                } else {
                    val intent = Intent(this@GenderChooseActivity, GirlLoginStepOneInfoActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            override fun onError(status: RespStatus?) {
                ToastUtils.show(status?.msg)
            }
        })

        guideLoginViewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onStart() {
                ToastUtils.show(getString(R.string.app_toast_start_upload))
            }

            override fun onSuccess(data: String) {
                loadingTextVisible.postValue(false)
                // The uploaded URL replaces the stored head image before saving, so the saved
                // profile and local user info agree.
                GuideLocalDataManager.setReqHeadImg(data)
                val info = UserUtils.userInfo
                info.head_img = data
                UserUtils.saveUserInfo(info)
                val map = java.util.HashMap<String, Any?>()
                map["headImg"] = data
                map["birthday"] = userBean.value?.birth ?: ""
                map["gender"] = userBean.value?.gender ?: ""
                map["nickName"] = userBean.value?.nickName ?: ""
                map["invitation_code"] = binding.codeInvite.getText().toString()

                guideLoginViewModel.userRequest.saveMemberInfo(map)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingTextVisible.postValue(false)
                ToastUtils.show(status?.msg)
            }
        })

        binding.refreshNickName.setOnClickListener {
            TrackTool.trackEvent("1017")
            val animation =
                RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 1000
            animation.fillAfter = true
            binding.iconRefreshVoice.startAnimation(animation)
            if (userBean.value!=null &&userBean.value!!.gender == UserBean.GENDER_BOY) {
                random?.let {
                    // indices.random() throws on an empty list, so a response with no male names
                    // fails here.
                    val nameIndex = it.maleNickNameList.indices.random()
                    userBean.value?.nickName = it.maleNickNameList[nameIndex]
                    userBean.postValue(userBean.value)
                    binding.imageNickEdit.setText(userBean.value?.nickName)
                }
            } else {
                random?.let {
                    val nameIndex = it.femaleNickNameList.indices.random()
                    userBean.value?.nickName = it.femaleNickNameList[nameIndex]
                    userBean.postValue(userBean.value)
                    binding.imageNickEdit.setText(userBean.value?.nickName)
                }
            }
        }

        // This runs while the bean's gender is still 0 or the preset 1. Until randomLiveData
        // delivers, random is null: refresh does nothing, and gender taps fill an empty head image
        // and nickname.
        guideLoginViewModel.userRequest.getRandomUserInfo(userBean.value?.gender?.toString() ?: "1")
        guideLoginViewModel.userRequest.randomLiveData.observe(
            this
        ) { randomNameBean -> random = randomNameBean.data }


        binding.llBoy.setOnClickListener {
            KeyboardUtils.hideSoftInputByToggle(this@GenderChooseActivity)
            TrackTool.trackEvent("1014")
            userBean.value?.gender = 1
            binding.llBoy.setBackgroundResource(R.drawable.shape_login_boy_blue_bg)
            binding.boyText.setTextColor(resources.getColor(R.color.white))
            binding.llGirl.setBackgroundResource(R.drawable.shape_girl_gray_bg)
            binding.girlText.setTextColor(resources.getColor(R.color.black))
            binding.iconBoy.setImageResource(R.drawable.icon_choose_gender_boy_pressed)
            binding.iconGirl.setImageResource(R.drawable.icon_choose_gender_girl)
            userBean.postValue(userBean.value)
            // Defaults apply only when the stored profile has no head image. With an empty
            // nickname field, both the default avatar and the first listed name are filled.
            // Otherwise only the avatar is replaced.
            if (UserUtils.userInfo.head_img.isNullOrEmpty()) {
                if (binding.imageNickEdit.text.isNullOrEmpty()) {
                    userBean.value?.headImage = random?.maleHeadImg ?: ""
                    userBean.postValue(userBean.value)
                    // get(0) throws if the list is present but empty.
                    userBean.value?.nickName = random?.maleNickNameList?.get(0) ?: ""
                    userBean.postValue(userBean.value)
                    GlideUtils.loadHead(userBean.value?.headImage, binding.imageHeadChoose)
                    // setText also fires the TextWatcher below, which writes and posts nickName
                    // again.
                    binding.imageNickEdit.setText(userBean.value?.nickName)
                    // Marks the avatar as a default one, so finishing as female shows the avatar
                    // dialog.
                    isDefault = true
                } else {
                    userBean.value?.headImage = random?.maleHeadImg ?: ""
                    GlideUtils.loadHead(userBean.value?.headImage, binding.imageHeadChoose)
                    isDefault = true

                }
            }
        }
        binding.llGirl.setOnClickListener {
            TrackTool.trackEvent("1015")
            KeyboardUtils.hideSoftInputByToggle(this@GenderChooseActivity)
            userBean.value?.gender = 2
            binding.llBoy.setBackgroundResource(R.drawable.shape_login_boy_gray_bg)
            binding.boyText.setTextColor(resources.getColor(R.color.black))
            binding.llGirl.setBackgroundResource(R.drawable.shape_girl_red_bg)
            binding.girlText.setTextColor(resources.getColor(R.color.white))
            userBean.postValue(userBean.value)
            binding.iconBoy.setImageResource(R.drawable.icon_choose_gender_boy)
            binding.iconGirl.setImageResource(R.drawable.icon_choose_gender_gril_pressed)
            if (UserUtils.userInfo.head_img.isNullOrEmpty()) {
                if (binding.imageNickEdit.text.isNullOrEmpty()) {
                    userBean.value?.headImage = random?.femaleHeadImg ?: ""
                    userBean.postValue(userBean.value)
                    userBean.value?.nickName = random?.femaleNickNameList?.get(0) ?: ""
                    userBean.postValue(userBean.value)
                    GlideUtils.loadHead(userBean.value?.headImage, binding.imageHeadChoose)
                    binding.imageNickEdit.setText(userBean.value?.nickName)
                } else {
                    userBean.value?.headImage = random?.femaleHeadImg ?: ""
                    GlideUtils.loadHead(userBean.value?.headImage, binding.imageHeadChoose)
                }
            }
        }

        // Prefill from stored user info runs before the TextWatcher is attached. That is why
        // nickName is assigned directly here as well as through setText.
        userBean.value?.nickName = UserUtils.userInfo.nick_name
        userBean.value?.headImage = UserUtils.userInfo.head_img ?: ""
        if (!TextUtils.isEmpty(UserUtils.userInfo.head_img)) {
            GlideUtils.loadHead(UserUtils.userInfo.head_img, binding.imageHeadChoose)
        }
        binding.codeInvite.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                TrackTool.trackEvent("1020")
            }
        }
        initTimePicker()
        binding.birthLl.setOnClickListener {
            TrackTool.trackEvent("1019")
            KeyboardUtils.hideSoftInputByToggle(this@GenderChooseActivity)
            timePickerView.show()
        }
        binding.imageNickEdit.setText(UserUtils.userInfo.nick_name)


        
        binding.imageNickEdit.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    TrackTool.trackEvent("1016")
                }
            }
        binding.imageNickEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit writes and posts the bean, so the finish check stays current.
                // postValue may merge several posts into one delivery.
                userBean.value?.nickName = s.toString()
                userBean.postValue(userBean.value)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.imageHeadChoose.setOnClickListener { v: View? ->
            TrackTool.trackEvent("1018")
            PhotoSelectorUtils.selectPhoto(this, 1, true, false, true, emptyList(), false, object :
                PhotoSelectListener {
                override fun selectFinish(result: List<LocalMedia>?) {
                    if (result != null) {
                        // Any non-null result clears isDefault, including an empty one, which
                        // leaves the previous avatar shown.
                        selectList = result as MutableList<LocalMedia>
                        if (selectList.isNotEmpty()) {
                            GlideUtils.loadHead(selectList[0].cutPath, binding.imageHeadChoose)
                        }
                        isDefault = false
                    }
                }
            })
        }
        guideLoginViewModel.userRequest.userSigLiveData.observe(
            this, object : NetObserver<String>() {
                override fun onStart() {
                    loadingVisible.postValue(true)
                }

                override fun onSuccess(data: String) {
                    //登录到im服务
                    TUILogin.login(
                        UserUtils.userInfo.id,
                        data,
                        UserUtils.userInfo,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                loadingVisible.postValue(false)
                                // Both branches open MainActivity. The activity finishes only
                                // after IM login succeeds.
                                if (UserUtils.userInfo.gender == UserBean.GENDER_BOY && UserUtils.userInfo.dispatch_num > 0) {
                                    val intent = Intent(this@GenderChooseActivity, MainActivity::class.java)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(this@GenderChooseActivity, MainActivity::class.java)
                                    startActivity(intent)
                                }
                                finish()
                            }

                            override fun onError(p0: Int, p1: String?) {
                                loadingVisible.postValue(false)
                                ToastUtils.show(p1)
                            }
                        })
                }
            }
        )
    }

    override fun onBackPressed() {
        showDialog()
    }

    /**
     * With isHead false, confirming exits this screen. With isHead true, the dialog shows the
     * avatar message, and confirming commits the map built by the finish click.
     */
    fun showDialog(isHead: Boolean = false) {
        val unReadDialog = ExitDialog.getInstance(this)
        unReadDialog?.show()
        unReadDialog?.setOnDialogClickListener { dialog, _ ->
            run {
                dialog.dismiss()
                if (isHead) {
                    map?.let { commitMes(it) }
                } else finish()
            }
        }
        val dialogWindow = unReadDialog?.window
        val lp = dialogWindow?.attributes
        // The dialog spans the full width with no horizontal margin.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.horizontalMargin = 0f
        dialogWindow?.attributes = lp
        if (isHead)
            unReadDialog?.setHeadMes()
    }

    fun commitMes(map: java.util.HashMap<String, String>) {
        TrackTool.trackEvent("1021", map)
        // This matches the enable check: the avatar is either a headImage URL or a picked photo
        // in selectList.
        if (!userBean.value?.birth.isNullOrEmpty() && (!userBean.value?.headImage.isNullOrEmpty() || selectList.size != 0) && !userBean.value?.nickName.isNullOrEmpty() && (userBean.value == null || userBean.value!!.gender != 0)) {
            val params = HashMap<String, Any?>()
            if (selectList.size != 0) {
                // With a picked photo the profile is not saved here. The upload's onSuccess above
                // saves it using the returned URL.
                guideLoginViewModel.uploadRequest.uploadHeader(File(selectList[0].cutPath), 1, 4)
                loadingTextVisible.postValue(true)
            } else {
                params["headImg"] = userBean.value?.headImage ?: ""
                params["birthday"] = userBean.value?.birth ?: ""
                // Only gender 2 also sends expect = 2.
                if (userBean.value?.gender == UserBean.GENDER_GIRL) {
                    params["gender"] = userBean.value?.gender ?: ""
                    params["expect"] = 2
                } else {
                    params["gender"] = userBean.value?.gender ?: ""
                }
                params["nickName"] = userBean.value?.nickName ?: ""
                params["invitation_code"] = binding.codeInvite.getText().toString()
                guideLoginViewModel.userRequest.saveMemberInfo(params)
            }
        } else {
            ToastUtils.show(R.string.app_toast_replenish_info)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initTimePicker() {
        //时间选择器
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val myCalendar = Calendar.getInstance()
        if (!UserUtils.userInfo.birthday.isNullOrEmpty()) {
            // A stored birthday not in yyyy-MM-dd format makes parse throw ParseException.
            myCalendar.time = sdf.parse(UserUtils.userInfo.birthday)
        }
        val calendar = Calendar.getInstance()
        // Today minus 18 years is both the latest selectable date and the initial selection.
        calendar.add(Calendar.YEAR, -18)
        timePickerView = TimePickerBuilder(
            this
        ) { date, v ->
            val time = sdf.format(date)
            binding.birthChoose.text = time //生日选择之后的值，直接显示给用户
            binding.birthChoose.setTextColor(
                resources.getColor(R.color.black)
            )
            userBean.value?.birth = time
            userBean.postValue(userBean.value)
        }.apply {
            // Only year, month and day wheels are shown.
            setType(booleanArrayOf(true, true, true, false, false, false))
            // Tapping outside does not close the picker, so it closes only through the finish
            // button.
            setOutSideCancelable(false)
            setContentTextSize(16)
            setItemVisibleCount(3)
            setLineSpacingMultiplier(2.5f) //条目行距
            isAlphaGradient(true) //透明度渐变
            isCenterLabel(true) //是否总是只有一个的label
            //--------------------------------------------设置日期选择范围、选中范围--------------------------------
            val startDate = Calendar.getInstance()
            // clear() puts startDate at the epoch start in local time, which becomes the earliest
            // selectable date.
            startDate.clear()
            setRangDate(startDate, calendar).setDate(calendar).setLayoutRes(R.layout.view_time_selector) { v ->
                val tvYear: WheelView? = v.findViewById(R.id.year)
                val tvMonth: WheelView? = v.findViewById(R.id.month)
                val tvDay: WheelView? = v.findViewById(R.id.day)
                val tvHour: WheelView? = v.findViewById(R.id.hour)
                val tvMin: WheelView? = v.findViewById(R.id.min)
                val tvSecond: WheelView? = v.findViewById(R.id.second)
                tvYear?.typeface = Typeface.DEFAULT
                tvMonth?.typeface = Typeface.DEFAULT
                tvDay?.typeface = Typeface.DEFAULT
                tvHour?.typeface = Typeface.DEFAULT
                tvMin?.typeface = Typeface.DEFAULT
                tvSecond?.typeface = Typeface.DEFAULT
                // The custom layout replaces the default buttons. returnData must run before
                // dismiss so the selection callback above stores the birthday.
                v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                    timePickerView.returnData()
                    timePickerView.dismiss()
                }
            }
        }.build()
    }
}

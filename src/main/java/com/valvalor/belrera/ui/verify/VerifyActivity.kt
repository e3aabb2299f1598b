package com.valvalor.belrera.ui.verify

import android.graphics.Color
import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FaceBean
import com.valvalor.belrera.databinding.ActivityVerifyBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.utils.CertificationUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.webank.facelight.process.FaceVerifyStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

//待认证页面
@Router(routers = ["belrera://verify"])
class VerifyActivity(
    private val layoutId: Int = R.layout.activity_verify
) : DataBindingActivity<ActivityVerifyBinding>() {
    override fun getLayoutId() = layoutId

    private val mainViewModel by viewModel<MainViewModel>()


    override fun onCreated() {
        // Read once at creation; when true, the face button only shows a toast and never requests
        // review info.
        val isCountNone = intent.getBooleanExtra("isCountNone", false)
        StatusBarUtils.setColor(
            this, ResourcesCompat.getColor(
                resources,
                R.color.transparent, null
            ), dark = false
        )

        binding.imageBack.setOnClickListener {
            finish()
        }
        // Each branch opens a result screen and finishes this one. Null data skips the
        // surplusCount check and matches no status, so the user stays here.
        mainViewModel.userRequest.avatarReviewInfoLiveData.observe(this) {
            // No remaining attempts wins over any status value.
            if (it.data?.surplusCount == 0) {
                //没剩余
                val intent = Intent(this, VerifySuccessActivity::class.java)
                // isSuccess codes: 2 means no attempts left, 0 means status 5 (cannot reapply), 1
                // means status 1, 2, 3, 4 or 7.
                intent.putExtra("isSuccess", 2)
                startActivity(intent)
                finish()
            } else {
                if (it.data?.human_auth_status_all == 5) {
                    //不可再申请
                    val intent = Intent(this, VerifySuccessActivity::class.java)

                    intent.putExtra("isSuccess", 0)
                    startActivity(intent)
                    finish()
                } else if (it.data?.human_auth_status_all == 1
                    || it?.data?.human_auth_status_all == 2
                    || it?.data?.human_auth_status_all == 3
                    || it?.data?.human_auth_status_all == 4
                    || it?.data?.human_auth_status_all == 7
                ) {
                    // Statuses 0 and 6 open VerifyHeadActivity; any other value leaves this screen
                    // as it is.
                    val intent = Intent(this, VerifySuccessActivity::class.java)

                    intent.putExtra("isSuccess", 1)
                    startActivity(intent)
                    finish()
                } else if (it?.data?.human_auth_status_all == 0 || it?.data?.human_auth_status_all == 6) {
                    //可申请
                    startActivity(Intent(this, VerifyHeadActivity::class.java))
                    finish()
                }
            }

        }
        // A null userInfo fails this check, so the ID button shows as certified and is disabled.
        if (UserUtils.userInfo?.is_certification == 0) {
            binding.toVerifyId.setOnClickListener {
                startOcr()
            }
            binding.toVerifyId.text = "去认证"
            binding.toVerifyId.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)

            binding.toVerifyId.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.toVerifyId.text = "已认证"
            binding.toVerifyId.setBackgroundResource(R.drawable.border_gray_solid_white_with_corner)
            binding.toVerifyId.setTextColor(Color.parseColor("#060705"))
            binding.toVerifyId.isEnabled = false
        }

        // Face status 1 is in review and 2 is done. Any other value, including null, lets the user
        // start.
        if (UserUtils.userInfo?.human_auth_status == 1) {
            binding.toVerifyFace.text = "审核中"
            binding.toVerifyFace.setTextColor(Color.parseColor("#060705"))
            binding.toVerifyFace.setBackgroundResource(R.drawable.border_gray_solid_white_with_corner)
            binding.toVerifyFace.isEnabled = false
        } else if (UserUtils.userInfo?.human_auth_status == 2) {
            binding.toVerifyFace.text = "已认证"
            binding.toVerifyFace.setTextColor(Color.parseColor("#060705"))
            binding.toVerifyFace.setBackgroundResource(R.drawable.border_gray_solid_white_with_corner)
            binding.toVerifyFace.isEnabled = false
        } else {
            binding.toVerifyFace.setOnClickListener {
                // This uses the value captured at creation, not a fresh count, so a limit reached
                // later is not seen here.
                if (isCountNone) {
                    ToastUtils.show(getString(R.string.app_toast_today_authentication_count_limit))
                } else
                    mainViewModel.userRequest.getAvatarReviewInfo()
            }
            binding.toVerifyFace.text = "去认证"
            binding.toVerifyFace.setTextColor(Color.parseColor("#FFFFFF"))
            binding.toVerifyFace.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
        }
    }

    /**
     * The chain is sign config, then OCR, then a face id for the OCR nonce, then cloud face
     * verification in GRADE mode, then a check with the returned nonce.
     */
    fun startOcr() {
        loadingVisible.postValue(true)

        mainViewModel.userRequest.signConfigReturn.observe(
            this,
            object : NetObserver<FaceBean>() {
                override fun onSuccess(data: FaceBean) {
                    // Loading is cleared on both success and error so the spinner cannot stick
                    // after a failed step.
                    loadingVisible.postValue(false)
                    CertificationUtils.startOcrDemo(data, this@VerifyActivity, onSuccess = {
                        startFace(it)
                    })
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    loadingVisible.postValue(false)
                }
            })

    }


    fun startFace(nonce: String) {
        loadingVisible.postValue(true)

        // The nonce comes from the OCR callback; each call observes the LiveData returned for that
        // nonce.
        mainViewModel.userRequest.getFaceIdReturn(nonce).observe(
            this,
            object : NetObserver<FaceBean>() {
                override fun onSuccess(data: FaceBean) {
                    loadingVisible.postValue(false)
                    CertificationUtils.openCloudFaceService(
                        this@VerifyActivity,
                        FaceVerifyStatus.Mode.GRADE,
                        data
                    ) {
                        checkFace(it)
                    }

                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    loadingVisible.postValue(false)
                }
            })

    }


    fun checkFace(nonce: String) {
        loadingVisible.postValue(true)

        mainViewModel.userRequest.checkLiveVerifiedReturn(nonce).observe(
            this,
            object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    loadingVisible.postValue(false)
                    if (data) {
                        ToastUtils.show("实名认证成功")
                        // This refreshes cached user info only. The buttons above are set in
                        // onCreated, so they keep their old state until the screen is recreated.
                        UserUtils.refreshInfo()
                    } else ToastUtils.show("实名认证失败，请重试")
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    loadingVisible.postValue(false)
                }
            })
    }
}

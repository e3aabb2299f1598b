package com.valvalor.belrera.ui.verify

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.bean.VerifyStatusBean
import com.valvalor.belrera.databinding.ActivityVerifyHeadImageBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.mine.viewmodel.ChangeTopicViewModel
import com.valvalor.belrera.utils.CertificationTypePointValue
import com.belrera.android.arch.simple_modular.annotation.Router
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Router(
    routers = ["belrera://verifyhead"]
)
class VerifyHeadActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.activity_verify_head_image) :
    DataBindingActivity<ActivityVerifyHeadImageBinding>() {

    private val mainViewModel: MainViewModel by viewModel()
    private val infoViewModel: ChangeTopicViewModel by viewModel()
    override fun getLayoutId(): Int {
        return layoutId
    }

    var imagePath: String? = null
    var imagePath2: String? = null
    var imagePathUrl: String? = null
    var imagePathUrl2: String? = null

    override fun onCreated() {
        //设置状态栏为透明
        StatusBarUtils.setColor(this@VerifyHeadActivity,ResourcesCompat.getColor(resources,R.color.transparent,null),false)
        binding.imageBack.setOnClickListener {
            finish()
        }
        // Opens the photo dialog 500 ms after creation rather than straight away.
        infoViewModel.viewModelScope.launch {
            delay(500)
            showBottomDialog()
        }
        UserUtils.refreshInfo()
        UserUtils.loginLiveData.observe(this, Observer {
            it.data?.let {
                GlideUtils.loadHead(it.head_img, binding.imageHead)
            }
        })
        // Only the EARN_MONEY certification source shows the step indicator; every other source,
        // including an unset value, shows the plain divider.
        if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type){
            binding.llStep.visibility=View.VISIBLE
            binding.line.visibility=View.GONE
        }else{
            binding.llStep.visibility=View.GONE
            binding.line.visibility=View.VISIBLE
        }
        // nextStep and backLastStep switch between the two pages, and secondLine is visible only
        // on the first.
        binding.nextStep.setOnClickListener {
            binding.firstView.visibility=View.GONE
            binding.secondView.visibility=View.VISIBLE
            binding.secondLine.visibility=View.GONE
        }
        binding.backLastStep.setOnClickListener {
            binding.firstView.visibility=View.VISIBLE
            binding.secondView.visibility=View.GONE
            binding.secondLine.visibility=View.VISIBLE
        }
        binding.verifyRightNow.setOnClickListener {
            PhotoSelectorUtils.takePhoto(this, 1, true, false, true, emptyList(), false,
                object :PhotoSelectListener{
                    // imagePath holds the head image picked in the bottom dialog, and imagePath2
                    // holds the photo taken here. With a head image, the head is uploaded first
                    // and the photo follows once it succeeds. Without one, only the photo is
                    // uploaded.
                    override fun selectFinish(localMedias: List<LocalMedia>?) {
                        localMedias?.let {
                            imagePath2 = localMedias[0]!!.cutPath
                            if (imagePath != null) {
                                loadingTextVisible.postValue(true)
                                imagePathUrl = null
                                infoViewModel.uploadRequest.uploadHeader(File(imagePath!!), 1, 7)
                            } else {
                                infoViewModel.uploadRequest.uploadHeader(File(imagePath2!!), 1, 7)
                            }
                        }
                    }
                })
        }
        mainViewModel.userRequest.submitAvatarReviewLiveData.observe(this, object :
            NetObserver<VerifyStatusBean>() {

            // surplusCount == 0 is checked before the review status, so running out of attempts
            // opens the result screen with isSuccess = 2 whatever the status.
            override fun onSuccess(data: VerifyStatusBean) {
                loadingTextVisible.postValue(false)
                if (data.surplusCount == 0) {
                    TrackTool.trackEvent(
                        "6014",
                        hashMapOf("result" to "false", "motivation" to CertificationTypePointValue.getTypeValue())
                    )
                    startActivity(Intent(this@VerifyHeadActivity, VerifySuccessActivity::class.java).apply {
                        putExtra("isSuccess", 2)
                    })
                    finish()
                    return
                }

                data.human_auth_status_all.let {
                    val status = it
                    // Status 5 maps to isSuccess = 0. Statuses 0 to 4 and 7 map to isSuccess = 1.
                    // Any other status, for example 6, leaves the activity open with loading
                    // already hidden.
                    if (status == 5) {
                        TrackTool.trackEvent(
                            "6014",
                            hashMapOf("result" to "true", "motivation" to CertificationTypePointValue.getTypeValue())
                        )
                        startActivity(
                            Intent(
                                this@VerifyHeadActivity,
                                VerifySuccessActivity::class.java
                            )
                                .apply { putExtra("isSuccess", 0) })
                        finish()
                    } else if (status == 0 || status == 1 || status == 2 || status == 3 || status == 4 ||status==7) {
                        TrackTool.trackEvent(
                            "6014",
                            hashMapOf("result" to "false", "motivation" to CertificationTypePointValue.getTypeValue())
                        )

                        startActivity(Intent(this@VerifyHeadActivity,VerifySuccessActivity::class.java).apply { putExtra("isSuccess", 1) })
                        finish()
                    }
                }
            }

            // A failed submission shows the server message and closes the screen, as a failed
            // upload does, rather than the in-review result.
            override fun onError(statusCode: RespStatus?) {
                loadingTextVisible.postValue(false)
                ToastUtils.show(statusCode?.msg)
                finish()

            }


            // An empty response opens the same result as status 5 (isSuccess = 0).
            override fun onEmpty() {
                loadingTextVisible.postValue(false)
                startActivity(
                    Intent(
                        this@VerifyHeadActivity,
                        VerifySuccessActivity::class.java
                    ).apply { putExtra("isSuccess", 0) })
                finish()
            }

        })
        infoViewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            // Both uploads report to this observer. While imagePath is set and imagePathUrl is
            // still null, a response is the head image: it is saved as headImg and the photo
            // upload starts. Every later response is the photo, which is then submitted for
            // review.
            override fun onSuccess(data: String) {
                if (imagePath != null) {
                    if (imagePathUrl == null) {
                        infoViewModel.userRequest.saveMemberInfo(hashMapOf("headImg" to data))
                        imagePathUrl = data
                        infoViewModel.uploadRequest.uploadHeader(File(imagePath2!!), 1, 7)
                    } else {
                        imagePathUrl2 = data
                        loadingTextVisible.postValue(false)
                        loadingTextVisible.postValue(true)
                        mainViewModel.userRequest.submitAvatarReview(
                            imagePathUrl ?: "",
                            imagePathUrl2 ?: "", 0
                        )
                    }
                } else {
                    // Without a head image, imagePathUrl is still null here, so the review is
                    // submitted with an empty string as the first URL.
                    imagePathUrl2 = data
                    loadingTextVisible.postValue(false)
                    loadingTextVisible.postValue(true)
                    mainViewModel.userRequest.submitAvatarReview(
                        imagePathUrl ?: "",
                        imagePathUrl2 ?: "", 0
                    )
                }
            }
          // A failure in either upload shows the server message and closes the screen without
          // submitting the review.
          override fun onError(statusCode: RespStatus?) {
                super.onError(statusCode)
                ToastUtils.show(statusCode?.msg)
                finish()
                loadingTextVisible.postValue(false)
            }

        })
        binding.imageHead.setOnClickListener {
            showBottomDialog()
        }
        binding.takePhoneImage.setOnClickListener {
            showBottomDialog()
        }
        // Nothing in this activity observes this request's result.
        mainViewModel.userRequest.getAvatarReviewInfo()
        binding.jump.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        //根据性别切换图片
        if (UserUtils.isGirl()) {
            binding.verifyBigImage.setBackgroundResource(R.drawable.icon_verify_sign)
            binding.ivVerifyError1.setBackgroundResource(R.drawable.verify_error1)
            binding.ivVerifyError2.setBackgroundResource(R.drawable.verify_error2)
            binding.ivVerifyError3.setBackgroundResource(R.drawable.verify_error3)
        } else {
            binding.verifyBigImage.setBackgroundResource(R.drawable.icon_verify_sign_man)
            binding.ivVerifyError1.setBackgroundResource(R.drawable.verify_error1_man)
            binding.ivVerifyError2.setBackgroundResource(R.drawable.verify_error2_man)
            binding.ivVerifyError3.setBackgroundResource(R.drawable.verify_error3_man)
        }
    }

    private fun showBottomDialog() {
        // Picking an image here only previews it. The upload waits until verifyRightNow is tapped
        // and a photo is taken.
        CustomDialogManager.showHeaderBottomDialog(this) { media: String ->
            imagePath = media
            GlideUtils.loadHead(imagePath, binding.imageHead)
        }
    }

    override fun onStop() {
        super.onStop()
        // Tracked events, including the 6014 result events, are uploaded whenever the activity
        // stops.
        TrackTool.uploadTrack()
    }
}

/*
 * Runs a voice check during guided signup and, on a pass, saves the result and logs the user into
 * the TUI chat service. The verification socket callback hands a female score to the screen. A
 * score of 0.8 or more uploads the recording, and the returned URL is saved into the member
 * profile. The saved profile then triggers a user-signature request, and that signature feeds
 * loginIM. Each hop goes through LiveData on the shared GuideLoginViewModel, so every observer
 * must be registered in onCreated before any result arrives.
 */
package com.valvalor.belrera.ui.guidelogin

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideEngine
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.bean.VerifyVoiceBean
import com.valvalor.belrera.databinding.ActivityGuideLoginCheckVoiceBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.utils.CertificationTypePointValue
import com.valvalor.belrera.utils.VoiceVerify
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://guideCheckVoice"])
class GuideLoginCheckVoiceActivity(private val layoutId: Int= R.layout.activity_guide_login_check_voice) :
    DataBindingActivity<ActivityGuideLoginCheckVoiceBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }
    val guideLoginViewModel: GuideLoginViewModel by viewModel()
    /**
     * Holds the URL from the last upload result. It is written and read only inside the
     * photoLiveData observer.
     */
    var url: String? = null

    override fun onCreated() {
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        // The same EARN_MONEY check on the stored certification source also picks the tracking
        // event and the route after the IM login.
        if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
            binding.llStep.visibility = View.VISIBLE
        }
        val head_img = UserUtils.getUserInfo().head_img
        // With no head image, both avatar views are left as they are.
        if (head_img != null) {
            GlideUtils.loadHead(head_img, binding.imageHead)
            GlideUtils.loadHead(head_img, binding.imageHeadError)
        }
        GlideEngine.createGlideEngine().startWebpGifAni(binding.loginGuideCheckImage, R.drawable.anim_sound_check)
        binding.textName.text = UserUtils.getUserInfo().nick_name
        binding.textNameError.text = UserUtils.getUserInfo().nick_name

        // Registered once here, so a save or upload result is handled whenever it comes, and a
        // repeated voice result adds no second handler.
        guideLoginViewModel.userRequest.saveMemberLiveData?.observe(this@GuideLoginCheckVoiceActivity,
            object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    // The user is stored before the signature is requested, so loginIM later reads
                    // the refreshed id and info from UserUtils.
                    UserUtils.saveUserInfo(data)
                    guideLoginViewModel.userRequest.getUserSig()
                }
            })
        guideLoginViewModel.uploadRequest.photoLiveData.observe(
            this@GuideLoginCheckVoiceActivity,
            object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    // The stored request gender is set to 0 here, while the profile saved below
                    // sends gender 2.
                    GuideLocalDataManager.setReqGender(0)
                    url = data
                    val params = HashMap<String, Any>()
                    params["voiceCertification"] = "1"
                    //时长上传
                    params["voiceCertificationUrl"] =
                        url + "," + AudioPlayer.getInstance().duration
                    params["gender"] = 2
                    guideLoginViewModel.userRequest.saveMemberInfo(params)

                }
            })
        VoiceVerify.setPath()
        // The callback may deliver null. Only a non-null result reaches the score check. UI work
        // runs on the main dispatcher in the view model's scope.
        VoiceVerify.openSocket { it: VerifyVoiceBean? ->
            if (it!=null) {
                guideLoginViewModel.viewModelScope.launch(Dispatchers.Main) {
                    var flag="true"
                    //更新认证
                    if (it.data.result.gender.female.toDouble() < 0.8) {
                        binding.verifying.visibility = View.GONE
                        binding.verifyError.visibility = View.VISIBLE

                        flag="false"
                    }else {
                        guideLoginViewModel.uploadRequest.uploadHeader(File(AudioPlayer.getInstance().path), source = 3)
                    }
                    // Both branches send the same result flag and motivation value. Only the event
                    // id depends on the certification source.
                    if(MmkvHelper.getInt("params_certification_source")==
                        CertificationSource.EARN_MONEY.type) {
                        TrackTool.trackEvent(
                            "6010",
                            hashMapOf(
                                "result" to flag,
                                "motivation" to CertificationTypePointValue.getTypeValue()
                            )
                        )
                    }else
                    {
                        TrackTool.trackEvent(
                            "6011",
                            hashMapOf(
                                "result" to flag,
                                "motivation" to CertificationTypePointValue.getTypeValue()
                            )
                        )
                    }

                }
            }
            // A null result shows the error view but does not hide the verifying view.
            if (it==null){
                binding.verifyError.visibility=View.VISIBLE
            }

        }


        // This opens MainActivity at once without waiting for any request still in flight.
        binding.guideLogin.setOnClickListener {
            startActivity(
                Intent(
                    this@GuideLoginCheckVoiceActivity,
                    MainActivity::class.java
                )
            )
            finish()
        }

        guideLoginViewModel.userRequest.userSigLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                loginIM(data)
            }

            override fun onStart() {

            }
        })

        binding.chooseGril.setOnClickListener {
            TrackTool.trackEvent("1227")
            ModularHelper.dispatch("belrera://guideVoice").navigator(this)
            finish()
        }
        // This saves the profile without the voice parameters, after recording gender 1 in both
        // the view model and local data.
        binding.chooseBoy.setOnClickListener {
            TrackTool.trackEvent("1228")
            guideLoginViewModel.genderLiveData.postValue(1)
            GuideLocalDataManager.setReqGender(1)
            guideLoginViewModel.userRequest.saveMemberInfo()
            UserUtils.refreshInfo()
        }

    }
    /**
     * Logs into TUI with the stored user id and the fetched signature. On success, a girl with the
     * EARN_MONEY source is sent to the verifyhead route and the screen closes. Other girls stay on
     * this screen and see the success layout. Everyone else goes to MainActivity.
     */
    fun loginIM(data:String){
        TUILogin.login(
            UserUtils.getUserInfo().id, data,
            UserUtils.getUserInfo(),
            object : V2TIMCallback {
                override fun onSuccess() {
                    if (UserUtils.isGirl()) {
                        //这里需要判断路由是跳转到认证页面还是直接login
                        if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {

                            ModularHelper.dispatch("belrera://verifyhead").navigator(this@GuideLoginCheckVoiceActivity)
                            finish()
                        } else {
                            //只显示验证成功的布局
                            binding.verifying.visibility = View.GONE
                            binding.verifySuccess.visibility = View.VISIBLE
                        }
                    } else {
                        startActivity(
                            Intent(
                                this@GuideLoginCheckVoiceActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }

            })
    }

    /**
     * Calls TrackTool.uploadTrack on every stop, after the base onStop.
     */
    override fun onStop() {
        super.onStop()
        TrackTool.uploadTrack()
    }
}

package com.valvalor.belrera.ui.newlogin

import android.content.Intent
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.MutableLiveData

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.databinding.ActivityChooseItemBinding
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.ui.guidelogin.GuideLoginVoiceActivity
import com.valvalor.belrera.utils.ClickUtils
import com.valvalor.belrera.widget.ExitDialog

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every parameter has a default, so the no-argument constructor Android uses to create the
 * activity gets this layout.
 */
class GuideItemActivity(private val layoutId: Int = R.layout.activity_choose_item) :
    DataBindingActivity<ActivityChooseItemBinding>() {


    override fun getLayoutId(): Int = layoutId

    private val guideLoginViewModel: GuideLoginViewModel by viewModel()

    var countDownCoroutines: Job? = null

    val chooseGuide = MutableLiveData<Int>() //1：挣钱 2：爱情
    var expect = 2 //1：挣钱 2：爱情
    var pAGLoginGuideUtils:PAGLoginGuideUtils? = null

    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)

        // The posted value only wakes the observer below; it runs once after registration so the
        // finish button starts dimmed.
        chooseGuide.postValue(1)

        binding.chooseMoney.setOnClickListener {
            expect = 1
            MmkvHelper.put("params_certification_source", CertificationSource.EARN_MONEY.type)
            TrackTool.trackEvent("1242")
            // Tapping the selected option again deselects it; expect keeps its last value either
            // way.
            binding.chooseMoney.isSelected = !binding.chooseMoney.isSelected
            if (binding.chooseMatch.isSelected) {
                binding.chooseMatch.isSelected = false
            }
            chooseGuide.postValue(1)

        }
        binding.imageBack.setOnClickListener {
            showDialog()
        }
        binding.chooseMatch.setOnClickListener {
            expect = 2
            MmkvHelper.put("params_certification_source", CertificationSource.LOVE.type)
            TrackTool.trackEvent("1243")
            binding.chooseMatch.isSelected = !binding.chooseMatch.isSelected
            if (binding.chooseMoney.isSelected) {
                binding.chooseMoney.isSelected = false
            }
            chooseGuide.postValue(2)

        }

        binding.linearFinish.isEnabled = false

        // The posted value is ignored: finish is enabled only while at least one option is
        // selected.
        chooseGuide.observe(this) {
            if (!binding.chooseMoney.isSelected && !binding.chooseMatch.isSelected) {
                binding.linearFinish.alpha = .3f
                binding.linearFinish.isEnabled = false
            } else {
                binding.linearFinish.alpha = 1f
                binding.linearFinish.isEnabled = true
            }
        }

        binding.linearFinish.setOnClickListener {
            val map = hashMapOf<String,String>()

            // Any expect other than 1 is tracked as "love".
            if(expect == 1){
                map["motivation"] = "earn"
            }else{
                map["motivation"] = "love"
            }
            TrackTool.trackEvent("1244",map)

            //点击加限制，防止多次连续点击
            if (ClickUtils.isClickAvalible()) {
                if (binding.chooseMoney.isSelected){
                    // Created once on the first earn tap and reused if finish is tapped again.
                    if (pAGLoginGuideUtils == null){
                        pAGLoginGuideUtils = PAGLoginGuideUtils(
                            this@GuideItemActivity,
                            binding.rlAnim
                        )
                    }
                    if (binding.rlAnim.visibility != View.VISIBLE) {
                        binding.rlAnim.visibility = View.VISIBLE
                    }

                    pAGLoginGuideUtils?.player()
                    // When the animation ends, the overlay is hidden and the next step gets expect
                    // before this screen closes.
                    pAGLoginGuideUtils?.setOnAnimationListener {
                        binding.rlAnim.visibility = View.GONE
                        val intent = Intent(
                            this@GuideItemActivity,
                            GirlLoginStepOneInfoActivity::class.java
                        )
                        intent.putExtra("expect",expect)
                        startActivity(intent)
                        finish()
                    }

                }else{
                    // The love path skips the animation and the expect extra.
                    startActivity(Intent(this@GuideItemActivity, GuideLoginVoiceActivity::class.java))
                    finish()
                }

            }
        }
    }

    override fun onBackPressed() {
        showDialog()
    }

    /**
     * Confirming dismisses the dialog and closes this screen. The window is widened to full width
     * with no horizontal margin. Each step uses ?. so nothing runs when getInstance returns null.
     */
    fun showDialog() {
        val dialog = ExitDialog.getInstance(this)
        dialog?.show()
        dialog?.setOnDialogClickListener { unReadDialog, _ ->
            unReadDialog.dismiss()
            finish()
        }
        val window = dialog?.window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.horizontalMargin = 0f
        window?.attributes = lp
    }

    /**
     * Queued track events are uploaded each time the screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        TrackTool.uploadTrack()
    }




}

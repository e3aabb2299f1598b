package com.valvalor.belrera.ui.newlogin

import android.content.Intent
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityMakeMoneyGuideBinding
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.ui.guidelogin.GuideLoginVoiceActivity
import com.valvalor.belrera.widget.ExitDialog

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideMakeMoneyActivity(private val layoutId: Int = R.layout.activity_make_money_guide) :
    DataBindingActivity<ActivityMakeMoneyGuideBinding>() {


    override fun getLayoutId(): Int = layoutId

    private val guideLoginViewModel: GuideLoginViewModel by viewModel()

    var countDownCoroutines: Job? = null


    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)

        // This screen is not finished, so back from the voice guide returns here.
        binding.linearFinish.setOnClickListener {

            startActivity(Intent(this,GuideLoginVoiceActivity::class.java))
        }

        binding.imageBack.setOnClickListener {
            showDialog()
        }


        guideLoginViewModel.configRequest.getConfig()
        // The image comes from the fetched config; a missing URL becomes an empty string.
        guideLoginViewModel.configRequest.configLiveData.observe(this) {
            // The application context ties the load to the app, not this activity's lifecycle.
            Glide.with(App.applicationContext)
                .load(it.data?.chat_guide_img ?: "").into(binding.guideMakeMoney)
        }

    }



    /**
     * Back never closes directly; it goes through the exit dialog.
     */
    override fun onBackPressed() {
        showDialog() // 显示对话框
    }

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

}

package com.valvalor.belrera.ui.call

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataActivity
import com.valvalor.belrera.ui.MainViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://home_call"])
class HomeCallActivity(private val layoutId: Int = R.layout.activity_home_call) : DataActivity() {

    override fun getLayoutId(): Int = layoutId

    private val mainViewModel: MainViewModel by viewModel()

    private var  callFragment :CallFragment ?= null

    private var mImageBack: ImageView? = null

    private var isStartCall = false

    override fun onCreated() {
        setContentView(layoutId)
        mImageBack = findViewById(com.faceunity.nama.R.id.image_back)
        mainViewModel.userRequest
        callFragment = CallFragment()
        supportFragmentManager.beginTransaction().replace(R.id.empty_view,callFragment!!).commitAllowingStateLoss()

        mImageBack?.setOnClickListener {
            finish()
        }
        // The emitted value is ignored, so any emission, even false, counts as a call start and
        // hides the back button.
        mainViewModel.startCallLiveData.observe(this, Observer<Boolean> {
            isStartCall = true
            mImageBack?.visibility =View.GONE
        })
        // Any callList change ends the call state and restores back navigation.
        ViewModelMain.callList.observe(this) {
            isStartCall = false
            mImageBack?.visibility =View.VISIBLE
        }

    }

    /**
     * Back is swallowed while a call is in progress, so the screen can only be left once callList
     * has emitted.
     */
    override fun onBackPressed() {
      if (!isStartCall) {
          super.onBackPressed()
      }
    }
}

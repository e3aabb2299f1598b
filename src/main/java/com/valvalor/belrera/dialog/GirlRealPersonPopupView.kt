package com.valvalor.belrera.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.CenterPopupView

class GirlRealPersonPopupView(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val llDesMan = findViewById<LinearLayout>(R.id.ll_des_man)
        val llDesWomen = findViewById<LinearLayout>(R.id.ll_des)
        val tvConfirm = findViewById<TextView>(R.id.btn_confirm)
        val tvReason = findViewById<TextView>(R.id.tv_verify_fail_reason)
        val ivBg = findViewById<ImageView>(R.id.iv_bg)
        // The gender check picks the description block, so exactly one of the two is visible.
        if (UserUtils.isGirl) {
            llDesMan.toGone()
            llDesWomen.toVisible()
        } else {
            llDesMan.toVisible()
            llDesWomen.toGone()
        }

        // This is fetched once in onCreate, and the click handler reuses this reference instead of
        // fetching again.
        var userInfo = UserUtils.userInfo

        tvConfirm.setOnClickListener {
            // Status 1 blocks resubmission: the popup stays open and only shows the in-review
            // toast.
            if (userInfo.human_auth_status == 1) {
                ToastUtils.show("正在审核中")
                return@setOnClickListener
            }
            ModularHelper.navigator(context, "belrera://verifyhead")
            dismiss()
        }

        // TextUtils.isEmpty is true for null and "", so the reason line shows only for a non-empty
        // prior rejection reason.
        if (!TextUtils.isEmpty(userInfo.human_reject_reason)) {
            tvReason.text = String.format("上次未通过的理由: %s", userInfo.human_reject_reason)
            tvReason.toVisible()
        } else {
            tvReason.toGone()
        }
        Log.i("TAG", "GirlRealPersonPopupView userInfo=" + userInfo.human_reject_reason)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_girl_real_person_view_layout
    }
}

package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.base.core.data.AirdropNotice
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AriDropInviteDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    companion object {
        /**
         * Builds a new dialog on every call; nothing is cached or shared between callers.
         */
        fun getInstance(context: Context): AriDropInviteDialog {
            return AriDropInviteDialog(context)
        }
    }

    var close: ImageView? = null
    var familyHead: ImageView? = null

    var giftName: TextView? = null
    var familyName: TextView? = null
    var rightNowRobber: TextView? = null


    var airdrop: AirdropNotice? = null

    var launch: Job? = null

    /**
     * Runs on first show, so setData must come before show(); a null airdrop renders the gift name
     * as "[null]".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_aridrop_notice)
        close = findViewById(R.id.close)
        familyHead = findViewById(R.id.family_head)
        giftName = findViewById(R.id.airdrop_gift_name)
        familyName = findViewById(R.id.family_name)
        rightNowRobber = findViewById(R.id.right_now_robber)

        giftName?.text = "[${airdrop?.airdropName}]"
        familyName?.text = airdrop?.groupName

        close?.setOnClickListener {
            this.dismiss()
            // Cancels the pending auto-dismiss so it does not fire after a manual close.
            launch?.cancel()
        }
        rightNowRobber?.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                .withParam("familyId", airdrop?.groupId)
                .navigator(App.applicationContext)
        }
        familyHead?.also {
            GlideUtils.loadWithCorner(airdrop?.faceUrl ?: "", 8, it)
        }
    }

    /**
     * Starts the 10,000 ms timer here rather than in onCreate; the dismiss hops back to the main
     * thread because dialog views are only touched there.
     */
    fun setData(airdrop: AirdropNotice) {
        this.airdrop = airdrop

        // Dismiss the dialog automatically after 10 seconds
        launch = MainScope().launch(Dispatchers.IO) {
            delay(10000)
            launch(Dispatchers.Main) {
                dismiss()
            }
        }
    }
}

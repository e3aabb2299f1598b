package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.home.fragment.NewbieTaskDialogFragment
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://real_person_certification"])
class RealPersonCertificationProcessorImpl : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        context ?: return
        // The newbie task dialog opens only for a girl with human_auth_status 1 and a
        // FragmentActivity context. Every other case falls back to the real-person dialog.
        if (UserUtils.getUserInfo().human_auth_status == 1 && context is FragmentActivity && UserUtils.isGirl()) {
            // commitAllowingStateLoss avoids an exception when the activity has already saved its
            // state.
            context.supportFragmentManager.beginTransaction()
                .add(NewbieTaskDialogFragment.newInstance(), "")
                .commitAllowingStateLoss()
        } else {
            CustomDialogManager.showGirlRealPersonDialog(context)
        }
    }
}

package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.valvalor.belrera.ui.family.fragment.FamilyReportDialogFragment
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://report_dialog"])
class ReportProcessorImpl : INavigatorProcessor {

    override fun process(context: Context?, uri: Uri?) {
        context ?: return
        // Any missing parameter reaches the dialog as null.
        val userId = uri?.getQueryParameter("report_user_id")
        val userName = uri?.getQueryParameter("report_user_name")
        val userType = uri?.getQueryParameter("report_user_type")
        val businessId = uri?.getQueryParameter("report_business_id")

        val dialogFragment = FamilyReportDialogFragment.newInstance(
            userId,
            userName,
            userType,
            businessId
        )

        val activity = context
        // The dialog is shown only from an AppCompatActivity context. Otherwise it is built and
        // dropped without notice. Committing with state loss lets this run even after
        // onSaveInstanceState.
        if (activity is AppCompatActivity) {
            val fm = activity.supportFragmentManager
            fm.beginTransaction()
                .add(dialogFragment, "FamilyReportDialogFragment")
                .commitAllowingStateLoss()
        }
    }
}

package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.belrera.android.arch.simple_modular.core.ModularHelper

@Router(routers = ["belrera://FamilyDetails"])
class FamilyProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        // Only a user with a non-empty family id can open family details. Otherwise the
        // family_toast_not_in message is shown.
        if (!TextUtils.isEmpty(UserUtils.getUserInfo().family?.id)) {
            // Re-dispatches to the details activity route with the user's own family id and sets
            // both the join and visitor flags to 1.
            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, UserUtils.getUserInfo().family?.id)
                .withParam(FamilyDetailsActivity.PARAMS_IS_JOIN, 1)
                .withParam(FamilyDetailsActivity.PARAMS_JOIN_VISITOR, 1)
                .navigator(context)
        } else {
            ToastUtils.show(StringSoure.findString(R.string.family_toast_not_in))
        }
    }
}

/*
 * Maps the edit_person route to an activity start, copying only the end query value from the link
 * into the intent.
 */
package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvalor.belrera.ui.mine.MineEditInfoActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

/**
 * des : 编辑资料: opens the profile editor; end=1 scrolls it to the end.
 */
@Router(routers = ["belrera://edit_person"])
class EditPersonProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val intent = Intent(context, MineEditInfoActivity::class.java)
        // Stays a String, or null when the link has no end, so the editor must read a String
        // extra.
        intent.putExtra("end", uri.getQueryParameter("end"))
        // Lets a non-Activity context start the activity without an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

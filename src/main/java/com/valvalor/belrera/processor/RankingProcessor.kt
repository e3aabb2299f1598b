/*
 * Maps the ranking route to an activity start, copying only the index query value from the link
 * into the intent.
 */
package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvalor.belrera.ui.ranking.RankingListActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

/**
 * des : 排行榜: opens the ranking list with its "index" extra.
 */
@Router(routers = ["belrera://ranking"])
class RankingProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val intent = Intent(context, RankingListActivity::class.java)
        // A String extra, or null when the link has no index; it is not parsed to a number here.
        intent.putExtra("index", uri.getQueryParameter("index"))
        // Required when context is not an Activity, since the start would otherwise throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

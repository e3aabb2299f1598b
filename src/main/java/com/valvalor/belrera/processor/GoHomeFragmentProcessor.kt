package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.MainActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://home_fragment"])
class GoHomeFragmentProcessor : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        val intent = Intent(context,MainActivity::class.java)
        val make = uri?.getQueryParameter("make")
        // Only make=task_show adds the taskShow extra. Any other value just opens the home tab.
        if ("task_show" == make) {
            intent.putExtra("taskShow", true)
        }
       // The tab extra carries the menu resource id itself.
       intent.putExtra("tab", R.id.navigation_home)
        context?.startActivity(intent)
    }
}

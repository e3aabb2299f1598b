package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.MainActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://table"])
class TableProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val index = uri.getQueryParameter("index")
        if (index != null) {
           // Index 0, 1 and 2 open the home, square and chat tabs. Any other or missing index does
           // nothing. These starts add no NEW_TASK flag, unlike the mine route.
           when (index) {
               "0" -> {
                   val intent = Intent(context,MainActivity::class.java)
                   intent.putExtra("tab", R.id.navigation_home)
                   context.startActivity(intent)
               }
               "1"-> {
                   val intent = Intent(context,MainActivity::class.java)
                   intent.putExtra("tab", R.id.navigation_square)
                   context.startActivity(intent)
               }
               "2"-> {
                   val intent = Intent(context,MainActivity::class.java)
                   intent.putExtra("tab", R.id.navigation_chat)
                   context.startActivity(intent)
               }
           }
        }
    }
}

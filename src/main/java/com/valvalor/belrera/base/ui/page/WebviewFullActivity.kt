/*
 * Shows a full-screen web page under a transparent status bar. The back button is visible only for
 * users whose prevent_cheated_status is set. It is started through enter and reads the url and
 * title extras in onCreated, then loads the url with JavaScript and DOM storage on. Page scripts
 * can open recharge or close the page through the "android" object.
 */
package com.valvalor.belrera.base.ui.page

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.databinding.ActivityWebviewFullBinding
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

class WebviewFullActivity(@LayoutRes private val layoutId: Int = R.layout.activity_webview_full) : DataBindingActivity<ActivityWebviewFullBinding>() {

    companion object {
        fun enter(context: Context, url: String, title: String) {
            val intent = Intent(context, WebviewFullActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var mUrl: String
    private var mTitle: String? = null

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // Both extras are required here, and a launch without them throws. enter always supplies
        // both as non-null strings.
        mUrl = intent.getStringExtra("url")!!
        mTitle = intent.getStringExtra("title")!!

        binding.back.setOnClickListener{
            finish()
        }

        // The back button appears only when the stored user info has prevent_cheated_status set.
        // Otherwise the page can be left only through the bridge or the system back action.
        if (UserUtils.getUserInfo().prevent_cheated_status){
            binding.back.visibility=View.VISIBLE
        }else{
            binding.back.visibility=View.GONE
        }

        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources,R.color.transparent,null),false)

        if (!TextUtils.isEmpty(mUrl)) {
            binding.webview.settings?.javaScriptEnabled = true
            binding.webview.settings?.domStorageEnabled = true

            binding.webview.settings?.javaScriptCanOpenWindowsAutomatically = true
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to an external browser.
            binding.webview.webViewClient = WebViewClient()
            binding.webview.addJavascriptInterface(JsObject(), "android")
            binding.webview.loadUrl(mUrl)
        }
    }

    inner class JsObject {
        @JavascriptInterface
        fun toPay() {
            ModularHelper.navigator(this@WebviewFullActivity, "belrera://recharge")
            finish()
        }
        @JavascriptInterface
        fun close() {
            finish()
        }
    }
}

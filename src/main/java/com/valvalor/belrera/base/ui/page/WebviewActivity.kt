/*
 * Shows a web page with a title bar, a loading indicator and a JavaScript bridge. It is started
 * through enter with a url and title in the intent extras. onCreated reads those extras, may
 * replace the url for four fixed titles, then sets up and loads the WebView. Page start and finish
 * events switch the inherited loadingVisible flag. A page can call back into the app through the
 * "android" object to open the recharge or personal page.
 */
package com.valvalor.belrera.base.ui.page

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.databinding.ActivityWebviewBinding
import com.valvalor.belrera.base.utils.App
import com.belrera.android.arch.simple_modular.core.ModularHelper

class WebviewActivity(@LayoutRes private val layoutId: Int = R.layout.activity_webview) : DataBindingActivity<ActivityWebviewBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this page from a non-activity context such as
         * the application.
         */
        fun enter(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebviewActivity::class.java)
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
        // A missing url becomes an empty string, which skips all WebView setup below, so nothing
        // is loaded.
        mUrl = intent.getStringExtra("url") ?: ""
        mTitle = intent.getStringExtra("title")
        // Each of these four titles discards the passed url and builds one from the current server
        // environment's mobPlusUrl plus a fixed h5 path. Any other title keeps the url from the
        // intent.
        when (mTitle) {
            "合作协议" -> mUrl = ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/Cooperate"
            "用户协议" -> mUrl = ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/Agreement"
            "净网行动" -> mUrl = ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/Net"
            "隐私政策" -> mUrl = ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/Privacy"
        }
        binding.titleBar.setTitle(mTitle ?: "")
        binding.titleBar.setTitleBackClick {
            finish()
        }
        if (!TextUtils.isEmpty(mUrl)) {
            binding.webview.settings?.javaScriptEnabled = true
            binding.webview.settings?.domStorageEnabled = true

            binding.webview.settings?.javaScriptCanOpenWindowsAutomatically = true

            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // postValue is used because the flag is set from a WebView callback rather
                    // than by a direct assignment.
                    loadingVisible.postValue(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingVisible.postValue(true)
                }
            }

            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The page's own title fills the bar only when no title was passed in. For
                    // example, a null or "" title is replaced by the page's title, but a passed
                    // "Help" stays.
                    if (mTitle.isNullOrEmpty()) {
                        if (!title.isNullOrEmpty()) {
                            binding.titleBar.setTitle(title)
                        }
                    }
                }
            }

            // Page scripts reach JsObject as window.android, and only its @JavascriptInterface
            // methods are callable.
            binding.webview.addJavascriptInterface(JsObject(), "android")
            binding.webview.loadUrl(mUrl)
        }
    }

    inner class JsObject {
        @JavascriptInterface
        fun toPay() {
            ModularHelper.navigator(this@WebviewActivity, "belrera://recharge")
            finish()
        }

        @JavascriptInterface
        fun jumpToPersonal(id: String, name: String, gender: Int) {
            // Opens the mine route with the member id, nickname and gender. It uses the
            // application context and leaves this page open.
            ModularHelper.dispatch("belrera://mine").withParam("memberId", id).withParam("nickName", name).withParam("gender", gender).navigator(App.getApplicationContext())
        }
    }
}

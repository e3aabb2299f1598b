package com.valvalor.belrera.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.widget.ForceLogoutPopupView
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class DataActivity : FloatActivity() {

    var loadingVisible: MutableLiveData<Boolean> = MutableLiveData()
    var loadingTextVisible: MutableLiveData<Boolean> = MutableLiveData()
    private var emptyView: View? = null
    private var loading: BasePopupView? = null

    abstract fun getLayoutId(): Int
    abstract fun onCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(
            this, ResourcesCompat.getColor(resources, R.color.base_white, null), false
        )
        // Runs before initEmptyView, so content set here lies underneath the empty view. A
        // showEmptyView call made from inside onCreated does nothing because emptyView is still
        // null.
        onCreated()  // 调用子类的 onCreated 方法

        initEmptyView()  // 初始化空视图

        loadingVisible.observe(this as LifecycleOwner, Observer {
            if (it) {
                // Both loading observers share this field. Dismissing the old popup first keeps at
                // most one on screen, and false from either observer closes whichever one is
                // showing.
                loading?.dismiss()
                loading = XPopup.Builder(this).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false).hasShadowBg(true).isDestroyOnDismiss(true)
                    .asCustom(LoadingDialogView(this)).show()
            } else {
                loading?.dismiss()
                loading = null
            }
        })

        /**
         * 被踢下线时弹出强制退出提示
         */

        Constant.kickOut.observe(this as LifecycleOwner, Observer {
            // kickOut keeps its last value, so an activity created after a kick-out shows this
            // popup again when it subscribes. Only the exact text "kickOut" triggers it.
            if (it == "kickOut") {
                XPopup.Builder(this).hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#d2000000")).dismissOnTouchOutside(false)
                    .asCustom(ForceLogoutPopupView(this)).show()
            }
        })


        loadingTextVisible.observe(this as LifecycleOwner, Observer {
            if (it) {
                loading?.dismiss()
                loading = XPopup.Builder(this).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false).hasShadowBg(true).isDestroyOnDismiss(true)
                    .asCustom(LoadingDialogView(this).isShowText(true)).show()
            } else {
                loading?.dismiss()
                loading = null
            }
        })

        // Runs last, after the subclass setup. With status 0 the login screen replaces the whole
        // task and this activity closes.
        checkAppStatus()
    }

    private fun checkAppStatus() {
        // 应用状态为 0 时重新打开登录页并关闭当前页
        if (AppStatusManager.instance().appStatus == 0) {
            restartApp()
            finish()
        }
    }

    private fun restartApp() {
        try {
            // Must be the exact fully qualified class name. If the lookup throws, the exception is
            // caught and nothing starts, yet finish() still runs.
            val className = "com.valvalor.belrera.ui.newlogin.LoginActivity"

            val cls: Class<*> = Class.forName(className)
            val intent = Intent(
                this,
                cls)
            // 1. 清空任务栈 2. 以新的任务栈打开
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Rebuilt on every call. setToDefaults sets fontScale to 1.0, whatever the system font
        // size is.
        val config = Configuration()
        //字体大小不随系统的字体大小改变而改变
        config.setToDefaults()
        //设置完字体不随系统大小改变而改变后，先将config更新到res，否则无效。
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }
    private fun initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_base_empty, null, false)
        addContentView(
            emptyView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * A null btnText hides the button. Before initEmptyView every call here is a no-op.
     */
    fun showEmptyView(drawableId: Int, desc: String, btnText: String?) {
        val ivEmpty = emptyView?.findViewById<ImageView>(R.id.iv_empty)
        val tvEmptyDesc = emptyView?.findViewById<TextView>(R.id.tv_empty_desc)
        val btn = emptyView?.findViewById<TextView>(R.id.btn)

        ivEmpty?.setImageResource(drawableId)
        tvEmptyDesc?.text = desc
        btnText?.let {
            btn?.text = it
            btn?.visibility = View.VISIBLE
        } ?: run {
            btn?.visibility = View.GONE
        }
        emptyView?.visibility = View.VISIBLE
    }

    fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }
}

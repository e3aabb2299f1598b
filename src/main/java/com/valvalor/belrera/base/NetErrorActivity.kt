package com.valvalor.belrera.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.widget.TitleBar

/**
 * 网络错误页
 */
class NetErrorActivity : AppCompatActivity() {

    companion object {
        /**
         * 进入错误页
         */
        fun enter(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
            context.startActivity(Intent(context, NetErrorActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.base_white, null), false)
        setContentView(R.layout.activity_net_error)
        findViewById<TitleBar>(R.id.title_bar).apply {
            setTitle("网络连接不可用")
            // The back button only closes this page; no result is returned.
            setTitleBackClick { finish() }
        }
    }

}

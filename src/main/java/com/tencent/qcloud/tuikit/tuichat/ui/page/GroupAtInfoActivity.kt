package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo

@Router(routers = arrayOf("belrera://GroupAtInfoActivity"))
class GroupAtInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_group_activity_at_info)
        onCreated()
    }

    fun onCreated() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        // The "chatInfo" extra must be a GroupInfo. If it is missing or of another type, the cast
        // throws.
        val groupInfo: GroupInfo =
            intent.getSerializableExtra("chatInfo") as GroupInfo
        val groupAtInfoFragment: TUIGroupChatAtFragment =
            TUIGroupChatAtFragment.newInstance(groupInfo)
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of losing it on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.flGroupAtInfoContent, groupAtInfoFragment)
            .commitAllowingStateLoss()
        val ivback = findViewById<ImageView>(R.id.iv_btn_back)
        ivback.setOnClickListener { finish() }
    }
}

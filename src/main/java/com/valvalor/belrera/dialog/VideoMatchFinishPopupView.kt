package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.TextView

import com.valvalor.belrera.R
import com.lxj.xpopup.impl.FullScreenPopupView

class VideoMatchFinishPopupView(context: Context) : FullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // Only 3 means voice; any other value, including the default 0, shows video. It is read in
        // onCreate, so set it before showing.
        val type = if (callType == 3) "语音" else "视频"
        tvContent.text =
            String.format(
                "没有匹配到可以立即与您%s的女生 先去首页看看吧",
                type
            )
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            confirmCallBack.invoke()
            dismiss()
        }
    }

    var callType = 0

    var confirmCallBack: (() -> Unit) = {}

    override fun getImplLayoutId(): Int = R.layout.dialog_video_match_finish_layout
}

package com.tencent.liteav.trtccalling.ui.videocall

import android.content.Context
import com.faceunity.nama.ui.FaceBeautyControlView
import com.faceunity.nama.ui.infe.AbstractFaceBeautyDataFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.liteav.trtccalling.R

/**
 * 功能点：美颜
 */
class FaceBeautySettingPopupView(context: Context) : BottomPopupView(context) {

    /**
     * Assign this before the popup is shown. It is read only in onCreate, and while it is null the
     * control gets no data factory.
     */
    var mFaceBeautyDataFactory: AbstractFaceBeautyDataFactory? = null

    companion object {
        @JvmStatic
        fun showDialog(context: Context, popupView: FaceBeautySettingPopupView) {
            // Tapping outside dismisses the panel.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(popupView)
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_face_beauty_setting_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<FaceBeautyControlView>(R.id.face_beauty_control_view).apply {
            // 隐藏重置按钮与比对
            setResetButton(false)
            setShowCompareUI(false)
            mFaceBeautyDataFactory?.run {
                bindDataFactory(this)
            }
            // This runs after the optional factory binding, whether or not a factory was set.
            showSkinControlView()
        }
    }

}

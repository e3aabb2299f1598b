package com.valvalor.belrera.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import com.valvalor.belrera.base.utils.App
import java.io.ByteArrayOutputStream

/**
 * 分享用工具：复制文字、截取视图、图片转字节、保存到相册
 */
object WechatShareUtils {

    /** Puts [str] on the clipboard; false when there is no clipboard. */
    fun copyStr(str: String): Boolean {
        val cm = App.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return false
        cm.setPrimaryClip(ClipData.newPlainText("belrera", str))
        return true
    }

    /** Draws [view] as it is laid out into a new bitmap. */
    fun saveViewAsBitmap(view: View): Bitmap {
        val bmp = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        return bmp
    }

    /** PNG bytes of [bmp] (the WeChat thumbnail); recycles it when [needRecycle]. */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        if (needRecycle) {
            bmp.recycle()
        }
        return out.toByteArray()
    }

    /** Saves [bmp] to the system gallery; false when the gallery refuses it. */
    fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean =
        MediaStore.Images.Media.insertImage(context.contentResolver, bmp, "share_${System.currentTimeMillis()}", null) != null
}

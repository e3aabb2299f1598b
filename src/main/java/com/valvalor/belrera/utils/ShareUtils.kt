package com.valvalor.belrera.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valvalor.belrera.R
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.ui.share.WechatShareUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

object ShareUtils {
    /**
     * Thumbnails are forced to a 150x150 square, so non-square images are stretched.
     */
    private const val THUMB_SIZE = 150
    /**
     * If WXApplication.wx_api is null, every share method silently drops the request.
     */
    fun shareText(text: String) {
        //1.初始化一个WXTextObject对象
        val textObj = WXTextObject().apply { this.text = text }
        //2.用WXTextObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            description = text
        }

        //3.构造一个Req
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("text") //transaction字段用于唯一标识一个请求
            message = msg
            // Text always goes to a friend chat; there is no scene parameter here.
            scene = 0
        }

        //4.调用api接口发送数据到微信
        WXApplication.wx_api?.sendReq(req)
    }

    /**
     * scene 0; 分享给好友  1：分享到朋友圈  2：分享到收藏
     */
    fun shareUrl(url: String, title: String, des: String = "", scene: Int = 0) {
        //网页
        val webpage = WXWebpageObject().apply {
            this.webpageUrl = url
        }
        val msg = WXMediaMessage(webpage).apply {
            this.title = title
            this.description = des
            // The launcher icon is decoded again on every call and serves as the page thumbnail.
            val bmp: Bitmap = BitmapFactory.decodeResource(App.applicationContext.resources, R.mipmap.ic_launcher)
            this.thumbData = WechatShareUtils.bmpToByteArray(bmp, true)
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage") //transaction字段用于唯一标识一个请求
            message = msg
            this.scene = scene
        }

        //4.调用api接口发送数据到微信
        WXApplication.wx_api?.sendReq(req)
    }

    fun shareImage(bmp: Bitmap, scene: Int = 0) {
        // 图片
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
            //设置缩略图
            val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
            // Recycling bmp must come after the scaled copy is made; the caller's bitmap is
            // unusable once shareImage returns.
            bmp.recycle()
            thumbData = WechatShareUtils.bmpToByteArray(thumbBmp, true) // 设置缩略图
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("img") //transaction字段用于唯一标识一个请求
            message = msg
            this.scene = scene
        }

        //4.调用api接口发送数据到微信
        WXApplication.wx_api?.sendReq(req)
    }


    private fun buildTransaction(type:String?):String{
        // Produces the type followed by the current millisecond count, or just the count when type
        // is null; two calls of the same type within one millisecond get the same id.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}

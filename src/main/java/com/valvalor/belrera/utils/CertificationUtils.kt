package com.valvalor.belrera.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.valvalor.belrera.bean.FaceBean
import com.webank.facelight.api.WbCloudFaceVerifySdk
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.webank.facelight.api.result.WbFaceError
import com.webank.facelight.process.FaceVerifyStatus
import com.webank.mbank.ocr.WbCloudOcrSDK
import com.webank.mbank.ocr.tools.WbCloudOcrConfig

/**
 * Wraps the OCR and face-verify SDKs. Both build their InputData from one FaceBean, and on success
 * both hand back that bean's nonce rather than anything the SDK returned.
 */
object CertificationUtils {

    //启动ocr servcie服务
    fun startOcrDemo(faceBean: FaceBean, context: Context, onSuccess: (nonce: String) -> Unit) {
        // The SDK reads every setting from this bundle during init, so all keys and the crop
        // setting must be in place before init is called.
        val bundle = Bundle()
        //inputData由faceBean提供
        val inputData = WbCloudOcrSDK.InputData(
            faceBean.orderNo,
            faceBean.wbappid,
            faceBean.version,
            faceBean.nonce,
            faceBean.userId,
            faceBean.sign
        )
        bundle.putSerializable("inputData", inputData)
        //标题栏颜色和标题文字
        bundle.putString("title_bar_color", "#ffffff")
        bundle.putString("title_bar_content", "身份证识别")
        //拍摄界面的水印文字
        bundle.putString("water_mask_text", "仅供本次业务使用")
        //拍摄时间，20000表示20秒
        bundle.putLong("scan_time", 20000)
        // ocr_flag 设置为"2"
        bundle.putString("ocr_flag", "2")
        // false表示识别时不裁剪下来身份证照片
        WbCloudOcrConfig.getInstance().setRetCrop(false)
        //初始化OCR 参数
        WbCloudOcrSDK.getInstance().init(
            context,
            bundle,
            object : WbCloudOcrSDK.OcrLoginListener {
                // The capture screen opens only from this callback, so nothing is shown when login
                // fails.
                override fun onLoginSuccess() {
                    // 启动sdk界面
                    WbCloudOcrSDK.getInstance().startActivityForOcr(
                        context,
                        code@{ code, result ->
                            //判断code如为"0"，说明没有出现任何错误
                            if ("0" == code) {
                                //以下代码是用来查询操作结果
                                when (WbCloudOcrSDK.getInstance().modeType) {
                                    // All three modes report the same nonce and the result object
                                    // is never read. Any code other than "0" ends with no toast
                                    // and no callback.
                                    WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal -> {//标准OCR类型
                                        onSuccess.invoke(faceBean.nonce)
                                    }
                                    WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide -> {//OCR类型——正面
                                        onSuccess.invoke(faceBean.nonce)
                                    }
                                    WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide -> {//OCR类型——反面
                                        onSuccess.invoke(faceBean.nonce)
                                    }
                                }
                            }
                        },
                        WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal
                    )
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    // "-20000" is reported as a parameter error with the SDK message. Every other
                    // code shows both the code and the message.
                    if (errorCode == "-20000") {
                        Toast.makeText(context, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            context,
                            "登录OCR sdk失败！errorCode= $errorCode ;errorMsg=$errorMsg",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }


    /**
     * 开启人脸核身
     * @param mode 刷脸模式
     */
    fun openCloudFaceService(
        context: Context,
        mode: FaceVerifyStatus.Mode,
        faceBean: FaceBean,
        onSuccess: (nonce: String) -> Unit
    ) {
        //inputData由faceBean提供
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceBean.faceId,
            faceBean.orderNo,
            faceBean.wbappid,
            faceBean.version,
            faceBean.nonce,
            faceBean.userId,
            faceBean.sign,
            mode,
            "YOUR_KEY_LICENCE"
        )
        // As with OCR, initSdk reads all settings from this bundle, so every key is set before the
        // call.
        val bundle = Bundle()
        bundle.putSerializable("inputData", inputData)

        //是否需要展示刷脸结果界面
        bundle.putBoolean("showSuccessPage", true)
        bundle.putBoolean("showFailPage", true)

        //刷脸视频上传模式
        bundle.putBoolean("videoUpload", true)
        //关闭 刷脸sdk 页面错误信息
        bundle.putString("customerLongTip", "")
        bundle.putString("compareType", "idCard")
        bundle.putBoolean("isEnableLog", false)

        //初始化刷脸sdk
        WbCloudFaceVerifySdk.getInstance().initSdk(
            context,
            bundle,
            object : WbCloudFaceVerifyLoginListener {
                // onSuccess fires only when the result is non-null and isSuccess is true. A null
                // result produces neither a toast nor a callback.
                override fun onLoginSuccess() {
                    //登录成功再次启动人脸识别界面
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        context
                    ) { result ->
                        if (result != null) {
                            if (result.isSuccess) {
                                Toast.makeText(context, "刷脸成功", Toast.LENGTH_SHORT).show()
                                Log.i("===info", "WbCloudFaceVerifySdk：result: ${Gson().toJson(result)}")
                                onSuccess.invoke(faceBean.nonce)
                            } else {
                                Toast.makeText(
                                    context,
                                    "刷脸失败!" + result.error.desc,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                // On login failure a toast is shown and onSuccess is never called.
                override fun onLoginFailed(error: WbFaceError) {
                    //登录失败
                    //错误发生位置
                    if (error.domain.equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(context, "传入参数有误！" + error.desc, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            context,
                            "登录刷脸sdk失败！domain= ${error.domain} ;desc=${error.desc}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

}

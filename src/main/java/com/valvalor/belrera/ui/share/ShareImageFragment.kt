package com.valvalor.belrera.ui.share

import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemShareImageItemBinding
import java.util.HashMap

class ShareImageFragment(@LayoutRes private val layoutId: Int = R.layout.item_share_image_item) :
    DataBindingFragment<ItemShareImageItemBinding>() {
    override fun getLayoutId(): Int = layoutId

    companion object {
        /**
         * The three strings travel in the arguments bundle under these keys. onCreated reads them
         * back, and a missing key becomes an empty string.
         */
        fun newInstance(giftBean: String, code: String, codeUrl: String): ShareImageFragment {
            val fragment = ShareImageFragment()
            val args = Bundle()
            args.putString("giftBean", giftBean)
            args.putString("code", code)
            args.putString("codeUrl", codeUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreated() {
        val giftBean = arguments?.getString("giftBean") ?: ""
        val code = arguments?.getString("code") ?: ""
        val codeUrl = arguments?.getString("codeUrl") ?: ""

        setQrCode(codeUrl)
        // The invite code is shown upper-cased after the 邀请码 label.
        binding.code.text = "邀请码" + code.uppercase()
        GlideUtils.load(giftBean, binding.imageGood)
    }

    var clickAction: ((url: Boolean) -> Unit)? = null
    /**
     * 生成二维码
     *
     * @param code
     */
    fun setQrCode(code: String) {
        // Encodes the string as a 250 by 250 QR code with low error correction, UTF-8 text and a
        // two-module margin, then shows it in qrCode.
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        //设置容错级别
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        //设置字符编码
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        //边框距
        hints[EncodeHintType.MARGIN] = 2
        var bitMatrix: BitMatrix? = null
        try {
            //生成信息矩阵
            bitMatrix = MultiFormatWriter().encode(
                code,
                BarcodeFormat.QR_CODE, 250, 250, hints
            )
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        val w = bitMatrix!!.width
        val h = bitMatrix.height
        val data = IntArray(w * h)
        //逐行扫描 循环
        for (y in 0 until w) {
            for (x in 0 until h) {
                // Pixels are ARGB ints: -0x1000000 is 0xFF000000, opaque black, and -0x1 is
                // 0xFFFFFFFF, opaque white. Both are fully opaque, so the alpha-less RGB_565
                // bitmap keeps them.
                if (bitMatrix[y, x]) {
                    data[y * w + x] = -0x1000000 //设置信息的颜色色值-黑色
                } else {
                    //设置底的颜色色值-白色
                    data[y * w + x] = -0x1
                }
            }
        }
        //创建相关的位图并设置像素数据
        val bm = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        // Stride w means each row of data starts w entries after the previous one.
        bm.setPixels(
            data, 0, w, 0, 0,
            w, h
        )
        binding.qrCode.setImageBitmap(bm)
    }

    val imageView: ConstraintLayout
        get() = binding.llCons
}

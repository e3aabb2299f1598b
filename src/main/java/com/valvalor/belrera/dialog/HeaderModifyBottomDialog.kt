package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.ImageView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.lihang.ShadowLayout
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet for picking a new header image by camera or gallery; hands the cropped file path to
 * callBack.
 */
class HeaderModifyBottomDialog(context: Context) : BottomPopupView(context) {


    /**
     * The default does nothing, so a pick made before a caller assigns this is silently dropped.
     */
    var callBack: (url: String) -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_image_head
    }

    override fun onCreate() {
        super.onCreate()
        val headerImage = findViewById<ImageView>(R.id.image_head_gender)
        val close = findViewById<ImageView>(R.id.icon_close_image)
        val errorImageOne = findViewById<ImageView>(R.id.iv_error_img_one)
        val errorImageTwo = findViewById<ImageView>(R.id.iv_error_img_two)
        val errorImageThree = findViewById<ImageView>(R.id.iv_error_img_three)
        val errorImageFour = findViewById<ImageView>(R.id.iv_error_img_four)
        // Header and example images are gender-specific artwork; all five views must switch
        // together.
        if (UserUtils.isGirl) {
            headerImage.setImageResource(R.drawable.icon_choose_head_image_dailog_top)
            errorImageOne.setImageResource(R.drawable.icon_pic_have_no_face)
            errorImageTwo.setImageResource(R.drawable.icon_insight_pic)
            errorImageThree.setImageResource(R.drawable.icon_cover_face)
            errorImageFour.setImageResource(R.drawable.icon_about_sex)
        } else {
            headerImage.setImageResource(R.drawable.icon_choose_head_image_dailog_top_boy)
            errorImageOne.setImageResource(R.drawable.icon_pic_have_no_face_boy)
            errorImageTwo.setImageResource(R.drawable.icon_insight_pic_boy)
            errorImageThree.setImageResource(R.drawable.icon_cover_face_boy)
            errorImageFour.setImageResource(R.drawable.icon_about_sex_boy)
        }
        close.setOnClickListener {
            this.dismiss()
        }
        val takePhoto = findViewById<ShadowLayout>(R.id.take_photo)
        takePhoto.setOnClickListener {
            this.takePhoto()
        }


        val selectPhoto = findViewById<ShadowLayout>(R.id.select_photo)
        selectPhoto.setOnClickListener {
            this.selectPhoto()
        }

    }

    private fun selectPhoto() {
        PhotoSelectorUtils.selectPhoto(context, 1, true, false, true, null, false, object :
            PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                // A null or empty list (picker cancelled) leaves the dialog open so the user can
                // try again.
                if (!list.isNullOrEmpty()) {
                    // Only the first item is used, and its cutPath (the cropped output) rather
                    // than the original file.
                    callBack.invoke(list.get(0).cutPath)
                    dismiss()
                }
            }
        })
    }

    private fun takePhoto() {
        // Same result handling as selectPhoto, so both entry points behave alike.
        PhotoSelectorUtils.takePhoto(context,1,true,false,true,null,false,object : PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                if(!list.isNullOrEmpty()) {
                    callBack.invoke(list.get(0).cutPath)
                    dismiss()
                }
            }

        })
    }
}

package com.valvalor.belrera.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.widget.BlurTransformation
import com.valvalor.belrera.base.widget.GlideCircleBorderTransform
import com.valvalor.belrera.base.widget.GlideRoundBorderTransform

/**
 * Every request is built on the application context, so loads are not paused or cleared with an
 * Activity or Fragment lifecycle. They run until they finish, or until the same view or target
 * starts a new request.
 */
object GlideUtils {


    /**
     *
     * 将头像设置圆形圈子
     */
    fun loadHead(url: String?,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .into(view)
    }
    /**
     * 没有紫色圈
     */
    fun loadHead(url: String?,defRes:Int,view: ImageView){
        // A null or failed url shows defRes through error(). placeholder() covers the time before
        // the request starts.
        val options = RequestOptions.circleCropTransform()
            .error(defRes)
            .placeholder(defRes)
        // Glide draws placeholder and error drawables untransformed. Loading defRes as a
        // circle-cropped thumbnail lets the default avatar show as a circle while the url loads.
        val requestBuilder = Glide
            .with(App.applicationContext)
            .load(defRes)
            .apply(RequestOptions().circleCrop())
        // Whichever finishes first, thumbnail or full image, is shown. The full image replaces the
        // thumbnail when it arrives.
        Glide.with(App.applicationContext)
            .load(url)
            .apply(options)
            .thumbnail(requestBuilder)
            .into(view)
    }

    /**
     * 将头像设置白色圈子
     */
    fun loadHeadWithBorder(url: String?,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(1),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }



    /**
     * 将头像设置指定颜色和宽度的圈子
     */
    fun loadHeadWithColorBorder(url: String?,view: ImageView, width: Number, id:Int) {
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    width.toFloat(),
                    ContextCompat.getColor(App.applicationContext, id)
                )
            )
            .into(view)
    }

    /**
     * 将头像设置白色圈子
     */
    fun loadHeadWithBorder4(url: String?,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(2),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }

    fun loadHeadWithBorder2(url: String?,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(2),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }
    /**
     * 将头像设置白色圈子
     */
    fun loadHeadWithBorder2(
        url: String?,
        defRes: Int,
        view: ImageView
    ){

        // The thumbnail is only circle-cropped, without the border, so the default image shows as
        // a plain circle until the url result arrives.
        val requestBuilder = Glide
            .with(App.applicationContext)
            .load(defRes)
            .apply(RequestOptions().circleCrop())
        // The border transform and defRes are bundled into one options object, so the full image
        // and the error fallback come from the same request.
        val options = RequestOptions.bitmapTransform(
            GlideCircleBorderTransform(
                DimensionUtils.dpToPx(2),
                ContextCompat.getColor(App.applicationContext,R.color.base_white)
            )
        )
            .error(defRes)
            .placeholder(defRes)
        Glide.with(App.applicationContext)
            .load(url)
            .apply(options)
            .thumbnail(requestBuilder)
            .into(view)
    }


    /**
     * 将图片设置圆角边框
     */
    fun loadRoundWithBorder(
        res: String?,
        defRes: Int = -1,
        view: ImageView,
        radius: Int = 8,
        borderWidth: Int = 2,
        strokeColor : Int = -1
    ) {
        // Widths and radius are given in dp and converted here. With the defaults, radius is 8 dp
        // and the border is 2 dp. A strokeColor of -1 is the int 0xFFFFFFFF, which is opaque
        // white, not "no colour".
        val options = RequestOptions.bitmapTransform(
            GlideRoundBorderTransform(
                DimensionUtils.dpToPx(borderWidth),
                DimensionUtils.dpToPx(radius),
                strokeColor
            )
        )
            .error(defRes)
            .placeholder(defRes)
        // -1 marks "no default image", so no thumbnail request is made in this branch.
        if(defRes == -1){
            Glide.with(App.applicationContext)
                .load(res)
                .apply(options)
                .into(view)
        }else{
            // The thumbnail uses the same border transform as the main request, so the default
            // image has the same shape as the final one.
            val requestBuilder = Glide
                .with(App.applicationContext)
                .load(defRes)
                .apply(RequestOptions().transform(GlideRoundBorderTransform(
                    DimensionUtils.dpToPx(borderWidth),
                    DimensionUtils.dpToPx(radius),
                    strokeColor)
                ))
            Glide.with(App.applicationContext)
                .load(res)
                .apply(options)
                .thumbnail(requestBuilder)
                .into(view)
        }



    }

    fun loadHeadWithBorder2(resId: Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(resId)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(2),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }

    fun loadHead(resId: Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(resId)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(1),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }
    /**
     * 将图片设置圆角
     */
    fun loadRoundImage(url: String?,radius :Int,view: ImageView){
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap already
        // fitted to the view. In the other order, the crop could cut the rounded corners off.
        Glide.with(App.applicationContext)
            .load(url)
            .transform(
                MultiTransformation(
                CenterCrop(),
                    RoundedCorners(DimensionUtils.dpToPx(radius))
                )
            )
            .into(view)
    }



    /**
     * 将图片设置圆角
     */
    fun loadRoundImage(url: Bitmap?,radius :Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(MultiTransformation(
                CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(radius))
            ))
            .into(view)
    }

    /**
     * 将图片设置圆角
     */
    fun loadRoundImage(url: Int?,radius :Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(MultiTransformation(
                CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(radius))
            ))
            .into(view)
    }


    /**
     * 将图片设置圆角，加载中和失败时显示默认图
     */
    fun loadRoundImage2(
        url: String?,
        radius :Int,
        defRes: Int,
        view: ImageView
    ){

        // This thumbnail has RoundedCorners only, without CenterCrop, so the default image keeps
        // its own proportions while it is shown.
        val requestBuilder = Glide
            .with(App.applicationContext)
            .load(defRes)
            .transform(
                RoundedCorners(DimensionUtils.dpToPx(radius))
            )
        // A null url falls through to error(defRes), so the default image is shown instead of an
        // empty view.
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(DimensionUtils.dpToPx(radius))
            )
        ).error(defRes)
            .placeholder(defRes)
        Glide.with(App.applicationContext)
            .load(url)
            .apply(options)
            .thumbnail(requestBuilder)
            .into(view)
    }







    /**
     * 将图片居中裁剪
     */
    fun load(url: String,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(
                MultiTransformation(
                    CenterCrop()
                )
            )
            .into(view)
    }

    /**
     * 将图片正常显示
     */
    fun loadNormal(resId: Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(resId)
            .into(view)
    }

    /**
     * 将图片正常显示
     */
    fun loadNormal(url: String,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .into(view)
    }

    /**
     * 将图片正常显示
     */
    fun loadFitCenter(url: String,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(
                MultiTransformation(
                    FitCenter()
                )
            )
            .into(view)
    }
    /**
     * 本地gif
     */
    fun loadGif(resId: Int,view: ImageView){
        // asGif() must come before load() because it fixes the decoded type. A resource that is
        // not a GIF fails to load and does not fall back to a still image. RESOURCE caches the
        // decoded result, not the source.
        Glide.with(App.applicationContext)
            .asGif()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .load(resId)
            .into(view)
    }

    /**
     * 将图片设置圆角
     */
    fun loadWithCorner(url: String,corner:Int,view: ImageView){
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(DimensionUtils.dpToPx(corner))
        )
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .apply(options)
            .into(view)
    }

    /**
     * 将头像设置裁剪且添加边框,设置高斯模糊
     */
    fun loadBlur(url: String,view: ImageView){
        // The transforms passed here run in the order listed, so the border is drawn first and
        // then blurred together with the image.
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(1),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)),
                BlurTransformation(10,1)
            )
            .into(view)
    }

    /**
     * 将画框设置高斯模糊
     */
    fun loadBlurWithBoard(url: String,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(
                BlurTransformation(10,1)
            )
            .into(view)
    }


    /**
     * 将图片设置高斯模糊
     */
    fun loadBlur(resId: Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(resId)
            .transform(
                BlurTransformation(10,1)
            )
            .into(view)
    }

    /**
     * 将图片设置高斯模糊并添加圆角
     */
    fun loadBlurWithRadius(resId: Int,view: ImageView,radius:Int){
        // Blur runs before RoundedCorners, so the transparent corners are cut after blurring and
        // are not smeared by it.
        Glide.with(App.applicationContext)
            .load(resId)
            .transform(BlurTransformation(10,1),
                RoundedCorners(DimensionUtils.dpToPx(radius)))
            .into(view)
    }

    /**
     * 将图片设置高斯模糊并添加圆角
     */
    fun loadBlurWithRadius(url: String,view: ImageView,radius:Int){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(BlurTransformation(10,1),
            RoundedCorners(DimensionUtils.dpToPx(radius)))
            .into(view)
    }
    /**
     * 将头像裁剪成圆形,设置高斯模糊
     */
    fun loadNormalBlur(url: String,view: ImageView,radius:Int = 10){
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .transform(
                BlurTransformation(radius,1)
            )
            .into(view)
    }


    /**
     * 将头像裁剪成圆形且添加边框
     */
    fun load(resId: Int,view: ImageView){
        Glide.with(App.applicationContext)
            .load(resId)
            .circleCrop()
            .transform(
                GlideCircleBorderTransform(
                    DimensionUtils.dpToPx(1),
                    ContextCompat.getColor(App.applicationContext,R.color.base_white)
                )
            )
            .into(view)
    }

    /**
     * 将图片设置高斯模糊
     */
    fun loadBlur2(url: String,view: ImageView){
        Glide.with(App.applicationContext)
            .load(url)
            .transform(
                BlurTransformation(20,2)
            )
            .into(view)
    }


    /**
     * 转圆角的drawable
     */
    fun getRoundsDrawableGlide(url: String,customTarget: CustomTarget<Drawable>){

        // The drawable goes to the caller's target, not to a view. The caller must drop its
        // reference in onLoadCleared. The request is tied to the application context, so only a
        // new request on that target or a manual clear ends it.
        Glide.with(App.applicationContext)
            .load(url)
            .circleCrop()
            .into(customTarget)
    }

    /**
     *  drawable
     */
    fun getDrawableGlide(url: String,customTarget: CustomTarget<Drawable>){

        Glide.with(App.applicationContext)
            .load(url)
            .into(customTarget)
    }

}

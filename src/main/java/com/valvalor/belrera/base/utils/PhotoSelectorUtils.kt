package com.valvalor.belrera.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.valvalor.belrera.base.R
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 初始化图片选择器，打开选择器方法
 **/
object PhotoSelectorUtils {
    /**
     * Built once, the first time the object is used, so App.applicationContext must be ready
     * before then.
     */
    private val selectorStyle = PictureSelectorStyle()

    init {
        initWeChatStyle()
    }

    /**
     * 微信风格
     */
    private fun initWeChatStyle() {
        val selectMainStyle = SelectMainStyle().apply {
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = false
            isPreviewDisplaySelectGallery = true
            selectBackground = R.drawable.ps_default_num_selector
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector
            selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
            selectNormalTextColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_53575e)
            selectNormalText = App.applicationContext.getString(R.string.ps_send)
            adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
            // 52 dp converted to pixels for the preview gallery thumbnails.
            adapterPreviewGalleryItemSize = DensityUtil.dip2px(App.applicationContext, 52f)
            previewSelectText = App.applicationContext.getString(R.string.ps_select)
            previewSelectTextSize = 14
            previewSelectTextColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_white)
            previewSelectMarginRight = DensityUtil.dip2px(App.applicationContext, 6f)
            selectBackgroundResources = R.drawable.ps_select_complete_bg
            selectText = App.applicationContext.getString(R.string.ps_send_num)
            selectTextColor = ContextCompat.getColor(App.applicationContext, R.color.ps_color_white)
            mainListBackgroundColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_black)
            // The send button sits at the top and the preview select control at the bottom,
            // matching the WeChat layout.
            isCompleteSelectRelativeTop = true
            isPreviewSelectRelativeBottom = true
            isAdapterItemIncludeEdge = false
        }

        val titleBarStyle = TitleBarStyle().apply {
            // The album title sits on the left and no cancel button is shown.
            isHideCancelButton = true
            isAlbumTitleRelativeLeft = true
            titleAlbumBackgroundResource = R.drawable.ps_album_bg
            titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
            previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
        }
        val bottomNavBarStyle = BottomNavBarStyle().apply {
            bottomPreviewNarBarBackgroundColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_half_grey)
            bottomPreviewNormalText = App.applicationContext.getString(R.string.ps_preview)
            bottomPreviewNormalTextColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_9b)
            bottomPreviewNormalTextSize = 16
            // The preview button uses ps_preview_num instead of a separate count tip.
            isCompleteCountTips = false
            bottomPreviewSelectText = App.applicationContext.getString(R.string.ps_preview_num)
            bottomPreviewSelectTextColor =
                ContextCompat.getColor(App.applicationContext, R.color.ps_color_white)
        }
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle
    }

    /**
     * crop 配置
     */
    private fun buildOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(true)
        // The crop starts at 1:1, but free-style cropping is enabled, so the user can still change
        // the ratio.
        options.withAspectRatio(1f, 1f)
        // Cropped output goes to the same sandbox folder used for crop destinations below.
        options.setCropOutputPathDir(getSandboxPath())
        options.isCropDragSmoothToCenter(false)
        options.isForbidSkipMultipleCrop(false)
        // Allows zooming up to 100x the image's starting scale inside the crop view.
        options.setMaxScaleMultiplier(100f)
        // 设置样式
        if (selectorStyle != null && selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // Colors that fail the style check fall back to grey so the crop toolbar is never left
            // uncolored.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(
                        App.applicationContext,
                        R.color.ps_color_grey
                    )
                )
                options.setToolbarColor(
                    ContextCompat.getColor(
                        App.applicationContext,
                        R.color.ps_color_grey
                    )
                )
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        App.applicationContext,
                        R.color.ps_color_white
                    )
                )
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(App.applicationContext, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(App.applicationContext, R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(App.applicationContext, R.color.ps_color_white))
        }
        return options
    }

    /**
     * 启动预览
     */
    fun startPreview(
        activity: Activity, position: Int, data: ArrayList<LocalMedia>,
        isDisplayDel: Boolean, onPreviewDelListener: OnExternalPreviewEventListener?
    ) {
        //预览
        try {
            PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(selectorStyle)
                .isPreviewFullScreenMode(true)
                .setExternalPreviewEventListener(onPreviewDelListener)
                .startActivityPreview(position, isDisplayDel, data)
        } catch (e: Exception) {
        }
    }


    /**
     * 选择图片
     * @param maxCount Int 最大数量
     * @param cutEnable Boolean 是否剪裁
     * @param isCompress Boolean 是否压缩
     * @param isSingleReturn Boolean 单选且需要返回，true 选择即结束 。 false 选完点确定才有返回结果
     * @param selectData List<LocalMedia> 筛选的图片
     * @param isVideo Boolean 是否选择视频，true只选视频，false只选择图片。ps：不能同时添加
     * @param onFinish PhotoSelectListener
     */
    fun selectPhoto(
        fragment: Context, maxCount: Int = 9, cutEnable: Boolean = false,
        isCompress: Boolean = true, isSingleReturn: Boolean = false,
        selectData: List<LocalMedia>? = emptyList(), isVideo: Boolean = false,
        onFinish: PhotoSelectListener
    ) {
        // Returns at once; the selection runs in GlobalScope, outside any caller lifecycle, and
        // results arrive only through onFinish.
        GlobalScope.launch {
            selectPhotoCoroutine(
                fragment, isVideo, cutEnable,
                isCompress, isSingleReturn, maxCount, selectData ?: emptyList(), onFinish
            )
        }
    }

    /**
     * 拍照
     * @param fragment Context
     * @param cutEnable Boolean
     * @param isCompress Boolean
     * @param selectData List<LocalMedia>
     * @param isVideo Boolean 是否拍摄视频，true只拍视频，false只拍摄图片。ps：不能同时添加
     * @param onFinish PhotoSelectListener
     */
    fun takePhoto(
        fragment: Context, maxCount: Int = 9,
        cutEnable: Boolean = false, isCompress: Boolean = true, isSingleReturn: Boolean = false,
        selectData: List<LocalMedia>? = emptyList(), isVideo: Boolean = false, onFinish: PhotoSelectListener
    ) {
        // Like selectPhoto, this returns before the camera opens; results arrive through onFinish.
        GlobalScope.launch {
            takePhotoCoroutine(
                fragment, isVideo, cutEnable,
                isCompress, selectData ?: emptyList(), onFinish
            )
        }
    }

    private fun resultListener(onFinish: PhotoSelectListener) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            onFinish.selectFinish(result)
        }

        override fun onCancel() {}
    }

    /** Opens the gallery (images, or videos when isVideo) with the crop, compress and sandbox engines. */
    private suspend fun selectPhotoCoroutine(
        context: Context, isVideo: Boolean, cutEnable: Boolean, isCompress: Boolean,
        isSingleReturn: Boolean, maxCount: Int, selectData: List<LocalMedia>, onFinish: PhotoSelectListener
    ) = withContext(Dispatchers.Main) {
        PictureSelector.create(context)
            .openGallery(if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(if (maxCount == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxCount)
            .isDirectReturnSingle(isSingleReturn)
            .setCropEngine(if (cutEnable) ImageCropEngine() else null)
            .setCompressEngine(if (isCompress) ImageCompressEngine() else null)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCameraInterceptListener(MeOnCameraInterceptListener())
            .setSelectedData(selectData)
            .forResult(resultListener(onFinish))
    }

    /** Opens the camera for a photo (or a video when isVideo). */
    private suspend fun takePhotoCoroutine(
        context: Context, isVideo: Boolean, cutEnable: Boolean, isCompress: Boolean,
        selectData: List<LocalMedia>, onFinish: PhotoSelectListener
    ) = withContext(Dispatchers.Main) {
        PictureSelector.create(context)
            .openCamera(if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .setCropEngine(if (cutEnable) ImageCropEngine() else null)
            .setCompressEngine(if (isCompress) ImageCompressEngine() else null)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCameraInterceptListener(MeOnCameraInterceptListener())
            .setSelectedData(selectData)
            .forResult(resultListener(onFinish))
    }

    class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path, media.mimeType
                )
            }
            if (isOriginalImage) {
                media.originalPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                // isOriginal is true only when the copy produced a non-empty path.
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }
            // Each item must be reported exactly once with its own index, whether or not a copy
            // was made.
            listener.onCall(media, index)
        }
    }

    /**
     * 沙盒路径文件夹
     */
    private fun getSandboxPath(): String {
        val externalFilesDir = App.applicationContext.getExternalFilesDir("")
        // Throws if getExternalFilesDir returns null, e.g. when external storage is unavailable.
        // The "Sandbox" folder is created on first use.
        val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.absolutePath + File.separator
    }

    class ImageCompressEngine : CompressEngine {
        /**
         * 压缩规则
         */
        override fun onStartCompress(
            context: Context,
            list: ArrayList<LocalMedia>,
            listener: OnCallbackListener<ArrayList<LocalMedia>>
        ) {

            var compressFiles: MutableList<Uri> = ArrayList<Uri>()
            for (media in list) {
                val availablePath = media.availablePath
                val uri = if (PictureMimeType.isContent(availablePath)||PictureMimeType.isHasHttp(availablePath))
                    Uri.parse(availablePath)
                else Uri.fromFile(File(availablePath))
                compressFiles.add(uri)

            }

            if (compressFiles.size == 0) {
                listener.onCall(list)
                return
            }
            // Luban's ignoreBy(100) leaves files under 100 KB uncompressed, and the filter passes
            // only local image paths, so http URLs are never compressed.
            Luban.with(context)
                .load(compressFiles)

                .ignoreBy(100)
                .filter{path ->PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) }
                .setRenameListener { filePath ->
                    val fileName: String = DateUtils.getCreateFileName("CMP_")
                    // Keeps the source extension from the last dot, e.g. "photo.png" gives
                    // "CMP_<time>.png"; with no dot the name ends in ".jpg".
                    val dotIndex = filePath.lastIndexOf(".")
                    val extName = if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
                    fileName + extName
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    // The list goes back to the caller only when the callback for the last index
                    // arrives, so every earlier item must already have been updated by then.
                    override fun onSuccess(index: Int, compressFile: File) {
                        val media = list[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            media.isCompressed = true
                            media.compressPath = compressFile.absolutePath
                            // On Android 10 and above the compressed file also becomes the sandbox
                            // path; below that the sandbox path is cleared.
                            media.sandboxPath =
                                if (SdkVersionUtils.isQ()) media.compressPath else null
                        }

                        // Failure and success share this rule: the callback for index list.size -
                        // 1 is the one that returns the list.
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }

                    override fun onError(index: Int, e: Throwable) {
                        // An index of -1 is a failure tied to no item, so no entry in the list is
                        // changed.
                        if (index != -1) {
                            val media = list[index]
                            media.isCompressed = false
                            media.compressPath = null
                            media.sandboxPath = null
                            if (index == list.size - 1) {
                                listener.onCall(list)
                            }
                        }
                    }
                }).launch()
        }
    }

    class MeOnCameraInterceptListener : OnCameraInterceptListener {
        override fun openCamera(
            fragment: Fragment,
            cameraMode: Int, requestCode: Int
        ) {
            // Audio mode only shows a toast; no recorder is opened.
            if (cameraMode == SelectMimeType.ofAudio()) {
                com.luck.picture.lib.utils.ToastUtils.showToast(fragment.context, "自定义录音功能，请自行扩展")
            } else {

                val factory = SimpleCameraX.of()
                factory.setCameraMode(cameraMode)
                // 25 fps at 3 * 1024 * 1024 = 3,145,728 bits per second for recorded video.
                factory.setVideoFrameRate(25)
                factory.setVideoBitRate(3 * 1024 * 1024)
                factory.isDisplayRecordChangeTime(true)
                factory.isManualFocusCameraPreview(true)
                factory.isZoomCameraPreview(true)
                factory.setImageEngine { context, url, imageView ->
                    Glide.with(context).load(url).into(imageView)
                }
                // The result comes back through the fragment under requestCode.
                factory.start(fragment.requireActivity(), fragment, requestCode)
            }
        }
    }

    class ImageCropEngine : CropEngine {
        override fun onStartCrop(
            fragment: Fragment,
            currentLocalMedia: LocalMedia, dataSource: ArrayList<LocalMedia>,
            requestCode: Int
        ) {
            val availablePath = currentLocalMedia.availablePath
            val inputUri = if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                Uri.parse(availablePath)
            } else {
                Uri.fromFile(File(availablePath))
            }
            // Every crop writes a new timestamped CROP_ file instead of overwriting earlier
            // output.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
            val destinationUri = Uri.fromFile(File(getSandboxPath(), fileName))

            // 剪裁选项设置
            val options = buildOptions().apply {
                // Overrides the circular overlay from buildOptions, so this engine crops with a
                // rectangular dimmed layer.
                setCircleDimmedLayer(false)
                setShowCropFrame(true)
            }

            // 待剪裁的图片路径列表
            val dataCropSource = ArrayList<String>().apply {
                // All selected paths are passed so UCrop can crop several images in turn;
                // buildOptions allows skipping some of them.
                dataSource.forEach { media ->
                    add(media.availablePath)
                }
            }

            // 启动剪裁
            UCrop.of(inputUri, destinationUri, dataCropSource).apply {
                withOptions(options)
                setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        Glide.with(context).load(url).into(imageView)
                    }

                    override fun loadImage(
                        context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                        // Decodes at most maxWidth x maxHeight so large images are not loaded into
                        // memory at full size.
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(LoadImageTarget(call))
                    }
                })
                start(fragment.requireActivity(), fragment, requestCode)
            }
        }
    }

    fun getImagePath(media: LocalMedia): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10及以上版本使用真实路径
            media.realPath
        } else {
            // Android 10以下版本直接使用 path
            media.path
        }
    }

}

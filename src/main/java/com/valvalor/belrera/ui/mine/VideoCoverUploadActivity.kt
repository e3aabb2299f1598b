package com.valvalor.belrera.ui.mine

import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.iceteck.silicompressorr.SiliCompressor
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.extension.applyWindowInsets
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.FileUtil
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.CoverVideoConfigBean
import com.valvalor.belrera.databinding.ActivityVideoCoverUploadLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.mine.viewmodel.VideoCoverUploadViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Router(routers = ["belrera://video_cover"])
class VideoCoverUploadActivity(private val layoutId: Int = R.layout.activity_video_cover_upload_layout) : BaseVmActivity<ActivityVideoCoverUploadLayoutBinding>(){

    /**
     * frame() takes microseconds, so 1000 * 1000L grabs the thumbnail at the 1 s mark of the
     * video.
     */
    private val options = RequestOptions().set(VideoDecoder.FRAME_OPTION,3).frame(1000 * 1000L).fitCenter()

    private var mConfigBean : CoverVideoConfigBean? = null
    private var mVideoPath : String? = null

    val mViewModel by viewModel<VideoCoverUploadViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        ModularHelper.inject(this);
        StatusBarUtils.setTranslucentStatus(this)
        changeLightStatusBar(true)
        binding.toolbar.applyWindowInsets()
        mViewModel.getVideoCoverConfig()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Updates are collected while the activity is at least CREATED.
        mViewModel.coverVideoConfigState.collectWithLifecycle(this.lifecycle, Lifecycle.State.CREATED) {
            when (it) {
                is RequestState.Success -> {
                    val config = it.data as CoverVideoConfigBean
                    Log.i("TAG","coverVideoConfigState config=${config}")
                    setVideoExample(config.exampleVideoList)
                    mConfigBean = config
                    setCoverVideoUi()
                }
                else -> {

                }
            }
        }

        mViewModel.deleteCoverVideoState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            when (it) {
                is RequestState.Success -> {
                    // Resetting to -1 with no server cover shows the add-image state. A locally
                    // picked mVideoPath still wins as the fallback cover below.
                    mConfigBean?.status = -1
                    mConfigBean?.coverVideo = null
                    setCoverVideoUi()
                }
                else -> {

                }
            }
        }

    }

    private fun setVideoExample(exampleList : List<String>){
        // Only the first three entries are bound. Extra entries are ignored, and with fewer than
        // three the remaining bindings keep their previous values.
        exampleList.forEachIndexed { index, s ->
            if (index == 0){
                binding.exampleVideoUrl1 = s
            }else if (index == 1){
                binding.exampleVideoUrl2 = s
            }else if (index == 2){
                binding.exampleVideoUrl3 = s
            }
        }
    }

    private fun setCoverVideoUi(){
        // Nothing is drawn until the config has arrived.
        val config = mConfigBean ?: return
        // Handles statuses -1, 0, 1 and 2. Any other value leaves all views as they were, but the
        // cover is still loaded below.
        when(config.status){
            -1 -> {
                binding.ivVideoCover.setImageResource(R.mipmap.icon_video_cover_upload_add_img)
                binding.tvUpload.isEnabled = true
                binding.flVideoState.toGone()
                binding.tvVideoVerifyTipsContent.toGone()
                binding.tvUpload.text = "提交审核"
                binding.ivDelete.toGone()
                binding.ivMark.toGone()
            }
            0 -> {
                binding.flVideoState.toVisible()
                binding.tvVerifyLoading.toVisible()
                binding.tvVerifyError.toGone()
                binding.ivVerifySuccess.toGone()
                binding.tvVideoVerifyTipsContent.toVisible()
                binding.tvUpload.isEnabled = false
                binding.tvUpload.text = "审核中"
                binding.ivMark.toVisible()
                binding.tvVideoVerifyTipsContent.text = TIPS_CONTENT
                binding.ivDelete.toGone()
            }
            1 -> {
                binding.flVideoState.toVisible()
                binding.ivVerifySuccess.toVisible()
                binding.tvVerifyLoading.toGone()
                binding.tvVerifyError.toGone()
                binding.tvVideoVerifyTipsContent.toGone()
                binding.tvUpload.text = "提交审核"
                binding.tvUpload.isEnabled = false
                binding.ivDelete.toVisible()
                binding.ivMark.toGone()
            }
            2 -> {
                binding.flVideoState.toVisible()
                binding.tvVerifyError.toVisible()
                binding.ivVerifySuccess.toGone()
                binding.tvVideoVerifyTipsContent.toVisible()
                binding.tvUpload.isEnabled = true
                binding.tvUpload.text = "重新上传"
                binding.ivDelete.toGone()
                binding.ivMark.toVisible()
                binding.tvVideoVerifyTipsContent.text = "驳回原因："+config.refuseReason
            }
        }
        // Prefer the server-side cover video, fall back to the locally selected one
        val videoCover = config.coverVideo.takeIf { !it.isNullOrEmpty() } ?: run{
            mVideoPath.takeIf { !it.isNullOrEmpty() }
        }
        if (!videoCover.isNullOrEmpty()){
            Glide.with(this)
                .load(videoCover)
                .apply(options)
                .into(binding.ivVideoCover)
        }

    }



    override val baseViewModel: BaseViewModel get() = mViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        dataBindingConfig.addBindingParam(62,ViewClickDelegate())
        return dataBindingConfig
    }


    companion object {
        const val TIPS_CONTENT = "工作时段（周一至周五 10:30-18:30）恋语小助手会在30分钟内完成审核，其余非工作时段会尽快完成审核，请耐心等待～"

        @BindingAdapter("cover_video_url")
        @JvmStatic
        fun ImageView.bindVideoCover(videoUrl : String?){
            // A null or empty URL returns early, so the view keeps its current image.
            if (videoUrl.isNullOrEmpty()){
                return
            }
            Glide.with(this)
                .setDefaultRequestOptions(RequestOptions().set(VideoDecoder.FRAME_OPTION,3).frame(1000 * 1000L))
                .load(videoUrl)
                .into(this)
        }
    }

    inner class ViewClickDelegate{

        fun jumpToVideoUI(videoUrl: String){
            VideoFullPlayActivity.startActivity(this@VideoCoverUploadActivity,videoUrl)
        }

        fun uploadVideoFile(){
            // A rejected cover with no fresh local pick opens the picker instead of uploading. Any
            // other state with no local path only shows a toast.
            val file = if (mVideoPath.isNullOrEmpty() && mConfigBean?.status == 2){
                selectVideoFileFromPhone()
                return
            }else{
                File(mVideoPath ?: kotlin.run {
                    ToastUtils.show("请选择需要上传的封面视频")
                    return
                } )
            }
            if (!file.exists()){
                ToastUtils.show("封面视频不存在")
                return
            }
            mViewModel.uploadCoverVideo(file)
        }

        fun selectVideoFile(){
            // Preview order is the local pick first, then the server cover, and only then the
            // picker.
            mVideoPath?.run {
                VideoFullPlayActivity.startActivity(this@VideoCoverUploadActivity,this)
                return
            }
            val config = mConfigBean
            if (config != null && !config.coverVideo.isNullOrEmpty()){
                config.coverVideo?.let {
                    VideoFullPlayActivity.startActivity(this@VideoCoverUploadActivity,it)
                    return
                }
            }
            selectVideoFileFromPhone()
        }

        fun deleteVideoFile(){
            // Only an approved (status 1) video is deleted on the server, after confirmation. In
            // every other state only the local pick is dropped and the UI is rebuilt from the
            // config.
            if (mConfigBean?.status == 1){
                CustomDialogManager.showCustomRemindDialog(
                    this@VideoCoverUploadActivity,null,"确定要删除当前封面视频吗？","删除","取消"
                ){
                    mViewModel.deleteVideoCoverConfig()
                }
            }else{
                mVideoPath = null
                setCoverVideoUi()
            }
        }
    }

    fun selectVideoFileFromPhone(){
        PhotoSelectorUtils.selectPhoto(this,1,isVideo = true,onFinish = object : PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                if (list.isNullOrEmpty()){
                    // The toast is deferred until the activity is at least STARTED.
                    lifecycleScope.launchWhenStarted {
                        ToastUtils.show("请选择需要上传的视频")
                    }
                    return
                }
                list.first().let {
                    val duration = it.duration
                    Log.i("TAG","selectVideoFileFromPhone size=${it.size} duration=${it.duration}")
                    // Duration is in milliseconds. Clips from 3000 to 15000 ms inclusive are
                    // accepted; anything outside that range is rejected with a toast.
                    if (duration < 3 * 1000){
                        lifecycleScope.launchWhenStarted {
                            ToastUtils.show("视频时长需要大于3s")
                        }
                        return
                    }
                    if (duration > 15 * 1000){
                        lifecycleScope.launchWhenStarted {
                            ToastUtils.show("视频时长需要小于15s")
                        }
                        return
                    }
                    val mediaPath = it.availablePath
                    // Videos larger than 10 MB are compressed first
                    if (it.size > 1024 * 1024 * 10){
                        compressVideo(mediaPath)
                    }else{
                        setSelectVideoImage(mediaPath)
                    }
                }
            }
        })
    }

    private fun compressVideo(videoPath : String){
        lifecycleScope.launchWhenCreated {
            showLoadingDialog("压缩视频")
            // Compression runs on the IO dispatcher. The loading dialog stays up until the result
            // path has been applied.
            try {
            val result = withContext(Dispatchers.IO){
                val videoCacheDir = File(FileUtil.getAvailableCacheDir(this@VideoCoverUploadActivity),"video_cover")
                // The cache subdirectory is created on first use so the compressor has an output
                // directory.
                if (!videoCacheDir.exists()){
                    videoCacheDir.mkdirs()
                }
                SiliCompressor.with(this@VideoCoverUploadActivity).compressVideo(videoPath,videoCacheDir.absolutePath)
            }
            setSelectVideoImage(result)
            Log.i("TAG","compressVideo compressPath=${result}")
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("TAG","compressVideo failed", e)
            } finally {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * A local pick always shows the success-style state with upload enabled, whatever the server
     * status is.
     */
    fun setSelectVideoImage(videoPath : String){
        mVideoPath = videoPath
        binding.flVideoState.toVisible()
        binding.ivVerifySuccess.toVisible()
        binding.tvUpload.isEnabled = true
        binding.tvUpload.text = "提交审核"
        binding.ivDelete.toVisible()
        binding.tvVideoVerifyTipsContent.toGone()
        binding.tvVerifyError.toGone()
        binding.tvVerifyLoading.toGone()
        Glide.with(this)
            .load(videoPath)
            .apply(options)
            .into(binding.ivVideoCover)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with ModularHelper.inject in initView.
        ModularHelper.unInject(this);
    }
}

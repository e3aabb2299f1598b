package com.valvalor.belrera.ui.post

import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.bean.PostVideoBean
import com.valvalor.belrera.bean.UserPostBean
import com.valvalor.belrera.databinding.ActivityPostNewBinding
import com.valvalor.belrera.utils.TransferUploadObject
import com.belrera.android.arch.simple_modular.annotation.Router
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Collections

@Router(routers = ["belrera://post"])
class NewPostActivity(
    private val layoutId: Int = R.layout.activity_post_new
) : DataBindingActivity<ActivityPostNewBinding>() {
    override fun getLayoutId() = layoutId

    companion object {
        const val TAG = "PostActivity"
    }

    private val viewModel by viewModel<PostViewModel>()
    var isSendSuccess = false
    lateinit var photoAdapter: GridImageAdapterNew
    lateinit var videoAdapter: PostVideoAdapter
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Queue of local or remote photo paths filled by addPhotoRequestData and emptied by
     * uploadPhoto.
     */
    private val uploadList = mutableListOf<String>()
    /**
     * Comma-terminated upload results for the photos, trimmed in postNews.
     */
    var result = ""
    /**
     * Holds "<upload result>,<duration>" once a recording is uploaded, and is empty otherwise.
     */
    private var requestVoice = ""
    /**
     * The recording path of a restored draft. After a restart the player holds no path, so
     * uploadVoice and the next draft take this one.
     */
    private var draftRecordPath = ""
    private var needScaleBig = true
    private var needScaleSmall = false
    private var isVideo = false  // 是图片还是视频
    private var selectTopicAdapter: PostTopicAdapterWithDelete? = null


    override fun onCreated() {
        observe()
        initPhotoView()
        initVideoView()
        initTab()
        initTopic()
        viewModel.canSend.set(false)
        val store = MmkvHelper.getString("love_words_post_temp")
        // Restores a draft saved on close. If no bean comes back, the editor starts empty.
        val bean = Gson().fromJson(store, UserPostBean::class.java)
        bean?.let {
            binding.editContent.setText(it.content)
            if (!TextUtils.isEmpty(it.content)) {
                viewModel.canSend.set(true)
            }
            it.data?.let {
                if (it.isNotEmpty()) {
                    binding.recyclerPhoto.visibility = View.VISIBLE
                    // 4 is the same value that setPhotoData sets; video uses 3, voice 2, and
                    // cleared media 0.
                    viewModel.successTabIndex.set(4)
                    photoAdapter.setList(bean.data)
                }
            }
            it.vedioData?.let {
                binding.recyclerVideo.visibility = View.VISIBLE
                videoAdapter.setList(it)
                videoAdapter.notifyDataSetChanged()
            }
            // A restored recording hides both the photo and the video lists.
            if (!TextUtils.isEmpty(it.recordPath)) {
                draftRecordPath = it.recordPath!!
                viewModel.recordLiveData.postValue(true)
                viewModel.haveRecord = true
                binding.recyclerVideo.visibility = View.GONE
                binding.recyclerPhoto.visibility = View.GONE
            }
        }
        initEditListener()
        setOnClickListener()
        binding.pagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.nowTabIndex.set(position)
                // Page 1 is the voice page, where the photo grid is hidden. On other pages it is
                // shown only if no recording exists.
                if (position == 1) {
                    binding.recyclerPhoto.visibility = View.GONE
                } else if (!viewModel.haveRecord) {
                    binding.recyclerPhoto.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initTab() {
        binding.run {
            nowTabIndex = viewModel.nowTabIndex
            successTabIndex = viewModel.successTabIndex
            canSend = viewModel.canSend
            pagerContent.adapter = PostPagerAdapterNew(this@NewPostActivity)
            pagerContent.isSaveEnabled = false
            tabTopic.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@NewPostActivity)
                tabSelected(0)
                if (viewModel.haveRecord) {
                    return@setOnClickListener
                }
                binding.recyclerPhoto.visibility = View.VISIBLE
            }
            tabVoice.setOnClickListener {
                binding.recyclerPhoto.visibility = View.GONE
                KeyboardUtils.hideSoftInput(this@NewPostActivity)
                tabSelected(1)
            }
        }
    }

    private fun initTopic() {
        binding.recyclerTopic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectTopicAdapter = PostTopicAdapterWithDelete().apply { setList(mutableListOf()) }
        binding.recyclerTopic.adapter = selectTopicAdapter
    }

    private fun initVideoView() {
        binding.recyclerVideo.layoutManager = LinearLayoutManager(this)
        videoAdapter = PostVideoAdapter()
        videoAdapter.onDelClick = {
            // The video list holds a single item, so deleting always removes index 0 and returns
            // the tabs to 0.
            videoAdapter.removeAt(0)
            binding.recyclerVideo.visibility = View.GONE
            viewModel.successTabIndex.set(0)
            viewModel.nowTabIndex.set(0)
        }
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            PhotoSelectorUtils.startPreview(this, position, arrayListOf(videoAdapter.getItem(position).localMedia), true, object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    videoAdapter.removeAt(0)
                    binding.recyclerVideo.visibility = View.GONE
                    viewModel.successTabIndex.set(0)
                    viewModel.nowTabIndex.set(0)
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
        }
        binding.recyclerVideo.adapter = videoAdapter
    }

    private fun initPhotoView() {
        binding.recyclerPhoto.layoutManager = FullyGridLayoutManager(this, 3)
        binding.recyclerPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimensionUtils.dpToPx(2), false
            )
        )
        photoAdapter = GridImageAdapterNew(this, onAddPicClickListener)
        photoAdapter.setOnDelPicClickListener { }
        binding.recyclerPhoto.adapter = photoAdapter
        photoAdapter.setOnItemClickListener { v, position ->
            PhotoSelectorUtils.startPreview(this, position, photoAdapter.data, true, object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    // Deleting from preview removes the same position from the grid data.
                    photoAdapter.remove(position)
                    photoAdapter.notifyItemRemoved(position)
                    if (photoAdapter.data.size == photoAdapter.selectMax - 1) photoAdapter.notifyItemInserted(photoAdapter.data.size)
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
        }
        photoAdapter.setItemLongClickListener { holder, position, v ->
            needScaleBig = true
        }
        // Items of view type 1 are left out of dragging and its effects
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                //首先回调的方法 返回int表示是否监听该方向
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN // 拖拽
                // Only the dimming depends on the view type. Both branches allow dragging in all
                // four directions and no swipe.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 0.7f
                    return makeMovementFlags(dragFlags, 0)
                }
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder.itemViewType != 1) {
                    // needScaleBig is set by the long-click that starts a drag and is cleared
                    // after the first draw. The item therefore grows once per drag, from 1.0 to
                    // 1.1 scale over 100 ms.
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f)
                            .setDuration(100)
                        needScaleBig = false
                    }
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleX(1f).scaleY(1f).duration = 100
                    }
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                //滑动事件
                try {
                    val fromPosition = viewHolder.adapterPosition //得到拖动 ViewHolder 的position
                    val toPosition = target.adapterPosition //得到目标 ViewHolder 的position
                    // A target of view type 1 is never a drop position. The dragged item moves by
                    // swapping adjacent entries, so everything between shifts by one. For example,
                    // moving from 2 to 5 swaps (2,3), (3,4), (4,5), and the item lands at 5 while
                    // 3..5 shift left.
                    if (target.itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(photoAdapter.data, i, i + 1)
                            }
                        } else {
                            // Moving backwards from 5 to 2 swaps (5,4), (4,3), (3,2) and stops
                            // when i reaches 3. When from equals to, nothing is swapped.
                            if (toPosition + 1 <= fromPosition) {
                                var i = fromPosition
                                while (true) {
                                    Collections.swap(photoAdapter.data, i, i - 1)
                                    if (i == toPosition + 1) {
                                        break
                                    }
                                    i--
                                }
                            }
                        }
                        photoAdapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun getAnimationDuration(
                recyclerView: RecyclerView,
                animationType: Int,
                animateDx: Float,
                animateDy: Float
            ): Long {
                // getAnimationDuration runs when the dragged item settles, so this flag marks the
                // release phase until clearView resets it.
                needScaleSmall = true
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
            }

            override fun isLongPressDragEnabled(): Boolean {
                //是否可拖拽
                return true
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                if (viewHolder.itemViewType != 1) {
                    super.clearView(recyclerView, viewHolder)
                    viewHolder.itemView.alpha = 1.0f
                    needScaleSmall = false
                    // After a drop, all cells are rebound so every position reflects the reordered
                    // data.
                    photoAdapter.notifyDataSetChanged()
                }
            }
        })
        //dragFlags设置拖动的方向、swipeFlags设置滑动的方向，直接封装为同一个返回值
        mItemTouchHelper!!.attachToRecyclerView(binding.recyclerPhoto)
    }

    private val onAddPicClickListener: GridImageAdapterNew.onAddPicClickListener =
        object : GridImageAdapterNew.onAddPicClickListener {
            override fun onAddPicClick() {
                startPhotoOrVideo(false)
            }
        }

    private fun initEditListener() {
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.nowInputContent = s?.toString()
                if (TextUtils.isEmpty(viewModel.nowInputContent)) {
                    viewModel.canSend.set(false)
                } else {
                // Empty text always disables sending. Non-empty text enables it only while no
                // recording is in progress.
                if (!viewModel.isRecording) {
                    viewModel.canSend.set(true)
                } }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun observe() {
        viewModel.run {
            recordLiveData.observe(this@NewPostActivity) {
                binding.viewVoice.visibility = View.VISIBLE
                viewModel.haveRecord = true
                viewModel.successTabIndex.set(2)
                binding.viewVoice.refreshData()
            }
            beginRecordLiveData.observe(this@NewPostActivity) {
                viewModel.successTabIndex.set(2)
            }
            selectedTopic.observe(this@NewPostActivity) {
                selectTopicAdapter?.run {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    if (data.contains(it)) {
                        remove(it)
                    } else {
                        // At most two topics can be selected. Picking a selected topic removes it,
                        // and a third pick is refused with its selected flag cleared. The scroll
                        // is delayed 200 ms so the new chip is already laid out.
                        if (itemCount < 2) {
                            addData(it)
                            binding.recyclerTopic.postDelayed({
                                binding.recyclerTopic.scrollToPosition(itemCount - 1)
                            }, 200)
                        } else {
                            it.isSelected = false
                            ToastUtils.showShort("当前标签选择不可超出俩个")
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListener() {
        binding.run {
            imageClose.setOnClickListener {
                // Closing stores the current text, photos, topics, voice path and video as a JSON
                // draft under the same key that onCreated reads. After a successful send, the key
                // is overwritten with an empty string instead.
                finish()
                if (!isSendSuccess) {
                    val recordPath = if (viewModel.haveRecord)  AudioPlayer.getInstance().getPath() ?: draftRecordPath else ""
                    val data = photoAdapter.data
                    val topData = selectTopicAdapter?.data
                    val content = editContent.text.toString()
                    val newBean = UserPostBean(
                        content, data, topData, recordPath, videoAdapter.data
                    )
                    val string = Gson().toJson(newBean)
                    MmkvHelper.put("love_words_post_temp", string)
                } else {
                    MmkvHelper.put("love_words_post_temp", "")
                }
            }
            imageSend.setOnClickListener {
                // Text is required even when photos or a recording are attached.
                if (TextUtils.isEmpty(binding.editContent.text)) {
                    ToastUtils.showShort(getString(R.string.common_text_content_cannot_empty))
                    return@setOnClickListener
                }
                loadingVisible.postValue(true)
                val files = photoAdapter.data
                // With no photos and no recording, the post is sent at once, without first
                // fetching upload credentials.
                if (files.isEmpty() && !viewModel.haveRecord) {
                    postNews()
                } else {
                    viewModel.uploadRequest.getCredentials().observe(this@NewPostActivity, object : NetObserver<CredentialBean>() {
                        override fun onSuccess(credentialBean: CredentialBean) {
                            loadingVisible.postValue(true)
                            // Photos take priority. When both photos and a recording exist, only
                            // the photos are uploaded and requestVoice stays as it is.
                            if (files.isNotEmpty()) {
                                addPhotoRequestData()
                                uploadPhoto(credentialBean)
                            } else if (viewModel.haveRecord) {
                                uploadVoice(credentialBean)
                            }
                        }

                    })
                }
            }
            tabImage.setOnClickListener {
                startPhotoOrVideo(false)
            }
            tabVideo.setOnClickListener {
                startPhotoOrVideo(true)
            }
            viewVoice.setCloseListener {
                // Removing the recording returns the tabs to 0 so other media can be chosen again.
                viewModel.haveRecord = false
                viewModel.successTabIndex.set(0)
            }
        }
    }

    /**
     * Appends to uploadList without clearing it, so it expects the queue to be empty, as
     * uploadPhoto leaves it.
     */
    fun addPhotoRequestData() {
        photoAdapter.data.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    // The compressed file is preferred. Without one, the path comes from
                    // PhotoSelectorUtils.getImagePath.
                    val path = if (TextUtils.isEmpty(it.compressPath)) PhotoSelectorUtils.getImagePath(it) else it.compressPath
                    uploadList.add(path)
                }
            }
        }
    }

    private fun tabSelected(index: Int) {
        binding.run {
            // Selecting the current page does nothing, which avoids resetting nowTabIndex and the
            // pager.
            if (pagerContent.currentItem == index) {
                return
            }
            viewModel.nowTabIndex.set(index)
            pagerContent.setCurrentItem(index)
        }
    }

    fun uploadVoice(credentialBean: CredentialBean) {
        val path = AudioPlayer.getInstance().path ?: draftRecordPath
        if (!TextUtils.isEmpty(path)) {
            TransferUploadObject.transferUploadFile(this, path, credentialBean, onProgress = { l, l2 ->

            }, onComplete = {
                // A draft's recording has no duration in the player, so it is read from the file.
                val duration = if (AudioPlayer.getInstance().path == null) {
                    AudioPlayer.getInstance().getDuration(path)
                } else AudioPlayer.getInstance().duration.toLong()
                requestVoice = it + "," + duration
                postNews()
            })
        }
    }

    /**
     * Uploads the queued photos one at a time, in grid order. Each completion appends the returned
     * value plus a comma to result, removes the head of uploadList and recurses. When the queue is
     * empty, the post is sent, so postNews runs once after the last photo.
     */
    fun uploadPhoto(credentialBean: CredentialBean) {
        if (uploadList.isNotEmpty()) {
            val p = uploadList[0]
            // Paths that already start with "http" are reused as they are, with no upload. A
            // restored draft can hold such entries.
            if (p.startsWith("http")) {
                result += "$p,"
                uploadList.removeAt(0)
                uploadPhoto(credentialBean)
            } else {
                TransferUploadObject.transferUploadFile(this, uploadList[0], credentialBean, onProgress = { l, l2 ->

                }, onComplete = {
                    result += "$it,"
                    uploadList.removeAt(0)
                    uploadPhoto(credentialBean)
                })
            }
        } else {
            postNews()
        }
    }

    private fun postNews() {
        viewModel.run {
            viewModelScope.launch(Dispatchers.Main) {
                // Drops the one trailing comma that uploadPhoto leaves, so "a,b," becomes "a,b". A
                // result with no comma, including an empty one, passes through unchanged.
                val r = if (result.endsWith(",")) { result.substring(0,result.length -1) } else result
                postRequest.postNews(
                    binding.editContent.text.toString(),
                    r,
                    getSelectedTopicResult(),
                    requestVoice
                ).observe(this@NewPostActivity, object : NetObserver<SquareBean>() {
                    override fun onSuccess(t: SquareBean) {
                        ViewModelMain.refreshMineNews.postValue(true)
                        loadingVisible.postValue(false)
                        isSendSuccess = true
                        MmkvHelper.put("love_words_post_temp", "")
                        finish()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        loadingVisible.postValue(false)
                        ToastUtils.showShort(status?.msg)
                        // Clearing result means a retry starts a fresh list instead of appending
                        // to the failed attempt's values.
                        result = ""
                    }

                })
            }
        }
    }

    private fun getSelectedTopicResult(): String {
        var content = ""
        selectTopicAdapter?.run {
            // Topic ids are joined with a trailing comma that is not trimmed: ids 3 and 7 give
            // "3,7,", and no topics give "".
            data.forEach {
                content += it.ID + ","
            }
        }
        return content
    }


    private fun startPhotoOrVideo(isVideo: Boolean) {
        this.isVideo = isVideo
        PhotoSelectorUtils.selectPhoto(
            this,
            selectData = if (isVideo) videoAdapter.data as MutableList<LocalMedia> else photoAdapter.data,
            isVideo = isVideo,
            onFinish = object : PhotoSelectListener {
                override fun selectFinish(selectList: List<LocalMedia>?) {
                    selectList?.let {
                        val isVideo1 = isVideo

                        for (media in it) {
                            // When the picker reports a width or height of 0, the size is read
                            // from the file, using the image or video reader based on the mime
                            // type.
                            if (media.width == 0 || media.height == 0) {
                                if (PictureMimeType.isHasImage(media.mimeType)) {
                                    val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                    media.width = imageExtraInfo.width
                                    media.height = imageExtraInfo.height
                                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                    val videoExtraInfo =
                                        MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                                    media.width = videoExtraInfo.width
                                    media.height = videoExtraInfo.height
                                }
                            }
                            Log.i(TAG, "文件名: " + media.fileName)
                            Log.i(TAG, "是否压缩:" + media.isCompressed)
                            Log.i(TAG, "压缩:" + media.compressPath)
                            Log.i(TAG, "原图:" + media.path)
                            Log.i(TAG, "绝对路径:" + media.realPath)
                            Log.i(TAG, "是否裁剪:" + media.isCut)
                            Log.i(TAG, "裁剪:" + media.cutPath)
                            Log.i(TAG, "是否开启原图:" + media.isOriginal)
                            Log.i(TAG, "原图路径:" + media.originalPath)
                            Log.i(TAG, "沙盒路径:" + media.sandboxPath)
                            Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
                            Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
                            Log.i(TAG, "文件大小: " + media.size)
                        }
                        // Adapter updates run on the main thread. The isVideo value captured when
                        // the picker opened decides which list is replaced.
                        runOnUiThread {
                            if (isVideo1) {
                                setVideoData(it)
                            } else {
                                // Replaces the whole grid with the picker's result instead of
                                // appending to it.
                                setPhotoData(it as ArrayList<LocalMedia>)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun setVideoData(selectList: List<LocalMedia>) {
        // Only the first selected item is used. The video list never holds more than this one
        // entry.
        val videoData = PostVideoBean(selectList[0])
        binding.recyclerVideo.visibility = View.VISIBLE
        tabSelected(0)
        viewModel.viewModelScope.launch {
            delay(200L)
            viewModel.successTabIndex.set(3)
        }
        videoAdapter.setList(mutableListOf(videoData))
        // A video starts uploading as soon as it is chosen, not when the post is sent. Progress is
        // scaled to a percentage in float, so 512 of 2048 gives 25 rather than 0.
        viewModel.uploadRequest.getCredentials().observe(this@NewPostActivity, object : NetObserver<CredentialBean>() {
            override fun onSuccess(credentialBean: CredentialBean) {
                TransferUploadObject.transferUploadFile(this@NewPostActivity, selectList[0].realPath, credentialBean, onProgress = { l, l2 ->
                    videoData.progress = (l / l2.toFloat() * 100).toInt()
                }, onComplete = {
                })
            }

        })
    }

    private fun setPhotoData(selectList: ArrayList<LocalMedia>) {
        binding.recyclerPhoto.visibility = View.VISIBLE
        tabSelected(0)
        viewModel.viewModelScope.launch {
            delay(200L)
            viewModel.successTabIndex.set(4)
        }
        photoAdapter.setList(selectList)
        photoAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

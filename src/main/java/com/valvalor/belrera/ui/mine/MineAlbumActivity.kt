package com.valvalor.belrera.ui.mine

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.bean.AlbumBean
import com.valvalor.belrera.databinding.ActivityMineAlbumLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.mine.adapter.MineAlbumListAdapter
import com.valvalor.belrera.ui.mine.viewmodel.MineAlbumViewModel
import com.valvalor.belrera.utils.GridSpaceItemDecoration
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://mine_album"])
class MineAlbumActivity(
    private val layoutId: Int = R.layout.activity_mine_album_layout
) : DataBindingActivity<ActivityMineAlbumLayoutBinding>() {

    internal val mViewModel: MineAlbumViewModel by viewModel()

    internal val mAlbumAdapter: MineAlbumListAdapter by lazy { MineAlbumListAdapter() }

    @RouterParam("userBean")
    var mUserGson: String? = null // 用户信息

    private lateinit var mUserBean: UserBean // 用户信息

    override fun getLayoutId() = layoutId

    private fun isSelf() = mUserBean.id == UserUtils.getUserInfo().id

    override fun onCreated() {
        // inject must run before initView because it fills mUserGson. initView then sets the
        // lateinit mUserBean, which isSelf() and every later init step read.
        setContentView(layoutId)
        ModularHelper.inject(this)
        initView()
        initObserve()
        initDragModule()
        initListener()
        initData()
    }

    private fun initView() {
        //解析模块间参数
        mUserBean = if (mUserGson.isNullOrEmpty()) {
            UserUtils.getUserInfo()
        } else {
            Gson().fromJson(mUserGson, UserBean::class.java)
        }

        if (isSelf()) {
            binding.tvTitle.text = getString(com.valvalor.belrera.R.string.common_text_personal_photo)
        } else {
            binding.tvTitle.text =
                String.format(getString(com.valvalor.belrera.R.string.app_format_whose_photo), mUserBean.nick_name.trim())
        }
        // Adds the status bar height to the toolbar's own top padding, so its content is not drawn
        // under the status bar.
        binding.toolBar.doOnApplyWindowInsets { view, insets, padding ->
            view.updatePadding(top = padding.top + insets.systemWindowInsetTop)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                space = 16.dp,
                spanCount = 3,
                headerCount = if (isSelf()) 1 else 0,
                includeEdge = true
            )
        )
        binding.recyclerView.adapter = mAlbumAdapter
    }

    private fun initObserve() {
        // Other users' albums are read-only, so no upload or save results are observed.
        if (!isSelf()) {
            return
        }

        //提示
        mViewModel.toastMessage.observe(this) { res ->
            ToastUtils.show(res)
        }

        //图片上传结果监听
        mViewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Both outcomes are passed on, so the view model hears about every upload. A
                // failure passes null instead of a URL.
                mViewModel.uploadItemFinish(data)
            }

            override fun onError(status: RespStatus?) {
                mViewModel.uploadItemFinish(null)
            }
        })

        //图片上传处理完成，更新接口
        mViewModel.uploadFinish.observe(this) { url ->
            //已有的数据
            val originData = mAlbumAdapter.data.filter { !it.isAddItem }
            val originStr = originData.joinToString(",") { album ->
                album.path
            }
            //加新的数据
            val totalStr = StringBuffer().apply {
                if (originStr.isNotEmpty()) {
                    append(originStr)
                    append(",")
                }
                append(url)
            }
            mViewModel.userRequest.saveMemberInfo(hashMapOf("personalShow" to totalStr.toString()))
        }

        //保存成功
        mViewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                UserUtils.saveUserInfo(data)
                mUserBean = data //更新用户信息
                val listData = getUserPhotoList()

                // The add tile and tips header appear only when the owner has photos. With no
                // photos, the empty view's own add button takes their place, so the header and
                // bottom bar are removed.
                if (listData.isNotEmpty() && isSelf()) {
                    listData.add(0, AlbumBean(isAddItem = true))
                    addTopTipsView()
                } else {
                    mAlbumAdapter.removeAllHeaderView()
                    binding.bottomGroup.toGone()
                }
                mAlbumAdapter.setNewInstance(listData)
                // The loading state is cleared on both success and error.
                loadingVisible.postValue(false)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                val msg = status?.msg ?: ""
                if (msg.isNotEmpty()) {
                    ToastUtils.show(msg)
                }
                loadingVisible.postValue(false)
            }
        })
    }

    private fun initData() {
        val listData = getUserPhotoList()
        if (isSelf()) {
            val emptyView =
                LayoutInflater.from(this).inflate(R.layout.view_mine_album_empty_layout, null)
            emptyView.findViewById<ImageView>(R.id.iv_add).setOnSingleClickListener {
                selectPhoto()
            }
            mAlbumAdapter.setEmptyView(emptyView)
        }
        // The add tile is always kept at index 0, ahead of the photos.
        if (isSelf() && listData.isNotEmpty()) {
            listData.add(0, AlbumBean(isAddItem = true))
            addTopTipsView()
        }
        mAlbumAdapter.setNewInstance(listData)
    }

    private fun getUserPhotoList(): MutableList<AlbumBean> {
        val photo = mUserBean.personal_show
        return if (TextUtils.isEmpty(photo)) {
            mutableListOf()
        } else {
            // Empty pieces are dropped, so "a,,b" or a trailing comma yields no blank tiles.
            photo.split(",").filter { it.isNotEmpty() }.map { path ->
                AlbumBean(path)
            }.toMutableList()
        }
    }

    private fun initDragModule() {
        // Only the owner can reorder photos.
        if (!isSelf()) {
            return
        }
        val dragModule = BaseDraggableModule(mAlbumAdapter)
        dragModule.isDragEnabled = true
        // Long press is left to the item long-click listener, which turns on edit mode.
        dragModule.isDragOnLongPressEnabled = false
        dragModule.itemTouchHelperCallback.setSwipeMoveFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        )
        dragModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder?,
                pos: Int
            ) {
                // Starting a drag also enters edit mode and shows the cancel/delete bar.
                mAlbumAdapter.isEdit = true
                binding.bottomGroup.toVisible()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // The order is saved after every drag, even if nothing moved.
                uploadDragFinish() //拖动完成，更新排序
            }
        })

        // 添加按钮不参与拖动
        val helper = ItemTouchHelper(object : DragAndSwipeCallback(dragModule) {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // adapterPosition counts header views, so the header count is subtracted to index
                // into data. Header rows give a negative value and NO_POSITION gives -1; the
                // indices check skips both. Only the add tile gets no movement flags, so it can
                // neither be dragged nor swiped.
                val position = viewHolder.adapterPosition - mAlbumAdapter.headerLayoutCount
                if (position in mAlbumAdapter.data.indices && mAlbumAdapter.data[position].isAddItem) {
                    return makeMovementFlags(0, 0)
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }
        })
        helper.attachToRecyclerView(binding.recyclerView)
    }

    private fun initListener() {
        mAlbumAdapter.setOnItemClickListener { _, view, position ->
            val album = mAlbumAdapter.data[position]
            if (album.isAddItem) {
                selectPhoto()
            } else {
                Log.i("TAG", "click item=$position")
                // 编辑模式，点击选中
                if (mAlbumAdapter.isEdit) {
                    album.isSelect = !album.isSelect
                    mAlbumAdapter.setData(position, album)
                } else {
                    // 正常模式，图片预览
                    val listImg =
                        mAlbumAdapter.data.filter { !it.isAddItem }.map { it.path }.toMutableList()
                    // indexOf returns the first match, so a duplicated path opens at its first
                    // copy.
                    val pos = listImg.indexOf(album.path)
                    val previewView = view.findViewById<ImageView>(R.id.iv_pic)
                    showPreviewPopupDialog(listImg, pos, previewView)
                }
            }
        }
        mAlbumAdapter.setOnItemLongClickListener { _, _, position ->
            if (isSelf()) {
                if (mAlbumAdapter.data[position].isAddItem) {
                    selectPhoto()
                } else {
                    // 进入编辑模式
                    if (!mAlbumAdapter.isEdit) {
                        mAlbumAdapter.isEdit = true
                        binding.bottomGroup.toVisible()
                    }
                }

            }
            // Returning false leaves the long press unconsumed, so the view's click also fires on
            // release. In edit mode, this toggles the pressed photo's selection.
            false
        }

        binding.flCancel.setOnSingleClickListener {
            mAlbumAdapter.data.forEach { it.isSelect = false }
            mAlbumAdapter.isEdit = false
            binding.bottomGroup.toGone()
        }

        binding.flDel.setOnSingleClickListener {
            val selectList =
                mAlbumAdapter.data.filter { !it.isAddItem && it.isSelect }
                    .map { it.path }
            if (selectList.isEmpty()) {
                ToastUtils.show(getString(com.valvalor.belrera.R.string.app_toast_at_least_selete_a_photo))
                return@setOnSingleClickListener
            }
            loadingVisible.postValue(true)
            val leftData =
                mAlbumAdapter.data.filter { !it.isSelect && !it.isAddItem }
            val leftStr = leftData.joinToString(",") { album ->
                album.path
            }
            mViewModel.userRequest.saveMemberInfo(hashMapOf("personalShow" to leftStr))
        }

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    // 预览图片
    private fun showPreviewPopupDialog(imageUrls: List<String>, pos: Int, srcView: ImageView) {
        CustomDialogManager.showAlbumPreviewDialog(
            this,
            pos,
            imageUrls,
            srcView,
            { previewView, index ->
                val realIndex = if (isSelf()) {
                    // The preview index counts photos only. For the owner, the adapter position
                    // also skips the header and the add tile. For example, with one header, photo
                    // 0 sits at adapter position 2. Other users' albums have neither header nor
                    // add tile, so the index is used as is.
                    index + mAlbumAdapter.headerLayoutCount + 1
                } else {
                    index
                }
                // Positions past the last row are ignored, so the preview keeps its current source
                // view.
                if (realIndex < mAlbumAdapter.data.size + mAlbumAdapter.headerLayoutCount) {
                    val targetView =
                        mAlbumAdapter.getViewByPosition(realIndex, R.id.iv_pic)
                    if (targetView is ImageView) {
                        previewView.updateSrcView(targetView)
                    }
                }
            }
        )
    }

    private fun selectPhoto() {
        // 进入相册
        PhotoSelectorUtils.selectPhoto(
            this,
            6,
            isVideo = false,
            cutEnable = false,
            onFinish = object : PhotoSelectListener {
                override fun selectFinish(localMedias: List<LocalMedia>?) {
                    localMedias?.let { list ->
                        val selectList = list.map { selectMedias ->
                            if (TextUtils.isEmpty(selectMedias.compressPath)) {
                                PhotoSelectorUtils.getImagePath(selectMedias)
                            } else {
                                selectMedias.compressPath
                            }
                        }.toMutableList()
                        // An empty selection starts no upload and leaves loading off.
                        selectList.isNotNullEmpty { photos ->
                            loadingVisible.postValue(true)
                            mViewModel.uploadPhoto(photos)
                        }
                    }
                }
            })
    }

    private fun uploadDragFinish() {
        val dragStr = mAlbumAdapter.data.filter { !it.isAddItem }.joinToString(",") { album ->
            album.path
        }
        mViewModel.userRequest.saveMemberInfo(hashMapOf("personalShow" to dragStr))
    }

    private fun addTopTipsView() {
        // This guard keeps a second header from being added when the list is reloaded after a
        // save.
        if (!mAlbumAdapter.hasHeaderLayout()) {
            val headerView =
                LayoutInflater.from(this).inflate(R.layout.view_mine_album_top_tips_layout, null)
            mAlbumAdapter.addHeaderView(headerView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the inject call in onCreated.
        ModularHelper.unInject(this)
    }

}

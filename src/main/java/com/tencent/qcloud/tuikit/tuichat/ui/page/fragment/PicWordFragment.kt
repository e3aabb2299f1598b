package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.CommonWordNewBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentPicCommonBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordPicBinding
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * @Description     图片招呼语库
 */
class PicWordFragment(private val layoutId: Int = R.layout.fragment_pic_common) :
        DataBindingFragment<FragmentPicCommonBinding>() {

    companion object {
        fun newInstance(): PicWordFragment {
            return PicWordFragment()
        }
    }


    val viewModelCommonWord: CommonWordViewModel by viewModel()
    val viewModel: BegGiftViewModel by viewModel()

    private var adapter: BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordPicBinding>>? =
            null
    private var isJumpToAddPicPage = false

    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun onCreated() {
        binding.recyclerView.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2)
        adapter = object : BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordPicBinding>>(
                R.layout.item_common_word_pic
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemCommonWordPicBinding>, item: CommonWordNewBean) {
                val binding = holder.dataBinding as ItemCommonWordPicBinding
                val examineStatus = item.examine_status
                // Holders are recycled, so every branch sets visibility and color again. A status
                // outside 0 to 2 keeps whatever the holder last showed.
                when (examineStatus) {
                    0 -> {
                        binding.status.text = "审核中..."
                        binding.status.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.status.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.status.text = ""
                        binding.status.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.status.visibility = View.GONE
                    }

                    2 -> {
                        binding.status.visibility = View.VISIBLE
                        binding.status.text = "审核未通过"
                        binding.status.setTextColor(Color.parseColor("#FE377F"))
                    }
                }
                GlideUtils.loadRoundImage(item.material_content, 10, binding.imageWord)
                binding.delete.setOnClickListener {
                    // Pictures under review (0) or approved (1) ask for confirmation first. Any
                    // other status, including rejected (2), is deleted at once.
                    if (item.examine_status == 1 || item.examine_status == 0) {
                        showGuardVipDialog(item)
                    } else {
                        viewModelCommonWord.deleteCommonWord(item)
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        initData()
    }

    private fun initData() {
        getList()
        binding.addTextCommon.setOnClickListener {
            val itemCount = adapter?.data?.size ?: 0
            // The limit is checked against the currently loaded list. Before the first load
            // finishes, the count is 0.
            if (itemCount >= 10) {
                ToastUtils.show("最多10条图片招呼，请删除后添加")
                return@setOnClickListener
            }
            selectPhoto()
        }
        // This observer is tied to the activity's lifecycle, while the delete observer below is
        // tied to the fragment's.
        viewModelCommonWord.addSuccess.observe(requireActivity(), object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                getList()
            }

            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show("添加失败")
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg)
            }
        })
        viewModelCommonWord.delResult.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                getList()
            }
        })
    }

    fun selectPhoto() {
        PhotoSelectorUtils.selectPhoto(
                requireContext(),
                1,
                onFinish = object : PhotoSelectListener {
                    override fun selectFinish(
                            selectList: List<LocalMedia>?
                    ) {
                        // Only one picture is requested, so only the first entry is used. A null
                        // or empty selection does nothing.
                        selectList?.run {
                            if (selectList.size > 0) {
                                uploadPhoto(selectList[0].realPath)
                            }
                        }
                    }
                }
        )
    }

    fun uploadPhoto(img: String) {
        val file = File(img)
        showLoading()
        viewModel.uploadHeader(file, source = 8).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                loadingPopupView?.dismiss()
                // Set before adding so that the refresh triggered by addSuccess can show the tip.
                isJumpToAddPicPage = true
                viewModelCommonWord.addCommonWord(data, 1)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.run {
                    ToastUtils.show(this)
                }
            }
        })
    }

    fun showLoading() {
        // The popup is created once and reused for later uploads.
        if (loadingPopupView == null && isAdded) {
            loadingPopupView = UploadLoadingPopupView(requireContext(), 0)
        }


        XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .isClickThrough(false)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asCustom(loadingPopupView)
                .show()
    }

    var loadingPopupView: UploadLoadingPopupView? = null
    fun getList() {
        viewModelCommonWord.getCommonWordList(1).observe(this, object : NetObserver<List<CommonWordNewBean>>() {
            override fun onSuccess(data: List<CommonWordNewBean>) {
                // Read the old count before setList replaces the data, so it can be compared with
                // the fresh list. For example, 3 old and 4 new shows the tip, but 9 old and 10 new
                // does not. The flag stays set until a refresh meets the condition.
                val size = adapter?.data?.size ?: 0
                if (isJumpToAddPicPage) {
                    // Show the tip only when a new picture was added and the limit is not reached
                    if (size + 1 <= data.size && data.size < 10) {
                        showTipsAnimView(binding.flAddCommon)
                        isJumpToAddPicPage = false
                    }
                }

                if (data.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                // The list is replaced wholesale after every add or delete rather than patched.
                adapter?.setList(data)
            }
        })
    }

    private fun showGuardVipDialog(commonWordNewBean: CommonWordNewBean) {
        CustomRemindPopupView.showDialog(
                requireContext(),
                "温馨提示",
                "删除后无法恢复哦，是否确定删除",
                "确定",
                "取消",
                true,
                confirmCallBack = {
                    viewModelCommonWord.deleteCommonWord(commonWordNewBean)
                }
        )
    }

    private fun showTipsAnimView(parentView: ViewGroup) {
        val view = ImageView(context).apply {
            setImageResource(R.drawable.icon_comon_word_photo_tips_img)
        }
        view.measure(
                View.MeasureSpec.makeMeasureSpec(285.getDp(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(136.getDp(), View.MeasureSpec.EXACTLY)
        )
        val imageWidth = view.measuredWidth
        val imageHeight = view.measuredHeight
        val layoutParams = ViewGroup.LayoutParams(imageWidth, imageHeight)
        view.layoutParams = layoutParams
        // Views in an overlay are not measured or laid out by the parent, so both steps are done
        // by hand. This places the tip just above the parent's top edge, flush with its right
        // side.
        view.layout(parentView.width - imageWidth, -imageHeight, parentView.width, 0)
        // The pivot is the tip's own bottom-right corner, so it grows out of the parent's
        // top-right corner.
        val scaleAnimation = ScaleAnimation(
                0f, 1.0f,
                0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = 600
            // Keeps the full size after the grow animation ends, through the 3000 ms wait until
            // the shrink starts.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    dismissTipsView(parentView, view)
                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
        }
        view.startAnimation(scaleAnimation)
        parentView.overlay.add(view)
        // Let the overlay draw outside the bounds of all ancestors
        var temp = parentView.parent
        while (temp != null) {
            (temp as? ViewGroup)?.clipChildren = false
            (temp as? ViewGroup)?.clipToPadding = false
            temp = temp.parent
        }
    }

    private fun dismissTipsView(parentView: ViewGroup, view: View) {
        view.postDelayed({
            val scaleAnimation = ScaleAnimation(
                    1f, 0.0f,
                    1f, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 1f
            ).apply {
                duration = 600
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // Clears everything in the parent's overlay, not only this tip.
                        parentView.overlay.clear()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}

                })
            }
            view.startAnimation(scaleAnimation)
        }, 3000)
    }

}

package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.CommonWordNewBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentVoiceCommonBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordVoiceBinding
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoiceWordFragment(
    private val layoutId: Int = R.layout.fragment_voice_common
) : DataBindingFragment<FragmentVoiceCommonBinding>() {

    companion object {
        fun newInstance() = VoiceWordFragment()
    }

    val viewModelCommonWord: CommonWordViewModel by viewModel()

    override fun getLayoutId() = layoutId

    private var adapter: BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordVoiceBinding>>? = null

    private var isJumpToAddVoicePage = false

    override fun onCreated() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter =
            object : BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordVoiceBinding>>(
                R.layout.item_common_word_voice
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCommonWordVoiceBinding>,
                    item: CommonWordNewBean
                ) {
                    (holder.dataBinding as ItemCommonWordVoiceBinding).apply {
                        when (item.examine_status) {
                            0 -> {
                                status.text = "[审核中...]"
                                status.setTextColor(Color.parseColor("#171514"))
                            }

                            1 -> {
                                status.text = ""
                                status.setTextColor(Color.parseColor("#171514"))
                            }

                            2 -> {
                                status.text = "[审核未通过]"
                                status.setTextColor(Color.parseColor("#FE377F"))
                            }
                        }
                        val voiceList = item.material_content.split(",")
                        // material_content is comma-separated: field 0 is the clip played on tap
                        // and field 1 is a duration in milliseconds, shown as whole seconds (e.g.
                        // "x,15300,y" shows 15''). The seconds label appears only when there are
                        // more than two fields.
                        if (voiceList.size > 2) {
                            second.visibility = View.VISIBLE
                            second.text = "${voiceList[1].toLong() / 1000}''"
                        } else {
                            second.visibility = View.GONE
                        }
                        delete.setOnClickListener {
                            // Statuses 0 and 1 ask for confirmation first. Any other status, such
                            // as 2, deletes at once.
                            if (item.examine_status == 1 || item.examine_status == 0) {
                                showGuardVipDialog(item)
                            } else {
                                viewModelCommonWord.deleteCommonWord(item)
                            }

                        }
                        llVoice.setOnClickListener {
                            // Any clip already playing is stopped first, so a tap always starts
                            // this row's clip from the beginning.
                            if (AudioPlayer.getInstance().isPlaying) {
                                AudioPlayer.getInstance().stopPlay()
                                AudioPlayer.getInstance().startPlay(voiceList[0]) {}
                            } else {
                                AudioPlayer.getInstance().startPlay(voiceList[0]) {}
                            }
                        }
                    }
                }
            }
        binding.recyclerView.adapter = adapter
        initData()
        binding.addTextCommon.setOnClickListener {
            val size = adapter?.data?.size ?: 0
            // At most 10 entries, counted from the list the adapter currently holds.
            if (size >= 10) {
                ToastUtils.show("最多10条语音招呼，请删除后添加")
            } else {
                // Set before navigating so the refresh in onResume can tell this was a return from
                // the add page.
                isJumpToAddVoicePage = true
                ModularHelper.navigator(
                    requireContext(),
                    "belrera://common_word_voice"
                )
            }

        }
    }

    private fun initData() {
        viewModelCommonWord.delResult.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // A successful delete reloads the list from the server.
                getList()
            }
        })
    }

    private fun showTipsAnimView(parentView: ViewGroup) {
        val view = ImageView(context)
        view.setImageResource(R.drawable.icon_comon_word_voice_tips_img)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(285.getDp(), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(136.getDp(), View.MeasureSpec.EXACTLY);
        view.measure(
            widthSpec,
            heightSpec
        )
        val childWidth = view.measuredWidth;
        val childHeight = view.measuredHeight;
        view.layoutParams = ViewGroup.LayoutParams(childWidth, childHeight)
        // Overlay views are not laid out by the parent, so the view is measured and placed by
        // hand. Its right edge lines up with the parent and it sits wholly above it, from
        // -childHeight to 0.
        view.layout(parentView.width - childWidth, -childHeight, parentView.width, 0)

// 创建缩放动画
        val scaleAnimation = ScaleAnimation(
            0f, 1.0f, 0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f
        )
        // The pivot is the view's own bottom-right corner, so the tip grows out of that corner.
        // fillAfter keeps it at full size until the shrink starts.
        scaleAnimation.duration = 600
        scaleAnimation.fillAfter = true

        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                dismissTipsView(parentView, view)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(scaleAnimation)
        parentView.overlay.add(view)

        // The tip lies outside parentView's bounds, so clipping is turned off on every ancestor to
        // keep it visible.
        var parent: ViewParent? = parentView.parent
        while (parent != null) {
            (parent as? ViewGroup)?.clipChildren = false
            (parent as? ViewGroup)?.clipToPadding = false
            parent = parent.parent
        }
    }

    private fun dismissTipsView(
        parentView: ViewGroup,
        view: View,
    ) {

        // The tip stays at full size for 3000 ms after growing, then shrinks over 600 ms.
        view.postDelayed({
            val scaleAnimation = ScaleAnimation(
                1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f
            )
            scaleAnimation.duration = 600
            scaleAnimation.fillAfter = true
            scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // This clears every view in parentView's overlay, not only this tip.
                    parentView.overlay.clear()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            view.startAnimation(scaleAnimation)
        }, 3000)


    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, which includes coming back from the add page.
        getList()
    }

    fun getList() {
        viewModelCommonWord.getCommonWordList(2).observe(this, object : NetObserver<List<CommonWordNewBean>>() {
            override fun onSuccess(data: List<CommonWordNewBean>) {
                // This must be read before setNewInstance replaces the adapter's list, otherwise
                // it would equal the new size.
                val oldSize = adapter?.data?.size ?: 0
                if (isJumpToAddVoicePage) {
                    val newSize = data.size
                    // The tip shows only when the list grew by at least one entry and is still
                    // under 10. For example, 3 before and 4 after shows it, but 9 before and 10
                    // after does not.
                    if (oldSize + 1 <= newSize && newSize < 10) {
                        // 说明当前在新增之后回来了，并且列表数据+1，并且没有满10条，展示提示
                        showTipsAnimView(binding.flAddCommon)
                        // The flag is cleared only when the tip is shown. A return without a new
                        // entry leaves it set for the next refresh.
                        isJumpToAddVoicePage = false
                    }
                }
                if (data.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                adapter?.setNewInstance(data.toMutableList())
            }
        })
    }

    private fun showGuardVipDialog(commonWordNewBean: CommonWordNewBean) {
        CustomRemindPopupView.showDialog(
            context = requireContext(),
            title = "温馨提示",
            content = "删除后无法恢复哦，是否确定删除",
            confirmText = "确定",
            cancelText = "取消",
            isShowDelete = true
        ) {
            viewModelCommonWord.deleteCommonWord(commonWordNewBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player from getInstance is not bound to this fragment, so playback is stopped here.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }

    }
}

package com.valvalor.belrera.ui.level

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.GradeData
import com.valvalor.belrera.base.core.data.RichLevelBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentLevelSencondBinding
import com.valvalor.belrera.databinding.ItemRichBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelSecondFragment(private val layoutId: Int = R.layout.fragment_level_sencond) :
    DataBindingFragment<FragmentLevelSencondBinding>() {
    companion object {
        fun newInstance(): LevelSecondFragment {
            return LevelSecondFragment()
        }
    }

    private val mineViewModel by viewModel<MineViewModel>()
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val colors = intArrayOf(Color.rgb(205, 171, 255), Color.rgb(184, 134, 254))
    override fun onCreated() {
        // Shows an empty 0/100 bar until gradeInfo arrives and replaces both bounds.
        binding.hp.setMaxProgress(100)
        binding.hp.setCurrentProgress(0f)
        binding.hp.setProgressColor(colors)

        binding.name.text = UserUtils.getUserInfo().nick_name
        // A null head image is passed as an empty string.
        GlideUtils.loadHead(UserUtils.getUserInfo().head_img ?: "", binding.headBorder)
        val richAdapter =
            object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRichBinding>>(R.layout.item_rich) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRichBinding>,
                    item: String
                ) {
                    val binding = holder.dataBinding as ItemRichBinding
                    var layoutParams = binding.imageRich.layoutParams
                    // Width follows the item's layout height at a 13.4:1 ratio, so a 30px tall
                    // image becomes 402px wide.
                    layoutParams.width = (layoutParams.height * 13.4).toInt()
                    binding.imageRich.layoutParams = layoutParams
                    GlideUtils.load(item, binding.imageRich)
                }
            }
        mineViewModel.configRequest.configGradeLiveData.observe(this, object :
            NetObserver<GradeData>() {
            override fun onSuccess(data: GradeData) {
                // Each success replaces the whole list with the single charm image.
                val list = ArrayList<String>()
                list.add(data.grade.charmImg)
                richAdapter.setList(list)
            }
        })

        // Sent after the observer is registered so the response is caught.
        mineViewModel.configRequest.getGradeConfig("grade")

        mineViewModel.userRequest.gradeInfo.observe(this, object : NetObserver<RichLevelBean>() {
            override fun onSuccess(data: RichLevelBean) {
                binding.hp.setMaxProgress(data.charmGrade.endFraction)
                binding.hp.setCurrentProgress(data.charmGrade.fraction)
                binding.levelExp.text = "距离下一级：${data.charmGrade.fraction}/${data.charmGrade.endFraction}"
                binding.lastLevel.text = "Lv${data.charmGrade.level}"
                binding.nextLevel.text = "Lv${data.charmGrade.nextFractionLevel}"
                // A null level image is passed as an empty string.
                GlideUtils.load(data.charmGrade.levelImg1?:"", binding.richLevelImage)
            }
        })

        binding.quote.setOnClickListener {
            showQuoteQuestion()
        }

        val richLevelDesRl: RecyclerView = binding.richLevelDesRl
        richLevelDesRl.layoutManager = LinearLayoutManager(richLevelDesRl.context, LinearLayoutManager.HORIZONTAL, false)
        richLevelDesRl.adapter = richAdapter
        richLevelDesRl.addItemDecoration(ItemSpaceDecoration(DimensionUtils.dpToPx(10)))

    }

    fun showQuoteQuestion() {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.rich_diolog, null)
        dialog.setContentView(inflate)
        val param = inflate.layoutParams
        // Screen width minus 56dp, leaving 28dp each side; on a 1080px screen at 3x density that
        // is 1080 - 168 = 912px. This must follow setContentView, because the view was inflated
        // without a parent and only gets layout params there.
        param.width = resources.displayMetrics.widthPixels - SpDpPxUtils.dip2px(56F)
        inflate.layoutParams = param
        val closeView = inflate.findViewById<ImageView>(R.id.close)
        val tipsTitle = inflate.findViewById<TextView>(R.id.tips_title)
        val desView = inflate.findViewById<TextView>(R.id.des)
        // Both texts use the same 1 = 10 charm rate, but count points for girls and reward coins
        // for everyone else.
        if (UserUtils.isGirl())
            desView.text =
                "魅力等级为您在本平台的魅力象征，每获得1积分=10魅力值，等级越高，表示您在平台越受欢迎。"
        else desView.text =
            "魅力等级为您在本平台的魅力象征，每通过别人打赏获得1金币=10魅力值，等级越高，表示您在平台越受欢迎。"
        tipsTitle.text = "魅力等级说明"

        closeView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    //item边缘设置
    class ItemSpaceDecoration : RecyclerView.ItemDecoration {
        val size: Int

        constructor(size: Int) {
            this.size = size
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemCount = parent.adapter?.itemCount ?: 0
            // The last item gets a fixed 27dp right margin instead of half the gap, so the row
            // ends with padding.
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                outRect.set(
                    size / 2,
                    size,
                    DimensionUtils.dpToPx(27),
                    DimensionUtils.dpToPx(45)
                )
            } else {
                // Every other item gets half the gap on each side, so with size 10dp two
                // neighbours sit 5dp + 5dp apart.
                outRect.set(
                    size / 2,
                    size,
                    size / 2,
                    DimensionUtils.dpToPx(45)
                )
            }

        }
    }
}

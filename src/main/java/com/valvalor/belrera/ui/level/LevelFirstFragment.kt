package com.valvalor.belrera.ui.level

import android.app.Dialog
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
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
import com.valvalor.belrera.databinding.FragmentLevelFirstBinding
import com.valvalor.belrera.databinding.ItemRichBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelFirstFragment(
    private val layoutId: Int = R.layout.fragment_level_first
) : DataBindingFragment<FragmentLevelFirstBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    companion object {
        fun newInstance(): LevelFirstFragment {
            return LevelFirstFragment()
        }
    }


    private val mineViewModel: MineViewModel by viewModel()

    override fun onCreated() {


        // Shows an empty 0/100 bar until gradeInfo delivers the real score.
        binding.hp.setMaxProgress(100)
        binding.hp.setCurrentProgress(0f)

        binding.name.text = UserUtils.userInfo.nick_name

        // A missing head image is passed as an empty string rather than null.
        GlideUtils.loadHead(UserUtils.userInfo.head_img ?: "", binding.headBorder)

        val richAdapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRichBinding>>(R.layout.item_rich) {
            override fun convert(holder: BaseDataBindingHolder<ItemRichBinding>, item: String) {
                val richBinding = holder.dataBinding as ItemRichBinding
                val imageView = richBinding.imageRich
                val layoutParams = imageView.layoutParams
                // Width follows the height at a 13.4 ratio: a 30px tall image gets 402px. This
                // relies on item_rich giving the image a fixed pixel height.
                layoutParams.width = (layoutParams.height * 13.4).toInt() // 根据比例设置宽度
                imageView.layoutParams = layoutParams

                GlideUtils.load(item, richBinding.imageRich)
            }
        }

        mineViewModel.configRequest.configGradeLiveData.observe(this, object : NetObserver<GradeData>() {
            override fun onSuccess(data: GradeData) {
                // The list always holds exactly one image, the wealth image from the grade config.
                richAdapter.setList(arrayListOf(data.grade.wealthImg))
            }
        })

        mineViewModel.configRequest.getGradeConfig("grade")

        mineViewModel.userRequest.gradeInfo.observe(this, object : NetObserver<RichLevelBean>() {
            override fun onSuccess(data: RichLevelBean) {

                // The bar is scaled to this level's end score, and the label shows the same pair,
                // for example 350/1000.
                binding.hp.setMaxProgress(data.wealthGrade.endFraction)
                binding.hp.setCurrentProgress(data.wealthGrade.fraction)
                binding.levelExp.setText("距离下一级：${data.wealthGrade.fraction}/${data.wealthGrade.endFraction}")
                binding.lastLevel.setText("Lv${data.wealthGrade.level}")
                binding.nextLevel.setText("Lv${data.wealthGrade.nextFractionLevel}")

                GlideUtils.load(data.wealthGrade.levelImg1 ?: "", binding.richLevelImage)

            }
        })

        binding.quote.setOnClickListener {
            showQuoteQuestion()
        }


        //设置财富等级图片列表
        binding.richLevelDesRl.apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = richAdapter
            this.addItemDecoration(ItemSpaceDecoration(DimensionUtils.dpToPx(10)))
        }
    }

    //说明弹窗
    fun showQuoteQuestion() {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.rich_diolog, null)
        dialog.setContentView(inflate)

        // setContentView must run first, because the view inflated with a null root has no
        // layoutParams until the dialog attaches it.
        val dialogWindow = inflate.layoutParams
        // Leaves 56dp in total, 28dp on each side. At 3x density on a 1080px screen the dialog is
        // 912px wide.
        dialogWindow.width = resources.displayMetrics.widthPixels - SpDpPxUtils.dip2px(56f)
        inflate.layoutParams = dialogWindow

        inflate.findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Half the spacing goes on each side, so neighbours sum to the full gap. The last item gets a
     * 27dp right edge, and every item gets a 45dp bottom.
     */
    class ItemSpaceDecoration(val size: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // With no items this compares against -1.
            if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.set(size / 2, size, DimensionUtils.dpToPx(27), DimensionUtils.dpToPx(45))
            } else {
                outRect.set(size / 2, size, size / 2, DimensionUtils.dpToPx(45))
            }
        }
    }
}

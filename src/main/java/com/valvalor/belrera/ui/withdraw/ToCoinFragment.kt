package com.valvalor.belrera.ui.withdraw

import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.databinding.FragmentToCionBinding
import com.valvalor.belrera.databinding.ItemScoreToIconBinding
import com.valvalor.belrera.ui.post.PostViewModel
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Grid of gift packages fetched with getGoodsList(null, 8); the tapped item becomes payBean, and
 * the first item is chosen by default.
 */
class ToCoinFragment(private val layoutId: Int = R.layout.fragment_to_cion) :
    DataBindingFragment<FragmentToCionBinding>() {
    override fun getLayoutId() = layoutId

    var payBean: GiftBean? = null
        private set
    var lastView: View? = null

    private val rechargeViewModel: RechargeViewModel by viewModel()
    private val viewModel: PostViewModel by viewModel()
    var height = 0
    override fun onCreated() {
        // Three columns, and vertical scrolling is switched off so the grid itself never scrolls.
        binding.recyclerMoney.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerMoney.suppressLayout(true)
        val adapter = object :
            BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemScoreToIconBinding>>(R.layout.item_score_to_icon) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemScoreToIconBinding>,
                item: GiftBean
            ) {
                val layoutParams = holder.dataBinding?.clConst?.layoutParams
                //如果是GridLayoutManager，则需要做以下处理
                if (layoutParams != null) {
                    // Three equal cells across the screen width less 42dp. For example, 1080px
                    // wide at density 3 gives (1080 - 126) / 3 = 318px.
                    layoutParams.width =
                        (resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(
                            42
                        )) / 3
                }
                holder.dataBinding?.clConst?.setLayoutParams(layoutParams)

                // Only isRecommend == 1 shows textCoin and every other value hides it, so a
                // recycled holder never keeps a badge from an earlier item.
                if (item.isRecommend == 1) {
                    holder.dataBinding?.textCoin?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.textCoin?.visibility = View.GONE
                }
                holder.dataBinding?.textMoney?.text =
                    StringUtils.addComma(item.virtualPrice.toString()) + "积分"
                holder.dataBinding?.textBinggan?.text = StringUtils.addComma(item.price.toString()) + "金币"

                holder.dataBinding?.setData(item)
                val imageIcon = holder.dataBinding!!.imageIcon
                GlideUtils.load(item.goodImg, imageIcon)
            }
        }
        binding.recyclerMoney.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position ->
            val bean = adapter1.getItem(position) as GiftBean
            // Keeps a single highlighted cell: the previous selection goes back to the gray border
            // before the tapped one turns red.
            lastView?.let {
                it.findViewById<ConstraintLayout>(R.id.border_recharge)?.background =
                    it.resources.getDrawable(R.drawable.border_gray_with_corner_6)
            }
            view.findViewById<ConstraintLayout>(R.id.border_recharge).background =
                resources.getDrawable(R.drawable.border_red_solid_pink_ffeef5_with_corner_6)
            lastView = view
            payBean = bean
        }


        /**
         * 获取商品接口
         */
        rechargeViewModel.goodsRequest.getGoodsList(null, 8)
            .observe(this, object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {
                    // On a null or empty list the adapter is not filled and payBean keeps whatever
                    // value it had.
                    if (!data.isNullOrEmpty()) {
                        val bean: GiftBean = data[0]
                        adapter.setList(data)
                        // Item views exist only after layout, so highlighting position 0 waits for
                        // a global layout pass.
                        binding.recyclerMoney.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    val view =
                                        (binding.recyclerMoney.layoutManager as GridLayoutManager).findViewByPosition(
                                            0
                                        )
                                    view?.let {
                                        it.findViewById<ConstraintLayout>(R.id.border_recharge)?.background =
                                            this@ToCoinFragment.resources.getDrawable(R.drawable.border_red_solid_pink_ffeef5_with_corner_6)
                                    }
                                    lastView = view
                                    // The listener removes itself on its first call, so it
                                    // highlights at most once. If position 0 had no view on that
                                    // pass, nothing is highlighted and lastView becomes null.
                                    binding.recyclerMoney.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                }
                            })
                        // Set straight away, so the first item counts as chosen even before its
                        // highlight is drawn.
                        payBean = bean
                    }

                }
            })


    }
}

package com.valvalor.belrera.ui.withdraw

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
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

class ToWallatFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_to_cion) :
    DataBindingFragment<FragmentToCionBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val viewModel: PostViewModel by viewModel()
    private val rechargeViewModel by viewModel<RechargeViewModel>()

    override fun onCreated() {
        binding?.recyclerMoney?.suppressLayout(true)
        binding?.recyclerMoney?.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            // The grid never scrolls itself.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter: BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemScoreToIconBinding>> =
            object : BaseQuickAdapter<GiftBean,
                    BaseDataBindingHolder<ItemScoreToIconBinding>>(R.layout.item_score_to_icon,
                null) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemScoreToIconBinding>,
                    item: GiftBean
                ) {
                    val lp =
                        holder.dataBinding?.clConst?.layoutParams
                    // Three columns share the screen width minus 42dp of spacing. For example, a
                    // 1080px screen at density 3 gives (1080 - 126) / 3 = 318px per cell.
                    lp?.width = (resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(42)) / 3
                    holder.dataBinding?.clConst?.layoutParams = lp

                    // Only a value of 1 shows the recommend tag.
                    if (item.isRecommend == 1) {
                        holder.dataBinding?.textCoin?.visibility = View.VISIBLE
                    } else {
                        holder.dataBinding?.textCoin?.visibility = View.GONE
                    }
                    holder.dataBinding?.textMoney?.text =
                        StringUtils.addComma(item.virtualPrice.toString()) + "积分"
                    holder.dataBinding?.textBinggan?.text =
                        StringUtils.addComma(item.price.toString()) + "元"

                    holder.dataBinding?.data = item

                    val url = item.goodImg
                    GlideUtils.load(url, holder.dataBinding!!.imageIcon)
                }
            }
        binding?.recyclerMoney?.adapter = adapter
        adapter.setOnItemClickListener { ad, view, position ->
            val item = ad.getItem(position)

            val bean = item as GiftBean
            // Reset the previously highlighted cell before marking the tapped one, so only one
            // cell shows the selected border.
            lastView?.findViewById<ConstraintLayout>(R.id.border_recharge)?.background =
                lastView?.resources?.getDrawable(R.drawable.border_gray_with_corner_6)
            view.findViewById<ConstraintLayout>(R.id.border_recharge).background =
                resources.getDrawable(R.drawable.border_red_solid_pink_ffeef5_with_corner_6)

            // Remember the highlighted cell so the next tap can reset its border.
            lastView = view
            payBean = bean
        }

        rechargeViewModel.goodsRequest.getGoodsList(null, 7).observe(this,
            object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {
                    adapter.setList(data)
                    // An empty list leaves payBean null and no cell highlighted.
                    if (data.isNotEmpty()) {

                        val bean = data[0]

                        // Highlight the first item once the list has been laid out
                        binding.recyclerMoney.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // This is null if position 0 has no view yet, in which case
                                // nothing is highlighted.
                                val findViewByPosition =
                                    (binding.recyclerMoney.layoutManager as GridLayoutManager).findViewByPosition(
                                        0
                                    )

                                findViewByPosition?.findViewById<ConstraintLayout>(R.id.border_recharge)?.background =
                                    resources.getDrawable(R.drawable.border_red_solid_pink_ffeef5_with_corner_6)
                                lastView =
                                    findViewByPosition

                                // The listener removes itself so that position 0 is highlighted
                                // only once. Otherwise every later layout pass would re-highlight
                                // it and overwrite lastView after the user picks another item.
                                binding.recyclerMoney.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )

                            }
                        })

                        // The first item is preselected as the payment choice to match the
                        // highlighted cell. It is set right away, while the highlight waits for
                        // layout.
                        payBean = bean
                    }
                }
            })
    }
    /**
     * This stays null until a non-empty list loads or the user taps an item. Only this fragment
     * can set it.
     */
    var payBean: GiftBean? = null
        private set
    private var lastView: View? = null
    var height = 0

}

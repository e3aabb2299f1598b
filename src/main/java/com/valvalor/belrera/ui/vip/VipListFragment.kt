package com.valvalor.belrera.ui.vip

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideEngine
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.VipEquity
import com.valvalor.belrera.bean.VipListItem
import com.valvalor.belrera.bean.VipMeal
import com.valvalor.belrera.databinding.FragmentVipBinding
import com.valvalor.belrera.databinding.ItemVipPriceBinding
import com.valvalor.belrera.databinding.ItemVipRightBinding
import com.valvalor.belrera.ui.vip.dialogfragment.VipRechargeHintHighFragmentDialog
import com.valvalor.belrera.ui.vip.dialogfragment.VipRechargeHintLevelLowFragmentDialog
import com.valvalor.belrera.ui.vip.dialogfragment.VipRechargeHintLevelSameFragmentDialog
import com.belrera.android.arch.simple_modular.core.ModularHelper
import java.io.File

class VipListFragment(private val layoutId: Int = R.layout.fragment_vip) :
    DataBindingFragment<FragmentVipBinding>() {
    companion object {
        /**
         * The type is stored under the same argument key that onCreated() reads back.
         */
        fun getInstance(type:String):VipListFragment
        {
            val toVipListFragment=VipListFragment()
            val bundle =Bundle()
            bundle.putString("love_words_task_type", type)
            toVipListFragment.arguments=bundle
            return toVipListFragment
        }
        /**
         * These keys name the parameters handed to the vip_pay route.
         */
        const val PARAMS_GOODID = "goodId"
        const val PARAMS_TITLE = "title"
        const val PARAMS_TYPE = "type"
        const val PARAMS_PRICE = "price"
        const val PARAMS_MONTH = "month"
    }


    var adapter: BaseQuickAdapter<VipEquity, BaseDataBindingHolder<ItemVipRightBinding>>? = null
    var priceAdapter: BaseQuickAdapter<VipMeal, BaseDataBindingHolder<ItemVipPriceBinding>>? = null

    var sort: Int = 0


    override fun getLayoutId(): Int = layoutId
    var taskType: String? = "1"
    private val svgaPath =
        StringBuilder().apply { append(BaseApplication.instance?.cacheDir?.absolutePath) }
            .append(File.separator).append("svga").toString()


    override fun onCreated() {
        // If the argument key is absent, this yields "", and with no arguments at all it yields
        // null. Either way the "1" default is overwritten, no animation is started, and getTtile()
        // returns "".
        taskType=arguments?.getString("love_words_task_type","")

        StatusBarUtils.setColor(
            requireActivity(), ResourcesCompat.getColor(
                resources, R.color.transparent,
                null
            ), false
        )
        // Equities are laid out three per row.
        binding.rightRecycle.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rightRecycle.addItemDecoration(ItemSpaceDecoration(25))

        adapter =
            object : BaseQuickAdapter<VipEquity, BaseDataBindingHolder<ItemVipRightBinding>>(
                R.layout.item_vip_right
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemVipRightBinding>,
                    item: VipEquity
                ) {
                    val itemVipRightBinding = holder.dataBinding as ItemVipRightBinding
                    itemVipRightBinding.apply {
                        vipRightName.text = item.itemName
                        vipRight.text = item.itemDes
                        GlideUtils.load(item.itemImg, vipRightImage)
                        // Equities with status 0 get a grey name, and all others get the dark one.
                        if (item.status == 0) {
                            vipRightName.setTextColor(Color.parseColor("#9F9F9F"))
                        } else {
                            vipRightName.setTextColor(Color.parseColor("#2D2532"))
                        }
                    }
                }

            }
        binding.rightRecycle.adapter = adapter
        // Price options are also laid out three per row.
        binding.vipPriceRc.layoutManager = GridLayoutManager(requireContext(), 3)
        priceAdapter =
            object : BaseQuickAdapter<VipMeal, BaseDataBindingHolder<ItemVipPriceBinding>>(
                R.layout.item_vip_price
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemVipPriceBinding>, item: VipMeal
                ) {
                    (holder.dataBinding as ItemVipPriceBinding).let {
                        it.months.text = item.goodName
                        // For example, price 30 and giveVirtual 100 render as "￥30" and "送100金币".
                        it.prices.text = "￥" + item.price
                        it.sendGold.text = "送" + item.giveVirtual + "金币"
                    }
                }

            }
        binding.vipPriceRc.adapter = priceAdapter


        // Each branch throws on a null price because of the !!, so a click only proceeds when the
        // tapped meal has a price.
        priceAdapter?.setOnItemClickListener { adapter, view, position ->
            val vipMeal = priceAdapter?.data?.get(position)
            // The user's current VIP level decides between paying directly and the hint dialogs
            val sort: Int = UserUtils.getUserInfo().vipEquity?.sort ?: 0
            when {
                // A user level of 0 skips every hint dialog and routes straight to payment.
                sort == 0 -> {
                    ModularHelper.dispatch("belrera://vip_pay")
                        .withParam(PARAMS_GOODID, vipMeal?.goodId)
                        .withParam(PARAMS_TITLE, getTtile())
                        .withParam(PARAMS_TYPE, taskType)
                        .withParam(PARAMS_PRICE, vipMeal?.price!!)
                        .withParam(PARAMS_MONTH, vipMeal?.goodName)
                        .navigator(requireContext())
                }
                // The user's level is compared with this page's level from setData(); sort stays 0
                // until setData() runs, so any user with a level above 0 lands here before the
                // list is loaded.
                sort > this.sort -> {
                    val vipRechargeHintFragmentDialog =
                        VipRechargeHintLevelLowFragmentDialog.newInstance(
                            vipMeal?.goodId,
                            getTtile(),
                            taskType,
                            vipMeal?.price!!,
                            vipMeal?.goodName ?: ""
                        )
                    // All three dialogs share one tag. commitAllowingStateLoss() still adds the
                    // dialog after the activity has saved its state, but that addition can be lost
                    // if the state is later restored.
                    childFragmentManager.beginTransaction()
                        .add(vipRechargeHintFragmentDialog, "VipRechargeHintHighFragmentDialog")
                        .commitAllowingStateLoss()
                }
                sort == this.sort -> {
                    val vipRechargeHintFragmentDialog =
                        VipRechargeHintLevelSameFragmentDialog.newInstance(
                            vipMeal?.goodId,
                            getTtile(),
                            taskType,
                            vipMeal?.price!!,
                            vipMeal?.goodName ?: ""
                        )
                    childFragmentManager.beginTransaction()
                        .add(vipRechargeHintFragmentDialog, "VipRechargeHintHighFragmentDialog")
                        .commitAllowingStateLoss()
                }
                else -> {
                    val vipRechargeHintFragmentDialog =
                        VipRechargeHintHighFragmentDialog.newInstance(
                            vipMeal?.goodId,
                            getTtile(), taskType, vipMeal?.price!!,
                            vipMeal?.goodName

                        )
                    childFragmentManager.beginTransaction()
                        .add(vipRechargeHintFragmentDialog, "VipRechargeHintHighFragmentDialog")
                        .commitAllowingStateLoss()
                }
            }

        }

        // Plays the animation stored in the svga cache folder for this tier. Type values outside
        // "1".."6" leave vipGradeShow untouched.
        when (taskType) {
            "1" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_qishi.webp"))

            }
            "2" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_zijue.webp"))
            }
            "3" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_bojue.webp"))

            }
            "4" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_houjue.webp"))
            }
            "5" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_gongjue.webp"))
            }
            "6" -> {
                GlideEngine.createGlideEngine().startWebpGifAni(binding.vipGradeShow,
                    File(svgaPath + File.separator + "vip_guowang.webp"))
            }
        }


    }

    /**
     * Maps taskType to the title passed to payment and to the hint dialogs. Unknown types give an
     * empty string.
     */
    fun getTtile():String{
        return   when (taskType) {
            "1" -> {
                "骑士"

            }
            "2" -> {
                "子爵"

            }
            "3" -> {
                "伯爵"
            }
            "4" -> {
                "侯爵"

            }
            "5" -> {
                "公爵"

            }
            "6" -> {
                "国王"
            }
            else ->{
                ""
            }
        }
    }

    /**
     * Must run before a price item is clicked, because the click handler compares the user's level
     * against sort. For example, vipEquityCount 3 with 8 equities shows "专属特权 3/8".
     */
    fun setData(vipListItem: VipListItem) {

        sort=vipListItem.sort
        adapter?.setList(vipListItem.vipEquityList)
        binding.rightCount.text =
            "专属特权 " + vipListItem.vipEquityCount + "/" + vipListItem.vipEquityList.size
        priceAdapter?.setList(vipListItem.vipMealList)
    }

    /**
     * Adds spacing only on the right edge of each cell. span is given in dp and converted to
     * pixels on every layout pass.
     */
    class ItemSpaceDecoration(var span: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            outRect.right = DimensionUtils.dpToPx(span)
        }
    }


}

package com.valvalor.belrera.ui.withdraw

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringFormatUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityScoreToMoneyBinding
import com.valvalor.belrera.databinding.ItemScoreToIconBinding
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScoreToMoneyActivity (private val layoutId: Int = R.layout.activity_score_to_money) :
    DataBindingActivity<ActivityScoreToMoneyBinding>() {

    private val rechargeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RechargeViewModel>()
    }

    var lastView: View? = null

    var payBean: GiftBean? = null

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)

        binding.rechargeBorder.setOnClickListener {
            // Nothing happens until the list has loaded or a cell has been tapped, because payBean
            // starts as null.
            payBean?.let {
                rechargeViewModel.goodsRequest.drawGold(hashMapOf("goodId"  to it.goodId))
                    .observe(this, object : NetObserver<String>() {
                        override fun onSuccess(data: String) {
                            ToastUtils.show(getString(R.string.common_text_exchange_successful))

                            // Refreshing the user info after an exchange pushes the new balance
                            // through the login LiveData observer.
                            UserUtils.refreshInfo()
                        }

                        override fun onError(status: RespStatus?) {
                            ToastUtils.show(status?.msg)
                        }
                    })
            }
        }

        // The observer is registered before refreshInfo() below, so the refreshed values reach
        // these views.
        UserUtils.loginLiveData.observe(this, Observer { data ->

            binding.scoreRest.setText(StringUtils.addCommaDouble(data.data?.integral?.toString() ?: "0"))
            // Missing income fields are shown as zero rather than failing.
            binding.todayScore.setText("今日积分  " + StringFormatUtils.getFormatIncome(data.data?.current_days_income ?: 0f ))
            binding.totalScore.setText("累计积分  " + StringFormatUtils.getFormatIncome(data.data?.total_income ?: 0.0 ))

        })

        // The cached user info fills the views immediately, before the refresh completes.
        var userInfo = UserUtils.userInfo

        binding.scoreRest.setText(StringUtils.addCommaDouble(userInfo.integral.toString()))
        binding.todayScore.setText("今日积分  " + StringFormatUtils.getFormatIncome(userInfo.current_days_income ))
        binding.totalScore.setText("累计积分  " + StringFormatUtils.getFormatIncome(userInfo.total_income ))

        binding.imageClose.setOnClickListener{
            finish()
        }

        UserUtils.refreshInfo()

        binding.kefu.setOnClickListener {
            ContactUtils.startChatActivity("1495321119277371392", 1,  "小恋语客服", "")
        }

        binding.recyclerMoney.setLayoutManager(GridLayoutManager(this, 3))

        val adapter = object : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemScoreToIconBinding>>(R.layout.item_score_to_icon) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemScoreToIconBinding>,
                item: GiftBean) {

                val layoutParams: ViewGroup.LayoutParams? = holder.dataBinding?.clConst?.layoutParams

                // Each cell takes a third of the screen width after 42dp is reserved. For example,
                // on a 1080px screen at density 3, 42dp is 126px, so each cell is (1080 - 126) / 3
                // = 318px.
                layoutParams?.width = (resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(42)) / 3
                holder.dataBinding?.clConst?.layoutParams = layoutParams

                // Both branches are needed because holders are reused, so a recycled cell must not
                // keep an earlier item's badge. Any value other than 1 hides it.
                if (item.isRecommend == 1){
                    holder.dataBinding?.textCoin?.visibility = View.VISIBLE
                }else{
                    holder.dataBinding?.textCoin?.visibility = View.GONE
                }

                holder.dataBinding?.textMoney?.setText(StringUtils.addComma(item.virtualPrice.toString()) + "积分")
                holder.dataBinding?.textBinggan?.setText(StringUtils.addComma(item.price.toString()) + "金币")
                holder.dataBinding?.data = item
                GlideUtils.load(item.goodImg, holder.dataBinding!!.imageIcon)
            }
        }

        binding.recyclerMoney.setAdapter(adapter)

        binding.textRecordMoney.setOnClickListener {
            val intent = Intent(this, ScoreHistoryActivity::class.java)
            intent.putExtra("tab", 1)
            startActivity(intent)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GiftBean

            // This resets the previously selected cell's border before the new one is highlighted,
            // so only one cell looks selected. Tapping the same cell again leaves it selected.
            lastView?.let {
                it.findViewById<ConstraintLayout>(R.id.border_recharge)?.setBackgroundDrawable(it.getResources().getDrawable(com.valvalor.belrera.R.drawable.border_gray_with_corner_12))
            }
            view.findViewById<ConstraintLayout>(R.id.border_recharge).setBackgroundDrawable(resources.getDrawable(com.valvalor.belrera.R.drawable.solid_white_with_corners_12))
            lastView = view

            payBean = bean
        }

        rechargeViewModel.goodsRequest.getGoodsList(null, 8)
            .observe(this, object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {

                    adapter.setList(data)
                    if (data.isNotEmpty()) {
                        val bean = data[0]
                        // Highlight the first item once the list has been laid out
                        binding.recyclerMoney.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val layoutManager = binding.recyclerMoney.layoutManager as GridLayoutManager
                                val view = layoutManager.findViewByPosition(0)

                                view?.findViewById<ConstraintLayout>(R.id.border_recharge)?.setBackgroundDrawable(resources.getDrawable(com.valvalor.belrera.R.drawable.solid_white_with_top_corner_16))

                                lastView = view

                                // The listener removes itself so the first item is highlighted
                                // only once. Otherwise every later layout pass would repaint item
                                // 0 and overwrite lastView.
                                binding.recyclerMoney.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })

                        // The first item is preselected, so tapping recharge works without first
                        // tapping a cell. This matches the highlight applied above.
                        payBean = data[0]
                    }

                }
            })
    }

}

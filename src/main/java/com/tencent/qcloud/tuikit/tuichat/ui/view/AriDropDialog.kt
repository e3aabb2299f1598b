package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropConfig
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropGift
import com.tencent.qcloud.tuikit.tuichat.bean.Config
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropGiftBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.PopAridropBinding
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class AriDropDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    var popAirdropBinding: PopAridropBinding? = null
    var checkIndex = 0

    var airdropConfig: AirdropConfig? = null

    var giftAdapter: BaseQuickAdapter<Config, BaseDataBindingHolder<ViewDataBinding>>? =
        null

    private var configJob: Job? = null
    private var startConfigCollect: (() -> Job)? = null

    companion object {
        /**
         * A new dialog is returned on every call, not a shared instance.
         */
        fun getInstance(context: Context): AriDropDialog {
            return AriDropDialog(context)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popAirdropBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_aridrop, null, false)
        setContentView(popAirdropBinding?.root!!)
        popAirdropBinding?.rightNowLl?.setOnClickListener {
            popAirdropBinding?.chooseIndex = 2
        }

        // Each onCreate builds its own view model and repository.
        val cvmn = ChatViewModelNew(ChatRepository())
        cvmn.getAirdropConfig()
        startConfigCollect = {
        GlobalScope.launch {
            cvmn.airdropConfigState.collect {
                airdropConfig = it
                // Collection runs off the main thread, so adapter and listener updates switch to
                // Main. The quote listener is bound only after a config arrives, and again on each
                // emission.
                launch(Dispatchers.Main) {
                    giftAdapter?.setList(it.config)
                    popAirdropBinding?.quoteAirdrop?.setOnClickListener {
                        val aridQuote = AriDropQuoteDialog.getInstance(context)
                        aridQuote.window?.setGravity(Gravity.BOTTOM)
                        aridQuote.window?.setWindowAnimations(R.style.BottomDialog_Animation)
                        aridQuote.show()
                        val lp = aridQuote.window?.attributes
                        // Attributes are changed after show() so the window exists. The width
                        // falls back to 0 if display metrics are missing.
                        lp?.width = context.resources?.displayMetrics?.widthPixels ?: 0
                        aridQuote.window?.setAttributes(lp)
                        aridQuote.setText(airdropConfig?.playRule ?: "")
                    }
                }

            }
        }
        }
        configJob = startConfigCollect?.invoke()

        popAirdropBinding?.waitFiveMinutesLl?.setOnClickListener {
            popAirdropBinding?.chooseIndex = 1

        }
        popAirdropBinding?.callAriDrop?.setOnClickListener {
            // checkIndex indexes the config list shown in the adapter.
            val airdropConfig = airdropConfig?.config?.get(checkIndex)
            if (airdropConfig != null) {
                // The balance must be strictly greater than the total price. An equal balance
                // opens the recharge popup instead.
                if (UserUtils.getUserInfo().balance > airdropConfig.priceTotal) {
                    var isDefer = popAirdropBinding?.chooseIndex == 1
                    cvmn.createAirdropOrder(
                        airdropConfig.goodsId,
                        MessageFloatUtils.nowChatId!!,
                        if (isDefer) 1 else 0,
                        if (isDefer) 300 else 0
                    )
                    GlobalScope.launch {
                        // The dialog closes on every order result emitted after the order request.
                        cvmn.airdropOrder.collect {
                            dismiss()
                        }
                    }
                }else{
                    ModularHelper.dispatch("belrera://show_recharge_pop").withParam("source",15).navigator(context)

                }

            }
        }

        popAirdropBinding?.giftCl?.layoutManager = LinearLayoutManager(context)
        giftAdapter = object : BaseQuickAdapter<Config, BaseDataBindingHolder<ViewDataBinding>>(
            R.layout.item_air_drop, null
        ) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Config) {
                val dataBinding = holder.dataBinding as ItemAirDropBinding
                // A row is checked only when its position equals checkIndex, which defaults to 0
                // (the first airdrop).
                dataBinding.check = checkIndex == holder.layoutPosition
                dataBinding.giftRc.layoutManager = GridLayoutManager(context, 4)
                dataBinding.airDropName.text = item.airdropName
                dataBinding.costMoney.text = item.priceTotal.toString()
                val itemAirDropBinding = dataBinding
                val airDropGiftAdapter = object :
                    BaseQuickAdapter<AirdropGift, BaseDataBindingHolder<ViewDataBinding>>(
                        R.layout.item_air_drop_gift, null
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>, item: AirdropGift
                    ) {
                        val dataBinding = holder.dataBinding as ItemAirDropGiftBinding
                        // gift count color follows the selection state of the enclosing airdrop item
                        if (itemAirDropBinding.check == true) dataBinding.textCount.setTextColor(
                            context.getColor(
                                R.color.black_text
                            )
                        )
                        else dataBinding.textCount.setTextColor(context.getColor(R.color.gray_dark))
                        GlideUtils.load(item.giftGoodsImg, dataBinding.imageGift)
                        dataBinding.textCount.text = "x" + item.giftCount
                    }

                }

                dataBinding.giftRc.adapter = airDropGiftAdapter
                // A tap on a gift inside the nested grid is forwarded to the outer child-click
                // listener with this row's position, so tapping a gift selects its airdrop.
                airDropGiftAdapter.setOnItemClickListener { adapter, view, position ->
                    giftAdapter?.getOnItemChildClickListener()?.onItemChildClick(
                        giftAdapter!!, holder.itemView, holder.layoutPosition
                    )
                }
                airDropGiftAdapter.setList(item.airdropGiftList)
            }
        }
        popAirdropBinding?.giftCl?.adapter = giftAdapter

        giftAdapter?.addChildClickViewIds(R.id.root_air_drop)
        giftAdapter?.setOnItemChildClickListener { adapter, view, position ->
            checkIndex = position
            // A full refresh rebinds both the old and the new selected rows, updating their check
            // state and gift count colours.
            giftAdapter?.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        if (configJob?.isActive == false) {
            configJob = startConfigCollect?.invoke()
        }
    }

    override fun onStop() {
        super.onStop()
        configJob?.cancel()
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate on the first call, so the binding exists only after it. Every
        // show resets the choice to option 1, the wait-five-minutes row.
        popAirdropBinding?.chooseIndex = 1
    }

}

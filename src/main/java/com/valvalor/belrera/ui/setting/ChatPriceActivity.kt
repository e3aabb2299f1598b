package com.valvalor.belrera.ui.setting

import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.bean.MsgPrice
import com.valvalor.belrera.databinding.ActivitySettingPriceBinding
import com.valvalor.belrera.ui.setting.viewmodel.ChatPriceViewModel
import com.valvalor.belrera.widget.ChoosePriceDialog
import com.valvalor.belrera.widget.SettingItemView
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://chatprice"])
class ChatPriceActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.activity_setting_price
) : BaseVmActivity<ActivitySettingPriceBinding>() {

    private val mViewModel by viewModel<ChatPriceViewModel>()


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        binding.viewClick = ViewClickDelegate()
    }

    override fun initObserver() {
        super.initObserver()
        // Only a successful result updates the binding; any other state is ignored here.
        mViewModel.fractionInfoState.collectWithLifecycle(lifecycle) {
            if (it is RequestState.Success) {
                // The success payload is cast to CharmBean, so any other type stored there fails
                // at this cast.
                val data = it.data as CharmBean
                binding.charmBean = data

            }
        }

    }

    /**
     * The type is not checked here; it is handed unchanged to updateFractionInfo when a price is
     * picked.
     */
    fun showPriceDialog(data: List<MsgPrice>?, type: Int) {
        val dialog = ChoosePriceDialog(context = this)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()
        dialog.setData(data)
        // Width and margin are applied to the window after show(), so the dialog spans the full
        // screen width at the bottom.
        val win = dialog.window
        val params = win?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.horizontalMargin = 0f
        win?.attributes = params
        // A null price is sent as 0.
        dialog.setOnDialogClickListener { _, price ->
            mViewModel.updateFractionInfo(type, price?.price ?: 0)
        }
    }

    inner class ViewClickDelegate {
        fun finish() {
            this@ChatPriceActivity.finish()
        }

        fun updatePriceInfo(data: List<MsgPrice>?, type: Int) {
            showPriceDialog(data, type)
        }
    }


    companion object {
        @JvmStatic
        @BindingAdapter("set_price_content")
        fun SettingItemView.bindPriceContent(price: List<MsgPrice>?) {
            price.isNotNullEmpty { list ->
                list.filter { p ->
                    p.checked == 1
                }.take(1).forEach { s ->
                    setContent("${s.price}金币/条")
                }
            }
        }
    }

    override val baseViewModel: BaseViewModel get() = mViewModel
}

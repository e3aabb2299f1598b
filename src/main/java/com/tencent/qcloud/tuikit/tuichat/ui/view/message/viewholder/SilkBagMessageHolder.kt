package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.ClickUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SilkBagMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class SilkBagMessageHolder(itemView: View): MessageBaseHolder(itemView) {
    private var mTxtSilkBag: TextView
    init {
        mTxtSilkBag =  itemView.findViewById(R.id.txt_silk_bag)
    }
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_silk_bag
    }

    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        super.layoutViews(msg, position)
        if (msg == null) return
        if (msg is SilkBagMessageBean){
            val data = msg.data!!.data
            var text = Html.fromHtml(msg.data!!.female_content)
            val ssb = SpannableStringBuilder(text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (ClickUtils.isClickAvalible()){
                        if (data.isOpen){
                            ToastUtils.show(StringSoure.findString(R.string.chat_toast_silkbag_expired))
                        }else{
                            // The bag is marked open before the adapter is called, so any later
                            // tap on this message shows the expired toast instead of opening it
                            // again.
                            data.isOpen = true
                            mAdapter.openSilkBag(data)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Not calling super keeps the link free of underline and in the TextView's own
                    // color rather than the link color.
                    ds.setUnderlineText(false) // 取消下划线
                }


            }
            // The last four characters of the rendered female_content become the tap target, so
            // the text must be at least four characters long or setSpan throws.
            ssb.setSpan(clickableSpan, ssb.length - 4, ssb.length, 0)
            mTxtSilkBag.setText(ssb)
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            mTxtSilkBag.setMovementMethod(LinkMovementMethod.getInstance())
            // The adapter is told on every bind while the bag is still unopened, not only the
            // first time.
            if (!data.isOpen){
                mAdapter.showSilBag(data)
            }
        }
    }

    fun sp2px( context: Context, spVal: Float): Int {
        return TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_SP, spVal, context.resources.displayMetrics).toInt()
    }
}

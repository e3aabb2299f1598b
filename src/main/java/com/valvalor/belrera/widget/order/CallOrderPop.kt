package com.valvalor.belrera.widget.order

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.widget.CommonDialog
import com.valvalor.belrera.base.widget.floatingview.FloatingMagnetView
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

/**
 * 已弃用
 */
@Deprecated("已弃用")
class CallOrderPop : FloatingMagnetView {
    /**
     * Floating order prompt. All three constructors repeat the same inflate and listener setup, so
     * any change must be made in each of them.
     */
    private var textConfirm: TextView? = null
    private var textCancel: TextView? = null
    private var textWant: TextView? = null
    private var textTopic: TextView? = null
    /**
     * setOrderBean must be called before either button is tapped, because every listener reads
     * this with !! and throws NullPointerException while it is null.
     */
    private var orderBean: DispatchOrderBean? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.order_floating_view, this)
        textConfirm = findViewById(R.id.text_confirm)
        textCancel = findViewById(R.id.text_cancel)
        textWant = findViewById(R.id.text_want)
        textTopic = findViewById(R.id.text_topic)
        textConfirm!!.setOnClickListener {
            // Confirm logs event "3006" and cancel logs "3007", both with the order's dispatch_id
            // and label.
            TrackTool.trackEvent("3006", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label
            ))
            ViewModelMain.setShowOrder(false)
            // postValue hands the dispatch id to observers on the main thread, and several posts
            // before delivery reach observers as the last value only.
            ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
        }
        textCancel!!.setOnClickListener {
            TrackTool.trackEvent("3007", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label)
            )
            // The flag is cleared before the dialog opens, so it is already false whichever dialog
            // button is pressed.
            ViewModelMain.setShowOrder(false)
            // The dialog is built on the application's nowContext, not this view's context. A null
            // instance or nowContext throws here.
            CommonDialog.getInstance(WXApplication.instance?.nowContext!!)
                .setSubTitle("拒绝此单后魅力值会下降哦，后续优质男生也会花落别家啦。")
                .setCancelText("本宫乏了").setConfirmText("快给我！")
                .setOnDialogClickListener { commonDialog, i ->
                    if (i == 1) {
                        // Button index 1 still dispatches the order after a cancel, and every
                        // index closes the dialog.
                        ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
                    }
                    commonDialog.dismiss()
                }.show()
        }
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.order_floating_view, this)
        textConfirm = findViewById(R.id.text_confirm)
        textCancel = findViewById(R.id.text_cancel)
        textWant = findViewById(R.id.text_want)
        textTopic = findViewById(R.id.text_topic)
        textConfirm!!.setOnClickListener {
            TrackTool.trackEvent("3006", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label
            ))
            ViewModelMain.setShowOrder(false)
            ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
        }
        textCancel!!.setOnClickListener {
            TrackTool.trackEvent("3007", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label)
            )
            ViewModelMain.setShowOrder(false)
            CommonDialog.getInstance(WXApplication.instance?.nowContext!!)
                .setSubTitle("拒绝此单后魅力值会下降哦，后续优质男生也会花落别家啦。")
                .setCancelText("本宫乏了").setConfirmText("快给我！")
                .setOnDialogClickListener { commonDialog, i ->
                    if (i == 1) {
                        ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
                    }
                    commonDialog.dismiss()
                }.show()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.order_floating_view, this)
        textConfirm = findViewById(R.id.text_confirm)
        textCancel = findViewById(R.id.text_cancel)
        textWant = findViewById(R.id.text_want)
        textTopic = findViewById(R.id.text_topic)
        textConfirm!!.setOnClickListener {
            TrackTool.trackEvent("3006", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label
            ))
            ViewModelMain.setShowOrder(false)
            ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
        }
        textCancel!!.setOnClickListener {
            TrackTool.trackEvent("3007", hashMapOf(
                "order_id" to orderBean!!.dispatch_id,
                "savor_id" to orderBean!!.label)
            )
            ViewModelMain.setShowOrder(false)
            CommonDialog.getInstance(WXApplication.instance?.nowContext!!)
                .setSubTitle("拒绝此单后魅力值会下降哦，后续优质男生也会花落别家啦。")
                .setCancelText("本宫乏了").setConfirmText("快给我！")
                .setOnDialogClickListener { commonDialog, i ->
                    if (i == 1) {
                        ViewModelMain.clickDispatchOrder.postValue(orderBean!!.dispatch_id)
                    }
                    commonDialog.dismiss()
                }.show()
        }
    }

    /**
     * Replaces the order that both buttons act on. Tap the buttons only after this has been
     * called.
     */
    fun setOrderBean(bean: DispatchOrderBean) {
        orderBean = bean
    }
}

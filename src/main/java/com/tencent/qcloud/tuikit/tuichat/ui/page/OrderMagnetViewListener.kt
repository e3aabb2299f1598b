package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.valvalor.belrera.base.widget.floatingview.MessageFloatingMagnetView
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingView
import com.valvalor.belrera.base.widget.floatingview.MessageMagnetViewListener
import com.belrera.android.arch.simple_modular.core.ModularHelper

class OrderMagnetViewListener(private val fragment: TUIBaseChatFragment) : MessageMagnetViewListener {
    override fun onClick(magnetView: MessageFloatingMagnetView) {
        // If the fragment has no context, the `!!` throws, the catch swallows it, and the floating
        // view stays up.
        try {
            ModularHelper.navigator(fragment.context!!, "belrera://dispatch_order_list")
            onMoveUp(magnetView)
        } catch (e: Exception) {

        }

    }

    override fun onRemove(magnetView: MessageFloatingMagnetView) {

    }

    /**
     * Removes the floating view and cancels orderJob when it is set. A null job is skipped.
     */
    override fun onMoveUp(magnetView: MessageFloatingMagnetView) {
        MessageFloatingView.get().remove()
        fragment.orderJob?.also {
            it.cancel()
        }
    }
}

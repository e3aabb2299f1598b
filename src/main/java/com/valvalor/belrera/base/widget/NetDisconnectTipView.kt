/*
 * A styled text bar whose visibility tracks network state through the NetworkUtils status
 * listener. While attached it is registered for status changes. On attach it first sets its
 * visibility from the current connection, since the listener reports only later changes.
 * Disconnect shows the bar, and connect hides it.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.NetworkUtils
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.utils.DimensionUtils

/** A tip bar that shows itself while the network is disconnected and hides when it returns. */
class NetDisconnectTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), NetworkUtils.OnNetworkStatusChangedListener {

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#FFF1F0"))
        setTextColor(Color.parseColor("#FF4D4F"))
        textSize = 13f
        val pad = DimensionUtils.dpToPx(10)
        setPadding(pad, pad, pad, pad)
        setText(R.string.base_net_disconnect_tip)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets the starting visibility here because registering alone wouldn't report the present
        // state.
        visibility = if (NetworkUtils.isConnected()) GONE else VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        // Unregistered on detach, so a detached view is not kept listening and updated.
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onDisconnected() {
        visibility = VISIBLE
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        visibility = GONE
    }
}

package com.valvalor.belrera.base.utils

import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder


/**
 * Throttles clicks: with time 1000, clicks at t and t+400 run once, and a click at t+1000 runs
 * again.
 */
fun <T : View> T.setOnSingleClickListener(time: Long = 1000, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

fun <T : View> T.setOnCheckNetClickListener(delayMillis: Long = 1000, onClick: (T) -> Unit) {
    this.triggerDelay = delayMillis
    setOnClickListener {
        // The throttle window starts before the network check, so offline clicks are also limited
        // to one toast per window.
        if (clickEnable()) {
            if (NetworkUtils.isConnected()) {
                onClick(it as T)
            } else {
                ToastUtils.showNetError()
            }
        }
    }
}

fun <T : BaseQuickAdapter<*, *>> T.setOnCheckNetItemCLickListener(
    delayMillis: Long = 1000,
    onItemClick: (T, View, Int) -> Unit,
) {
    // Uses the item view's clickable flag rather than the time tag, and restores it after
    // delayMillis whether or not the network was up.
    setOnItemClickListener { adapter, view, position ->
        view.isClickable = false
        if (NetworkUtils.isConnected()) {
            onItemClick(adapter as T, view, position)
        } else {
            ToastUtils.showNetError()
        }
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}

fun <V : BaseViewHolder, T : BaseQuickAdapter<*, V>> T.setOnSingleItemCLickListener(
    delayMillis: Long = 1000,
    onItemClick: (T, View, Int) -> Unit,
) {
    setOnItemClickListener { adapter, view, position ->
        view.isClickable = false
        onItemClick(adapter as T, view, position)
        view.postDelayed({ view.isClickable = true }, delayMillis)
    }
}


/**
 * With no stored time the fallback is far in the past, so the first click always passes.
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(value) {
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(value) {
        setTag(1123461123, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The stored time moves only on accepted clicks, so rapid tapping cannot extend the window.
    return if (currentTime - triggerLastTime >= triggerDelay) {
        triggerLastTime = currentTime
        true
    } else {
        false
    }
}

package com.valvalor.belrera.ui.home

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HeadFlowScrollListener(
    private val fragment: HomeFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Every switch to idle starts its own main-thread coroutine. The head scroll then runs
        // 5000 ms later, even if the user scrolls again meanwhile.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Resume the auto-scroll of the head flow once it has come to rest
            val mainScope = MainScope()
            mainScope.launch {
                fragment.scrollHeadToEndAfter(5000L)
            }
        }
    }
}

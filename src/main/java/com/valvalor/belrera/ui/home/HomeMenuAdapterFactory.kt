package com.valvalor.belrera.ui.home

import com.valvalor.belrera.ui.home.adapter.HomeMenuAdapter

/**
 * Each call returns a new, empty adapter; no instance is shared.
 */
object HomeMenuAdapterFactory : () -> HomeMenuAdapter {
    override fun invoke(): HomeMenuAdapter {
        return HomeMenuAdapter()
    }
}

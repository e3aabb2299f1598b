package com.valvalor.belrera.ui

import com.belrera.android.arch.simple_modular.core.ModularHelper

internal class VipNavigation(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        ModularHelper.navigator(activity, "belrera://vip")
    }
}

/*
 * Supplies a new MineFragment instance on each invocation.
 */
package com.valvalor.belrera.ui

import com.valvalor.belrera.ui.mine.MineFragment

internal object MineFragmentFactory : () -> MineFragment {
    override fun invoke(): MineFragment {
        return MineFragment()
    }
}

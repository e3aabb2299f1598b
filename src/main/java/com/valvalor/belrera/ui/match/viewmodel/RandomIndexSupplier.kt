package com.valvalor.belrera.ui.match.viewmodel

import kotlin.random.Random

internal object RandomIndexSupplier : () -> Int {
    override fun invoke(): Int {
        // The upper bound is exclusive, so results range from 1 to 30.
        return Random.nextInt(1, 31)
    }
}

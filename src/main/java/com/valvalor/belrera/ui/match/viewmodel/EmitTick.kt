package com.valvalor.belrera.ui.match.viewmodel

/**
 * Calls onTick once with value and suspends until it returns.
 */
internal suspend fun emitTick(value: Int, onTick: suspend (Int) -> Unit) {
    onTick(value)
}

package com.valvalor.belrera.ui.match.viewmodel

/**
 * A null onFinish makes completion a no-op, even on success.
 */
internal suspend fun onCountDownCompletion(throwable: Throwable?, onFinish: (() -> Unit)?) {
    // Only a normal completion (no error, no cancellation) counts as finished
    if (throwable == null) {
        onFinish?.invoke()
    }
}

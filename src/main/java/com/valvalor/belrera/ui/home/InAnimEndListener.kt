package com.valvalor.belrera.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class InAnimEndListener(private val onFinish: () -> Unit) : AnimatorListenerAdapter() {
    /**
     * Animator also calls this after cancel(), so onFinish runs on cancellation too.
     */
    override fun onAnimationEnd(animation: Animator) {
        onFinish.invoke()
    }
}

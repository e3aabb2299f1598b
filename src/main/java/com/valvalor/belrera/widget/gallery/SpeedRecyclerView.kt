package com.valvalor.belrera.widget.gallery

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose flings run at [FLING_SCALE] of the finger's speed, so a card gallery moves a card
 * or two at a time.
 */
class SpeedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun fling(velocityX: Int, velocityY: Int): Boolean =
        super.fling((velocityX * FLING_SCALE).toInt(), (velocityY * FLING_SCALE).toInt())

    companion object {
        const val FLING_SCALE = 0.4f
    }
}

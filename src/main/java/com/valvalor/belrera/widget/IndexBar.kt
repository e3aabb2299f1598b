package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Side index bar: draws the letters A-Z and #, shows the touched letter in the pressed
 * text view and reports it to the listener.
 */
class IndexBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val indexDatas: MutableList<String> = ('A'..'Z').map { it.toString() }.toMutableList().apply { add("#") }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var pressedShowTextView: TextView? = null
    private var needRealIndex = false
    private var layoutManager: LinearLayoutManager? = null
    private var listener: ((index: Int, indexStr: String) -> Unit)? = null

    fun setPressedShowTextView(view: TextView?): IndexBar = apply { pressedShowTextView = view }

    fun setNeedRealIndex(need: Boolean): IndexBar = apply { needRealIndex = need }

    fun setLayoutManager(manager: LinearLayoutManager?): IndexBar = apply { layoutManager = manager }

    fun setOnSeleteListener(l: (index: Int, indexStr: String) -> Unit) {
        listener = l
    }

    fun getIndexDatas(): List<String> = indexDatas

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (paint.textSize * 2).toInt()
        val h = (paint.textSize * 1.5f * indexDatas.size).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (indexDatas.isEmpty()) return
        val cell = height.toFloat() / indexDatas.size
        indexDatas.forEachIndexed { i, s ->
            canvas.drawText(s, width / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (indexDatas.isEmpty() || height == 0) return true
                val i = (event.y / height * indexDatas.size).toInt().coerceIn(0, indexDatas.size - 1)
                pressedShowTextView?.apply { visibility = VISIBLE; text = indexDatas[i] }
                listener?.invoke(i, indexDatas[i])
            }
            else -> pressedShowTextView?.visibility = GONE
        }
        return true
    }
}

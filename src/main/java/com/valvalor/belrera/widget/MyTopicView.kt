package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.bean.TopicResultBean

import kotlin.math.cos
import kotlin.math.sin

class MyTopicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var heightView = 0
    var widthView = 0
    val linePaint = Paint()
    val circlePaint = Paint()
    var reDraw = true
    var dataList = mutableListOf<TopicResultBean>()
    var random = -1


    init {
        // RelativeLayout is a ViewGroup, which skips onDraw by default; without this the oval,
        // star and dots are never painted.
        setWillNotDraw(false)
        linePaint.apply {
            isAntiAlias = true
            color = Color.parseColor("#D1D1D2")
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
        circlePaint.apply {
            color = Color.BLACK
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }

    }

    override fun onDraw(canvas: Canvas) {
        //先画椭圆
        val ovalWidth = DimensionUtils.dpToPx(323)
        val ovalHeight = DimensionUtils.dpToPx(149)
        // Centres the 323 x 149 dp oval in the measured view. For a 1080 px width and a 969 px
        // oval, left is (1080 - 969) / 2 = 55.
        val rect =
            RectF(
                ((widthView - ovalWidth) / 2).toFloat(),
                ((heightView - ovalHeight) / 2).toFloat(),
                (widthView - ovalWidth) / 2 + ovalWidth.toFloat(),
                (heightView - ovalHeight) / 2 + ovalHeight.toFloat()
            )
        val path = Path()
        path.addOval(rect, Path.Direction.CW)
        canvas.drawPath(path, linePaint)
        //画小星星
        val bitmap = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.icon_login_guide_result_star
        )
        val angel = 330
        // A point on the oval is the centre plus half-width times cos and half-height times sin.
        // At 330 degrees, cos is about 0.87 and sin is -0.5, so the star sits right of centre and
        // above it, because screen y grows downward.
        val cx = rect.centerX() + (ovalWidth * cos(Math.toRadians(angel.toDouble())).toFloat()) / 2
        val cy = rect.centerY() + (ovalHeight * sin(Math.toRadians(angel.toDouble())).toFloat()) / 2
        canvas.drawBitmap(
            bitmap,
            cx - bitmap.width / 2,
            cy - bitmap.height / 2,
            circlePaint
        )
        for (i in 0 until dataList.size) {
            val data = dataList[i]
            val x = ovalWidth * cos(Math.toRadians(data.angle.toDouble())).toFloat()
            val cicleX = rect.centerX() + x / 2
            val z = ovalHeight * sin(Math.toRadians(data.angle.toDouble())).toFloat()
            val cicleY = rect.centerY() + z / 2
            // Only the entry at index random gets the larger 6 dp dot; every other entry gets 4
            // dp.
            if (i != random) {
                canvas.drawCircle(
                    cicleX,
                    cicleY,
                    DimensionUtils.dpToPx(4).toFloat(),
                    circlePaint
                )
            } else {
                canvas.drawCircle(
                    cicleX,
                    cicleY,
                    DimensionUtils.dpToPx(6).toFloat(),
                    circlePaint
                )
            }

            // Labels are added only on the first draw after setData, because reDraw is cleared
            // after the loop. Later draws repaint only the shapes.
            if (reDraw) {
                val view: View = if (data.type == 2) {
                    View.inflate(context, R.layout.item_topic_up, null)
                } else {
                    View.inflate(context, R.layout.item_topic_below, null)
                }
                val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                view.rotation = 15f
                view.findViewById<TextView>(R.id.text_topic).text = data.text
                // measuredWidth and measuredHeight are zero until the label is laid out, so
                // positioning waits for a layout pass.
                view.viewTreeObserver.addOnGlobalLayoutListener {
                    // Type 2 angles start at 45 degrees, in the lower half on screen, so the label
                    // hangs below its dot. Type 1 angles start at 225 degrees, in the upper half,
                    // so the label sits above.
                    if (data.type == 2) {

                        view.translationY = cicleY + DimensionUtils.dpToPx(4)
                        view.translationX = cicleX - view.measuredWidth / 2 - DimensionUtils.dpToPx(6)
                    } else {
                        view.translationY = cicleY - view.measuredHeight - DimensionUtils.dpToPx(4)
                        view.translationX = cicleX - view.measuredWidth / 2 + DimensionUtils.dpToPx(4)
                    }
                    view.visibility = View.VISIBLE
                    view.viewTreeObserver.removeOnGlobalLayoutListener { }
                }
                addView(
                    view,
                    layoutParams
                )

            }
        }
        reDraw = false
    }

    /**
     * Keeps at most the first five items. An empty topic still yields one empty item.
     */
    fun setTopic(topic: String) {
        val split = topic.split(",")
        if (split.size > 5) {
            setData(split.subList(0, 5))
        } else {
            setData(split)
        }
    }

    fun setData(list: List<String>) {
        // Even indices spread from 45 degrees and odd ones from 225 degrees. For 5 items, above =
        // 135 / 3 = 45, giving 45, 90 and 135, and below = 135 / 2 = 67, giving 225 and 292.
        var above = 135 / (list.size / 2 + 1)
        var below = 135 / (list.size / 2 + 1)
        // The size > 1 check avoids dividing by zero: for one item, list.size / 2 is 0.
        if (list.size % 2 != 0 && list.size > 1) {
            below = 135 / (list.size / 2)
        }
        // Picked only while unset, so later calls keep the first choice. random() throws on an
        // empty list.
        if (random == -1) random = list.indices.random()
        list.forEachIndexed { index, _ ->
            if (index % 2 == 0) {
                dataList.add(TopicResultBean((index / 2 * above) + 45, list[index], type = 2))
            } else {
                dataList.add(TopicResultBean((index / 2 * below) + 225, list[index], type = 1))
            }
        }
        // A draw before the topics came has already cleared reDraw, so it is set again and the
        // view redrawn to add their labels.
        reDraw = true
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Stores the measured size that onDraw uses to centre the oval.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.widthView = measuredWidth
        this.heightView = measuredHeight
    }
}

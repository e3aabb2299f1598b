package com.valvalor.belrera.widget.path

/**
 * The points a view is moved through, in order; animate them with [PathEvaluator].
 */
class AnimatorPath {
    val points = ArrayList<PathPoint>()

    fun moveTo(x: Float, y: Float) {
        points.add(PathPoint(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        points.add(PathPoint(x, y))
    }
}

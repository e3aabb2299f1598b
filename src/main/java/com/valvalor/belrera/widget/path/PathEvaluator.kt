package com.valvalor.belrera.widget.path

import android.animation.TypeEvaluator

/**
 * Moves in a straight line from one [PathPoint] to the next.
 */
class PathEvaluator : TypeEvaluator<PathPoint> {
    override fun evaluate(t: Float, start: PathPoint, end: PathPoint): PathPoint =
        PathPoint(start.mX + t * (end.mX - start.mX), start.mY + t * (end.mY - start.mY))
}

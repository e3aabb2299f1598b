package com.valvalor.belrera.widget.path

/**
 * One point of an [AnimatorPath]: where the animated view's translation goes.
 */
class PathPoint(@JvmField val mX: Float, @JvmField val mY: Float)

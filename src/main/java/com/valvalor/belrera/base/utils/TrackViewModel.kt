package com.valvalor.belrera.base.utils

/**
 * Declares the type only; it has no members or state.
 */
class TrackViewModel

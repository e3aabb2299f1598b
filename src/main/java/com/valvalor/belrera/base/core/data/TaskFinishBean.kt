package com.valvalor.belrera.base.core.data

/**
 * Both fields are var, so mutating an instance held in a HashSet changes its hashCode.
 */
data class TaskFinishBean(var id: String, var position: Int)

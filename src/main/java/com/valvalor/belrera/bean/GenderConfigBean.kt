package com.valvalor.belrera.bean

/**
 * All four vars take part in equals and hashCode. Don't mutate an instance while it is held in a
 * hash-based collection.
 */
data class GenderConfigBean(
    var ID: String,
    var FLAG: Int,
    var key: String,
    var NAME: String
)

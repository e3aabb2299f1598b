package com.valvalor.belrera.base.core.data

/**
 * Equality and hashCode compare both target_id and buddy_id.
 */
data class SendPerson(
    val target_id: String,
    val buddy_id: String
)

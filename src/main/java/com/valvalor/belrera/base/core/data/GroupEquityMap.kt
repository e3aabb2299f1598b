package com.valvalor.belrera.base.core.data

/**
 * Holds one fixed key only; a list under any other key gets no field.
 */
data class GroupEquityMap(
    // Property name matches the JSON key
    val `62e8b4e319eccbf4b4ae14b7`: List<String>
)

package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagMarriage (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(marriage: String) {
        // Appended unchanged; repeated calls add repeated tags, since duplicates aren't checked.
        infoTags.add(marriage)
    }
}

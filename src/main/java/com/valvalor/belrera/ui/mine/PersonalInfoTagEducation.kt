package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagEducation (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(education: String) {
        // Appended unchanged; tag order follows the order these are invoked.
        infoTags.add(education)
    }
}

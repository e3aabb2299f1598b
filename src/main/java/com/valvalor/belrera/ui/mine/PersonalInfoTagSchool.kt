package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagSchool (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(school: String) {
        // Added unlabelled; an empty string still becomes a tag.
        infoTags.add(school)
    }
}

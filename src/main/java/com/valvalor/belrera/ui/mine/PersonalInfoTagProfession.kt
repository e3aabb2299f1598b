package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagProfession (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(profession: String) {
        // Added as is, with no label prefix, unlike city and income.
        infoTags.add(profession)
    }
}

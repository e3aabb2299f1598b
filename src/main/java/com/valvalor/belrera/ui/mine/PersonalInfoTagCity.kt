package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagCity (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(city: String) {
        // Prefixed with the 家乡 label, so "北京" becomes "家乡:北京".
        infoTags.add("家乡:$city")
    }
}

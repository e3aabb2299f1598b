package com.valvalor.belrera.ui.mine

internal class PersonalInfoTagProfessionIncome (private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(professionIncome: String) {
        // Labelled with 年收入, so "10万" becomes "年收入:10万".
        infoTags.add("年收入:$professionIncome")
    }
}

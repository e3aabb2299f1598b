package com.valvalor.belrera.ui.mine

/**
 * Prefixes an annual-income label; the other tag lambdas add plain text.
 */
class IncomeTagLambda(private val infoTags:MutableList<String>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        infoTags.add("年收入:$text")
    }
}

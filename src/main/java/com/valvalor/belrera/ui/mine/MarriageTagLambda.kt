package com.valvalor.belrera.ui.mine

/**
 * Appends the text unchanged, so call order sets the tag order.
 */
class MarriageTagLambda(private val infoTags:MutableList<String>) : Function1<String, Unit> {
    override fun invoke(text: String) {
        infoTags.add(text)
    }
}

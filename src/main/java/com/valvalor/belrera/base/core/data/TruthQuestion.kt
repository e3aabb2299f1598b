package com.valvalor.belrera.base.core.data

object TruthQuestion {
    /**
     * Process-wide holder; null until assigned, so every reader must handle null.
     */
    var question = null as List<Question>?
}

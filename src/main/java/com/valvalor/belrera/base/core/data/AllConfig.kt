package com.valvalor.belrera.base.core.data

data class AllConfig(
    val all: All
) {
    /**
     * Null never matches; otherwise true only when all four All values are equal.
     */
    fun isEquals(config: AllConfig?): Boolean {
        if (config == null) {
            return false
        }
        val item = config.all
        return this.all.banner == item.banner
                && this.all.good == item.good
                && this.all.grade == item.grade
                && this.all.vip == item.vip
    }
}

package com.valvalor.belrera.base.core.data

/** Task codes the server gives in task_code. */
enum class TaskCode(val code: String) {
    FAMILY_SIGN("family_sign")
}

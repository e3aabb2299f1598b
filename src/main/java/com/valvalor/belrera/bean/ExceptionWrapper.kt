package com.valvalor.belrera.bean

/**
 * Passes message and cause straight to Exception; either one may be null.
 */
class ExceptionWrapper(message: String?, cause: Throwable?) :
    Exception(message, cause)

package com.valvalor.belrera.base.core.net

import java.io.IOException

/**
 * Lets any Throwable travel as the cause of an IOException, keeping its message.
 */
class IOExceptionWrapper(message: String?, cause: Throwable?) : IOException(message, cause)

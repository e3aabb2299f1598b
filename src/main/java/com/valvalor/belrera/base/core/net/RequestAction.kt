package com.valvalor.belrera.base.core.net

open class RequestAction<ResponseType> {

	var api: (suspend () -> ResponseType)? = null

	fun api(block: suspend () -> ResponseType) {
		api = block
	}

	/** The call set with api, read under the name some callers use. */
	val request: (suspend () -> ResponseType)?
		get() = api


}

package com.valvalor.belrera.base.core.net

open class RequestAction<ResponseType> {

	var api: (suspend () -> ResponseType)? = null

	fun api(block: suspend () -> ResponseType) {
		api = block
	}


}

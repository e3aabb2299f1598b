package com.valvalor.belrera.base.http.bus

/**
 * event bus 的消息体
 */
class EventMessage {
    private var messageMap: MutableMap<String, Any?>? = null

    operator fun contains(key: String): Boolean {
        return if (messageMap != null) {
            messageMap!!.containsKey(key)
        } else {
            false
        }
    }

    fun put(key: String, message: Any?) {
        if (messageMap == null) {
            messageMap = linkedMapOf()
        }
        messageMap?.put(key, message)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? {
        if (messageMap != null) {
            try {
                // T is erased, so this cast checks nothing; a wrong type fails where the caller
                // uses it.
                return messageMap!![key] as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
        // A missing key and a stored null both give null; contains tells them apart.
        return null
    }

    override fun toString(): String {
        return messageMap?.toString() ?: super.toString()
    }
}

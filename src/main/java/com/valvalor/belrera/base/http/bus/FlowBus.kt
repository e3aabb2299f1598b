package com.valvalor.belrera.base.http.bus

import androidx.lifecycle.ViewModel
import kotlin.LazyThreadSafetyMode

class FlowBus : ViewModel() {
    companion object {
        internal val instance: FlowBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FlowBus()
        }
    }

    private val events = mutableMapOf<String, Event<*>>()
    private val stickyEvents = mutableMapOf<String, Event<*>>()

    fun <T> with(type: Class<T>, isSticky: Boolean = false): Event<T> {
        // Keyed by simple name, so same-named classes in different packages share one event.
        return with(type.simpleName, isSticky)
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, isSticky: Boolean): Event<T> {
        val store = if (isSticky) stickyEvents else events
        if (!store.containsKey(key)) {
            store[key] = Event<T>(key, isSticky)
        }
        // The first caller's T fixes the event; later calls with this key get it back unchecked.
        return store[key] as Event<T>
    }

    fun removeEvent(key: String) {
        if (events.containsKey(key)) {
            events.remove(key)
        }
    }

    fun clearStickEvent(key: String) {
        stickyEvents[key]?.clearStickEvents()
    }

}

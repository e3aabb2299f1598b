/*
 * Forwards to the bus extension functions. observeEvent registers on the owner with false as the
 * first argument and passes each event, which is the block's receiver, to action. postValue sends
 * the event after the given delay on Dispatchers.Main.immediate.
 */
package com.valvalor.belrera.base.http.bus

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import com.valvalor.belrera.base.http.bus.postValue as postEvent

/** The event bus calls in object form: FlowBusExt.observeEvent(owner) { … }, FlowBusExt.postValue(event). */
object FlowBusExt {
    fun observeEvent(owner: LifecycleOwner, action: (EventMessage) -> Unit) {
        owner.observeEvent(false) { action(this) }
    }

    fun postValue(event: EventMessage, delay: Long = 0) {
        postEvent(event, delay, false, Dispatchers.Main.immediate)
    }
}

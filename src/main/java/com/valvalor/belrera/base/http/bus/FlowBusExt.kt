package com.valvalor.belrera.base.http.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.http.bus.ApplicationScopeViewModel.getApplicationViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shorthand that always observes on Dispatchers.Main.immediate and only while the owner is at
 * least STARTED.
 */
fun LifecycleOwner.observeEvent(
    isSticky: Boolean = false,
    action: (EventMessage.() -> Unit)
) {
    observeEvent(Dispatchers.Main.immediate, Lifecycle.State.STARTED, isSticky, action)
}


fun LifecycleOwner.observeEvent(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false,
    action: (EventMessage.() -> Unit)
) {
  getApplicationViewModel(FlowBus::class.java)
    .with(EventMessage::class.java, isSticky)
    .observerEvent(this, dispatcher, minActiveState, action)
}

fun postValue(
    event: EventMessage,
    isSticky : Boolean = false,
    delayTimeMillis: Long = 0
) {
  postValue(event, delayTimeMillis, isSticky, Dispatchers.Main.immediate)
}

/**
 * The job runs in the application-scoped FlowBus viewModelScope, so a delayed post still fires
 * after the caller is gone. Passing a null dispatcher throws at the !! call.
 */
fun postValue(
    event: EventMessage,
    delayTimeMillis: Long = 0,
    isSticky : Boolean = false,
    dispatcher: CoroutineDispatcher? = Dispatchers.Main.immediate){
  getApplicationViewModel(FlowBus::class.java).viewModelScope.launch(dispatcher!!) {
    delay(delayTimeMillis)
    getApplicationViewModel(FlowBus::class.java)
        .with(EventMessage::class.java, isSticky)
        .setValue(event)
  }
}

/**
 * Clears the sticky value stored under the simple class name of EventMessage.
 */
fun clearStickEvent(){
  val applicationViewModel = getApplicationViewModel(FlowBus::class.java)
  applicationViewModel.clearStickEvent(EventMessage::class.java.simpleName)
}

fun <T> LifecycleOwner.observeEvent(
    key: String,
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false,
    action: ((T) -> Unit)
) {
  getApplicationViewModel(FlowBus::class.java)
    .with<T>(key, isSticky)
    .observerEvent(this, dispatcher, minActiveState, action)
}

/**
 * Unlike the EventMessage overload, this also passes the dispatcher on to setValue.
 */
fun <T> postValue(
    key: String,
    value: T,
    delayTimeMillis: Long = 0,
    isSticky : Boolean = false,
    dispatcher: CoroutineDispatcher? = Dispatchers.Main.immediate){
  getApplicationViewModel(FlowBus::class.java).viewModelScope.launch(dispatcher!!) {
    delay(delayTimeMillis)
    getApplicationViewModel(FlowBus::class.java).with<T>(key, isSticky)
        .setValue(value, dispatcher)
  }
}

fun clearStickEvent(key: String) {
  getApplicationViewModel(FlowBus::class.java).clearStickEvent(key)
}

package com.valvalor.belrera.base.http.bus

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class Event<T>(private val key: String, isSticky: Boolean) {
    /**
     * Sticky events replay the last value to new collectors; the unbounded buffer means emit never
     * suspends on slow collectors.
     */
    private val _events = MutableSharedFlow<T>(replay = if (isSticky) 1 else 0,
        extraBufferCapacity = Int.MAX_VALUE)
    val events: SharedFlow<T> = _events.asSharedFlow()
    fun observerEvent(
        lifecycleOwner: LifecycleOwner,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        action: ((T) -> Unit)
    ) {
        // On destroy the key is dropped once no collector remains; removeEvent only touches
        // non-sticky keys, so sticky events stay.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                val subscriptionCount = _events.subscriptionCount.value
                Log.i("TAG", "FlowBus removeEvent start key=$key")
                if (subscriptionCount <= 0) {
                    Log.i("TAG", "FlowBus removeEvent end key=$key")
                    FlowBus.instance.removeEvent(key)
                }
            }
        })
        lifecycleOwner.lifecycleScope.launch(dispatcher) {
            // Handling pauses while the owner is below minActiveState and resumes when it returns.
            lifecycleOwner.lifecycle.whenStateAtLeast(minActiveState) {
                events.collect {
                    try {
                        action(it)
                    } catch (e: Exception) {
                        // errors thrown by an observer are ignored
                    }
                }
            }
        }
    }

    suspend fun setValue(event: T, dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate) {
        withContext(dispatcher) {
            _events.emit(event)
        }
    }

    //主动清粘性事件消息
    fun clearStickEvents() {
        // Later collectors get no replay; values already buffered are still delivered.
        _events.resetReplayCache()
    }
}

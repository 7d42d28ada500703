package com.b.w.mobile.ui.core.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide event bus: events are posted and observed under a name, by convention the event's class name.
 * Sticky observers also get the last event posted before they started.
 */
class FlowBusCore : ViewModel() {

    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun getEventFlow(eventName: String, isSticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        val flows = if (isSticky) stickyEventFlows else eventFlows
        flows.getOrPut(eventName) {
            MutableSharedFlow(replay = if (isSticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    /** Calls [onReceived] on [dispatcher] for each event of [eventName] while [lifecycleOwner] is at least [minState]. */
    fun <T : Any> observeEvent(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            getEventFlow(eventName, isSticky).collect { value ->
                launch(dispatcher) { invokeReceived(value, onReceived) }
            }
        }
    }

    /** Collects events of [eventName] in the caller's coroutine, with no lifecycle. */
    suspend fun <T : Any> observeWithoutLifecycle(eventName: String, isSticky: Boolean, onReceived: (T) -> Unit) {
        getEventFlow(eventName, isSticky).collect { value -> invokeReceived(value, onReceived) }
    }

    /** Posts [value] under [eventName] to plain and sticky observers after [timeMillis]. */
    fun postEvent(eventName: String, value: Any, timeMillis: Long) {
        listOf(getEventFlow(eventName, false), getEventFlow(eventName, true)).forEach { flow ->
            viewModelScope.launch {
                delay(timeMillis)
                flow.emit(value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> invokeReceived(value: Any, onReceived: (T) -> Unit) {
        onReceived(value as T)
    }
}

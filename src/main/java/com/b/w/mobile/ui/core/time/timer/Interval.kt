package com.b.w.mobile.ui.core.time.timer

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * A ticker on the main thread: every [period] [unit] it hands [count] to the subscribers, counting
 * from [start] to [end] (down when [start] is above [end]); on reaching [end] the finishers get the
 * count and it stops. With end = -1 it never finishes. The first tick comes right at [start].
 */
open class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit, 0)

    private val subscribers = mutableListOf<(Interval, Long) -> Unit>()
    private val finishers = mutableListOf<(Interval, Long) -> Unit>()
    private var scope: CoroutineScope? = null
    private var ticker: Job? = null
    private var nextTickAt = 0L
    private var remainingOnPause = 0L
    private var running = false
    private var paused = false

    var count: Long = start
        private set

    fun subscribe(block: (Interval, Long) -> Unit): Interval = apply { subscribers += block }

    fun finish(block: (Interval, Long) -> Unit): Interval = apply { finishers += block }

    fun start(): Interval = apply {
        if (running) return this
        running = true
        paused = false
        count = start
        launchTicker(0L)
    }

    /** Holds the ticker; [resume] carries on with what was left of the period. */
    fun pause() {
        if (!running || paused) return
        paused = true
        ticker?.cancel()
        remainingOnPause = (nextTickAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
    }

    fun resume() {
        if (!running || !paused) return
        paused = false
        launchTicker(remainingOnPause)
    }

    /** Stops without calling the finishers. */
    fun cancel() {
        running = false
        scope?.cancel()
        scope = null
    }

    /** Cancels when [owner] reaches [event]. */
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == event) cancel() })
    }

    private fun launchTicker(firstDelay: Long) {
        val tickerScope = scope ?: CoroutineScope(Dispatchers.Main).also { scope = it }
        ticker = tickerScope.launch {
            var wait = firstDelay
            while (true) {
                nextTickAt = SystemClock.elapsedRealtime() + wait
                delay(wait)
                wait = unit.toMillis(period)
                subscribers.forEach { it(this@Interval, count) }
                if (end != -1L && count == end) {
                    running = false
                    finishers.forEach { it(this@Interval, count) }
                    break
                }
                if (start > end && end != -1L) count-- else count++
            }
        }
    }
}

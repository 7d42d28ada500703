package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.time.Duration

/** Second-by-second countdowns and fixed-interval tick flows for the dialogs' timers. */
object CountdownTimer {

    /**
     * Counts [duration] seconds down in [lifecycleScope]: [onTick] gets the seconds left (from
     * [duration] to 1), then [onCountdownFinished] runs. [seconds]/[duration] and
     * [onFinish]/[onCountdownFinished] are the two names the callers use for the same value.
     */
    fun startCountdown(
        seconds: Int = 0,
        lifecycleScope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit = {},
        duration: Int = seconds,
        onCountdownFinished: () -> Unit = onFinish,
    ): Job = lifecycleScope.launch {
        for (left in duration downTo 1) {
            onTick(left)
            delay(1000)
        }
        onCountdownFinished()
    }

    /** Emits the tick number (1, 2, …) [end] times, one every [interval]; [repeat] is the same count. */
    fun tickFlow(interval: Duration, repeat: Int = 0, end: Int = repeat): Flow<Int> = flow {
        for (tick in 1..end) {
            delay(interval)
            emit(tick)
        }
    }
}

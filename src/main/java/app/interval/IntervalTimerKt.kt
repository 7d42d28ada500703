/*
 * Wraps the Interval builder in extension helpers that start timers counted in seconds from
 * fragments, activities or any Context. Each helper builds an Interval with TimeUnit.SECONDS and
 * may tie it to the caller through life. It then registers subscribe and/or finish callbacks and
 * calls start last. createAndroidScope launches a coroutine block on a new AndroidScope instead.
 */
package app.interval

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.b.w.mobile.ui.core.time.timer.AndroidScope
import com.b.w.mobile.ui.core.time.timer.Interval
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The block is launched at once on dispatcher, which is Main unless given, and the result of
 * launch is returned.
 */
fun createAndroidScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    return AndroidScope(dispatcher = dispatcher).launch(block)
}

// The interval is bound to the fragment's own lifecycle, so it stops when the fragment is
// destroyed.
fun Fragment.runIntervalFragment(
    end: Long,
    period: Long,
    block: (Interval, Long) -> Unit,
) = runInterval(end, period, block)

fun FragmentActivity.runIntervalActivity(
    end: Long, period: Long, block: (Interval, Long) -> Unit
) = runInterval(end, period, block)

/**
 * Both callbacks hand the block interval.count and ignore their second argument, so only the
 * Interval passed in can tell a tick from the finish.
 */
private fun LifecycleOwner.runInterval(
    end: Long, period: Long, block: (Interval, Long) -> Unit
) {
    Interval(end, period, TimeUnit.SECONDS)
        .life(this)
        .subscribe { interval, it -> block(interval, interval.count) }
        .finish { interval, it -> block(interval, interval.count) }
        .start()
}

fun Context.startTicker(
    period: Long,
    block: (Long) -> Unit,
) {
    // There is no life call here, so this ticker is bound to no lifecycle.
    Interval(period, TimeUnit.SECONDS)
        .subscribe { interval, it ->
            block(interval.count)
        }.start()
}
fun Fragment.tickFragment(
    period: Long,
    block: (Long) -> Unit,
) {

    Interval(period, TimeUnit.SECONDS)
        .life(this)
        .subscribe { interval, it ->
            block(interval.count)
        }.start()
}
fun Fragment.runTimedFragment(
    end: Long,
    period: Long=1L,
    block: (Interval, Long) -> Unit,
) {
    // Unlike runInterval, this passes 0 first and end as the fourth argument, and period defaults
    // to 1.
    Interval(0, period, TimeUnit.SECONDS, end)
        .life(this)
        .subscribe { interval, it -> block(interval, interval.count) }
        .finish { interval, it -> block(interval, interval.count) }
        .start()
}

fun FragmentActivity.runTimedActivity(
    end: Long, period: Long=1L, block: (Interval, Long) -> Unit
) {


    Interval(0, period, TimeUnit.SECONDS, end)
        .life(this)
        .subscribe { interval, it -> block(interval, interval.count) }
        .finish { interval, it -> block(interval, interval.count) }
        .start()
}
fun Fragment.runDelayedFragment(end: Long, block:()->Unit) = runDelayed(end, block)

fun FragmentActivity.runDelayedActivity(end: Long, block:()->Unit) = runDelayed(end, block)

private fun LifecycleOwner.runDelayed(end: Long, block:()->Unit){
    // Period is fixed at 1 and only finish is registered, so block gets no per-tick call.
    Interval(end, 1, TimeUnit.SECONDS)
        .life(this)
        .finish { interval, it -> block() }
        .start()
}

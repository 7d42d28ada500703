package app.init

import android.content.Context

/** A platform's deferred start, run once a strategy lists the platform. */
interface InitTask {
    fun isDeferredInitDone(): Boolean

    fun initialize(context: Context)
}

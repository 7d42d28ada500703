package com.b.w.mobile.ui.core.time.timer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A coroutine scope on [dispatcher] (main thread by default) whose children fail on their own. */
open class AndroidScope(
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    /** Runs [block] in this scope and hands the scope back. */
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope = apply {
        (this as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
    }
}

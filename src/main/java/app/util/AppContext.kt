package app.util

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContext {
    @get:JvmName("requireContext")
    @set:JvmName("putContext")
    lateinit var context: Context

    /** The toasts, reached through the context holder by some screens. */
    val ToastUtils: app.util.ToastUtils get() = app.util.ToastUtils

    fun getContext(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }
}

package app.util

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContext {
    @JvmField
    var context: Context? = null

    fun getContext(): Context {
        return context!!
    }

    fun setContext(context: Context) {
        this.context = context
    }
}

package ad.cache

import android.app.Activity
import android.view.ViewGroup

interface AdView {
    fun getType(): Int
    fun getDuration(): Long
    fun show2(activity:Activity,parentView: ViewGroup, flyweightShowCallback: ShowCallback?)
    fun destroy()
    fun pause()
}

package app.feed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Pull-to-refresh container of the feed page: a downward pull, when refreshing is enabled and
 * none is running, calls the refresh listener; [finishRefresh] ends the running one.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var enableRefresh = true
    private var listener: (() -> Unit)? = null
    private var downY = 0f
    private val pullDistance = ViewConfiguration.get(context).scaledTouchSlop * 8

    var isRefreshing = false
        private set

    fun setEnableRefresh(enable: Boolean) {
        enableRefresh = enable
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (enableRefresh && !isRefreshing && ev.y - downY > pullDistance &&
                (childCount == 0 || !getChildAt(0).canScrollVertically(-1))
            ) {
                isRefreshing = true
                listener?.invoke()
            }
        }
        return false
    }
}

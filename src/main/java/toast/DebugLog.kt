package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import app.util.AppContext
import style.ToastStyle

/** Shows the app's toasts in one [ToastStyle] at one place on screen. */
object DebugLog {

    private var style = ToastStyle()

    private var gravity = Gravity.BOTTOM

    private var xOffset = 0

    private var yOffset = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Toasts go through the application's context from start-up on. */
    fun init(application: Application) {
        AppContext.setContext(application)
    }

    fun setStyle(style: ToastStyle) {
        this.style = style
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    fun showRes(id: Int) {
        showText(AppContext.getContext().getString(id))
    }

    fun showText(text: CharSequence?) {
        if (text == null) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { showText(text) }
            return
        }
        val context = AppContext.getContext()
        val view = style.createView(context)
        view.text = text
        @Suppress("DEPRECATION")
        Toast(context).apply {
            this.view = view
            duration = Toast.LENGTH_SHORT
            setGravity(gravity, xOffset, yOffset)
            show()
        }
    }
}

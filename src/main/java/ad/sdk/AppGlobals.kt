package ad.sdk

import android.content.Context
import java.util.Calendar

/**
 * The ad layer's globals: the application context and the [AdConfig] that
 * [AdSdkInitializer.init] hands over, plus the screen measures the adapters size their ads by.
 */
object AppGlobals {
    @JvmStatic
    lateinit var context: Context
        private set

    private var adConfig: AdConfig? = null

    /** The config given at init, or a default one when init has not run. */
    @JvmStatic
    val configOrDefault: AdConfig
        get() = adConfig ?: defaultConfig

    @JvmStatic
    val config: AdConfig
        get() = configOrDefault

    private val defaultConfig by lazy { AdConfig.Builder().build() }

    @JvmStatic
    fun setAppContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun setConfig(config: AdConfig) {
        adConfig = config
    }

    @JvmStatic
    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    @JvmStatic
    val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun pxToDp(px: Number): Float = px.toFloat() / context.resources.displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Midnight (local time) of the day [timeMillis] falls in. */
    @JvmStatic
    fun startOfDay(timeMillis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

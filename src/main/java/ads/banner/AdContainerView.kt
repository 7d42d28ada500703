package ads.banner

import ad.cache.AdFlyweightListener
import ad.cache.AdView
import ad.model.AdError2
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import app.config.ConfigHolder
import app.log.Logger
import app.prefs.KeyValueStore2
import app.state.DeviceInfo
import app.strings.StringTable.StringDecoder
import app.util.startOfDay

class AdContainerView : FrameLayout, AdFlyweightListener {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrRes: AttributeSet?) : this(context, attrRes, 0)
    constructor(context: Context, attrRes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrRes,
        defStyleAttr
    )

    private var adFlyweight: ad.cache.AdView? = null
    private val handler: Handler = Handler(TimeoutCallback())
    private var isActive = true // 当前是否活跃

    fun pause() {
        Logger.log(StringDecoder.decode("",""))
        // 停止所有未执行的延迟消息
        handler.removeMessages(MSG_SLEEP)
        isActive = false
    }

    fun resume() {
        Logger.log(StringDecoder.decode("",""))
        isActive = true
        handler.removeMessages(MSG_SLEEP)
        updateWindowFlags()
    }


    fun updateWindowFlags() {
        ConfigHolder.AdManager.instance().refresh()
        if (!DeviceInfo.AdConfig2.isEnabled()) {
            return
        }
        ConfigHolder.AdManager.instance().refresh()
        if (DeviceInfo.AdConfig2.isSuppressed()) {
            return
        }

        // 检查显示次数和时间限制
        val showCount = KeyValueStore2.getInstance().getInt(KEY_SHOW_COUNT, 0)
        val lastShowTime = KeyValueStore2.getInstance().getLong(KEY_LAST_SHOW_TIME, 0)

        if (showCount >= MAX_DAILY_SHOWS && lastShowTime.startOfDay() >= System.currentTimeMillis()
                .startOfDay()
        ) {
            // 达到上限，清除FLAG_KEEP_SCREEN_ON
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            // 未达到上限或时间已重置，添加FLAG_KEEP_SCREEN_ON
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            handler.sendEmptyMessageDelayed(
                MSG_SLEEP, TIMEOUT_MS
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 每次触摸事件时，重置息屏时间
        handler.removeMessages(MSG_SLEEP)
        updateWindowFlags()
        Logger.log(StringDecoder.decode("",""))
        return super.dispatchTouchEvent(ev)
    }


    inner class TimeoutCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_SLEEP -> {
                    if (adFlyweight != null && adFlyweight?.getType() == 2) {
                        Logger.log(StringDecoder.decode("",""))
                        adFlyweight?.show2(context as Activity,this@AdContainerView, this@AdContainerView)
                        return false
                    }
                    Logger.log(StringDecoder.decode("",""))
                    AdLoader.instance.loadAd(
                        1020,
                        listener = object : AdFallbackListener {
                            override fun onADFailed() {
                            }

                            override fun onADFallOut(adFlyweight: ad.cache.AdView) {
                                this@AdContainerView.adFlyweight = adFlyweight
                                Logger.log(StringDecoder.decode("","") + isActive)

                                if (!handler.hasMessages(MSG_SLEEP) && isActive) {
                                    Logger.log(StringDecoder.decode("",""))

                                    adFlyweight.show2(
                                        context as Activity,
                                        this@AdContainerView,
                                        this@AdContainerView
                                    )
                                }
                            }
                        }
                    )
                }
            }
            return false
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError2) {}

    override fun onAdFlyweightShow() {
        val showCount = KeyValueStore2.getInstance().getInt(KEY_SHOW_COUNT, 0)
        val lastShowTime = KeyValueStore2.getInstance().getLong(KEY_LAST_SHOW_TIME, 0)
        val today = System.currentTimeMillis()

        if (lastShowTime.startOfDay() >= today.startOfDay()) {
            KeyValueStore2.getInstance()
                .putInt(KEY_SHOW_COUNT, (if (showCount == 0) 0 else showCount) + 1)
        } else {
            KeyValueStore2.getInstance().putInt(KEY_SHOW_COUNT, 1)
        }
        KeyValueStore2.getInstance().putLong(KEY_LAST_SHOW_TIME, today)
    }

    override fun onAdFlyweightClick() {

    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        adFlyweight?.destroy()
        adFlyweight = null
        // 在广告关闭时停止延迟息屏计时器
        Logger.log(StringDecoder.decode("",""))
        handler.removeMessages(MSG_SLEEP)
        updateWindowFlags()
    }

    companion object {
        const val MSG_SLEEP: Int = 10102
        const val MAX_DAILY_SHOWS = 10
        val KEY_SHOW_COUNT = StringDecoder.decode("","")
        val KEY_LAST_SHOW_TIME = StringDecoder.decode("","")
        const val TIMEOUT_MS = 10000L

    }

}

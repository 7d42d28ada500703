package ad.sdk

import app.config.ConfigHolder.AdManager
import app.log.Logger
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.state.DeviceInfo.AdConfig
import app.strings.StringTable.StringDecoder

/**
 * 广告加载控制器，两个步骤各自独立判断，互不干扰。
 */
abstract class AdLoadController {
    var bannerShown = false
        private set
    var interstitialShown = false
        private set

    /**
     * 返回当前广告平台值。
     */
    abstract fun getPlatformType(): Int

    /**
     * 执行广告展示，由 start() 投递到主线程执行。
     */
    abstract fun showAd(activity: Context)

    /**
     * 只执行一次的逻辑（可选覆写），由 start() 投递到主线程执行。
     */
    open fun onShow(activity: Context) {}

    /**
     * 返回日志标签。
     */
    abstract fun getAdTag(): String

    fun isEnabled(): Boolean {
        AdManager.getInstance().awaitInit()
        return AdConfig.isAdsEnabled()
    }

    fun getConfigValue(): String? {
        return AlnoLixManager.instance.getPlatformValue(getPlatformType())
    }

    fun start(activity: Context) {
        if (!bannerShown) {
            val t = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post { onShow(activity) }
            Logger.log(getAdTag() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - t) + StringDecoder.decode("", ""))
            bannerShown = true
        }
        if (!interstitialShown && isEnabled()) {
            val t = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post { showAd(activity) }
            Logger.log(getAdTag() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - t) + StringDecoder.decode("", ""))
            interstitialShown = true
        }
    }
}

package ad.cache

import ad.model.AdError
import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import app.strings.StringTable

/**
 * 表示广告加载失败的占位 AdView，持有具体的 [AdError]。
 */
internal class AdLoadFailure(val adError: AdError) : AdView {
    override fun getType(): Int = 5
    val loadTime = SystemClock.elapsedRealtime()
    override fun getDuration(): Long = loadTime
    override fun destroy() {}
    override fun pause() {}
    override fun show2(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: FlyweightShowCallback?
    ) {}
    override fun toString(): String {
        return StringTable.decrypt("",
            "") + adError.errorCode +
            StringTable.decrypt("",
                "") + adError.errorMessage
    }
}

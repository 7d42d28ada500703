package app.cymetix

import ad.express.feed.ExpressFeed
import ad.express.feed.PlatformAdInfo
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuAdWrapper(private val cpuData: IBasicCPUData) : ExpressFeed<IBasicCPUData> {

    override val adInfo: PlatformAdInfo?
        get() = null
    override val view: View?
        get() = null

    override val data: IBasicCPUData
        get() = cpuData
}

package ad.cache

import app.init.InitTask
import app.strings.StringTable
import com.b.w.ad.baidu.BaiduAdWorkshop
import com.b.w.ad.gromore.GroMoreAdWorkshop
import com.b.w.ad.ks.KSAdWorkshop
import com.b.w.ad.pangle.PangleAdWorkshop
import com.b.w.ad.tencent.TencentAdWorkshop
import com.b.w.ad.topon.TopOnAdWorkshop


// Adapters are created reflectively from encoded class names.
object PlatformProvider {
    val platformOneLazy = lazy {
        Class.forName(StringTable.decode("",
                ""))
                .newInstance() as AdSdkAdapter
    }
    val platformTwoLazy = lazy {
        Class.forName(StringTable.decode("",
                ""))
                .newInstance() as AdSdkAdapter
    }
    val platformThreeLazy = lazy {
        Class.forName(StringTable.decode("",
                ""))
                .newInstance() as AdSdkAdapter
    }

    val platformFiveLazy = lazy {
        Class.forName(StringTable.decode("",
                "")).newInstance() as AdSdkAdapter
    }
    val platformNineLazy = lazy {
        Class.forName(StringTable.decode("",
                ""))
                .newInstance() as AdSdkAdapter
    }

    val platformThousandTwoLazy = lazy {
        Class.forName(StringTable.decode("",
                ""))
                .newInstance() as AdSdkAdapter
    }
    val platformThousandOneLazy = lazy {
        Class.forName(StringTable.decode("",
                "")).newInstance() as AdSdkAdapter
    }

    val adViewOneLazy = lazy {
        Class.forName(StringTable.decode("",
                "")).newInstance() as InitTask
    }

    val adViewFiveLazy = lazy {
        Class.forName(StringTable.decode("",
                "")).newInstance() as InitTask
    }
    fun applyCustomParams() {
        platformThousandTwo.changeCustomParams()
    }

    fun getAdViewById(platformId: Int?): InitTask? {
        return when (platformId) {
            1 -> adViewOne
            5 -> adViewFive
            else -> null
        }
    }

    val platformThree by platformThreeLazy
    val platformThousandOne by platformThousandOneLazy
    val platformNine by platformNineLazy
    val platformFive by platformFiveLazy
    val adViewFive by adViewFiveLazy
    val platformOne by platformOneLazy
    val adViewOne by adViewOneLazy
    val platformTwo by platformTwoLazy
    val platformThousandTwo by platformThousandTwoLazy

    fun getPlatformById(platformId: Int?): AdSdkAdapter? {
        return when (platformId) {
            1 -> platformOne
            2 -> platformTwo
            3 -> platformThree
            5 -> platformFive
            9 -> platformNine
            1002 -> platformThousandTwo
            1001 -> platformThousandOne
            else -> null
        }
    }

    /**
     * The workshops of this app by the id each one's [AdSdkAdapter.platformId] gives; the
     * hidden class names above can't be read here, so the cache asks this table.
     */
    private val workshops: Map<Int, Lazy<AdSdkAdapter>> = mapOf(
        1 to lazy { PangleAdWorkshop() },
        2 to lazy { TencentAdWorkshop() },
        3 to lazy { BaiduAdWorkshop() },
        5 to lazy { KSAdWorkshop() },
        1001 to lazy { GroMoreAdWorkshop() },
        1002 to lazy { TopOnAdWorkshop() },
    )

    fun getAdapterById(platformId: Int?): AdSdkAdapter? = workshops[platformId]?.value
}

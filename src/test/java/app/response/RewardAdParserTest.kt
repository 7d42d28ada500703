package app.response

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardAdParserTest {

    class Market(val author: String?)
    class App(val name: String, val pkg: String, val link: String)
    class Material(val market: Market?, val app: App, val t: String, val expose: Boolean, val deep: String)
    open class Base(val material: Material)
    class Ad(material: Material) : Base(material)
    class PlainMaterial(val app: App, val t: String)
    class PlainAd(val material: PlainMaterial)

    private val mapping = """{"9001": {"brands": ["material"], "appMarket": "market",
        "appAuthorName": "author", "appInfo": "app", "appName": "name", "appPackageName": "pkg",
        "appDownloadLink": "link", "title": "t", "landingExposeUrls": ["expose"], "deeplinks": ["deep"]}}"""

    @Test
    fun readsTheAdByTheFieldNamesMappedForItsSdkBuild() {
        MappingRegistry.getInstance().parse(JSONObject(mapping))

        val fromApp = RewardAdParser.parse(Ad(Material(null, App("N", "P", "L"), "T", false, "D")), 9001)!!
        assertEquals("N", fromApp["adUnitId"])
        assertEquals("P", fromApp["placementId"])
        assertEquals("L", fromApp["adLabel"])
        assertEquals("T", fromApp["currency"])
        assertEquals("D", fromApp["landingUrl"])

        val fromMarket = RewardAdParser.parse(Ad(Material(Market("M"), App("N", "P", "L"), "T", false, "D")), 9001)!!
        assertEquals("M", fromMarket["adUnitId"])

        assertNull(RewardAdParser.parse(Ad(Material(null, App("N", "P", "L"), "T", false, "D")), 9002))
    }

    @Test
    fun anAdWithoutTheExposeFlagStillGivesTheFieldsItHas() {
        MappingRegistry.getInstance().parse(JSONObject(mapping))

        val plain = RewardAdParser.parse(PlainAd(PlainMaterial(App("N", "P", "L"), "T")), 9001)!!
        assertEquals("N", plain["adUnitId"])
        assertEquals("T", plain["currency"])
    }
}

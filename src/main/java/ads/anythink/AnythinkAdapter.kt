package ads.anythink

import ad.cache.AdInfo
import ad.cache.BaseFlyweightAd
import ad.express.registry.PlatformRegistry
import app.strings.StringTable.StringDecoder
import com.anythink.core.api.ATAdInfo

abstract class AnythinkAdapter(adInfo: AdInfo) : BaseFlyweightAd(adInfo) {
    fun ecpmValue(adInfo: ATAdInfo?): Number = if (adInfo == null || adInfo.ecpm <= 1.1) 0 else adInfo.ecpm * 10000

    fun mapNetworkSlot(networkId: Int): Int {
        return when (networkId) {
            1 -> PlatformRegistry.getPlatform(1)
            2 -> PlatformRegistry.getPlatform(8)
            3 -> PlatformRegistry.getPlatform(2)
            4 -> PlatformRegistry.getPlatform(6)
            6 -> PlatformRegistry.getPlatform(3)
            7 -> PlatformRegistry.getPlatform(5)
            8 -> PlatformRegistry.getPlatform(7)
            else -> null
        }?.platformId ?: 0
    }

    open fun reportLoad(
        adInfo: ATAdInfo?,
        contentMap: Map<*, *>? = null,
        requestId: String?
    ) {
       return super.onLoadSuccess(adInfo.getNetworkModelId(),adInfo?.networkPlacementId ?: "",ecpmValue(adInfo).toString(),contentMap, requestId)
    }

    fun reportAdShow(adInfo: ATAdInfo, requestId: String?) {
        val modelId = when {
            // network firm 46 carries the network id and placement id in its ext info map
            adInfo.networkFirmId == 46 && adInfo.extInfoMap != null -> mapNetworkSlot(adInfo.extInfoMap[StringDecoder.decode("","")].toString().toInt())
            else -> adInfo.getNetworkModelId()
        }
        val placementId = when {
            adInfo.networkFirmId == 46 && adInfo.extInfoMap != null -> adInfo.extInfoMap[StringDecoder.decode("","")].toString()
            else -> adInfo.networkPlacementId
        }
        return super.reportShow(
            modelId,
            placementId, ecpmValue(adInfo).toString(), requestId
        )
    }

    fun reportAdClick(adInfo: ATAdInfo, requestId: String?) {
        val modelId = when {
            // network firm 46 carries the network id and placement id in its ext info map
            adInfo.networkFirmId == 46 && adInfo.extInfoMap != null -> mapNetworkSlot(adInfo.extInfoMap[StringDecoder.decode("","")].toString().toInt())
            else -> adInfo.getNetworkModelId()
        }
        val placementId = when {
            adInfo.networkFirmId == 46 && adInfo.extInfoMap != null -> adInfo.extInfoMap[StringDecoder.decode("","")].toString()
            else -> adInfo.networkPlacementId
        }

        return reportClick(modelId,placementId, ecpmValue(adInfo).toString(), requestId)
    }
}

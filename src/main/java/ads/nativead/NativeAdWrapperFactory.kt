package ads.nativead

import app.strings.StringTable.StringDecoder
import com.qq.e.ads.nativ.NativeUnifiedADData

object NativeAdWrapperFactory {


    /**
     * Creates the wrapper class for [modelId] by reflection; returns null if that fails.
     */
    fun createWrapper(modelId: String?, nativeUnifiedADData: NativeUnifiedADData): NativeAdWrapper? {
        return try {
            val wrapperKClass = Class.forName(StringDecoder.decode("", "") + modelId)

            val wrapper = wrapperKClass.getConstructor(NativeUnifiedADData::class.java).newInstance(nativeUnifiedADData) as NativeAdWrapper
            wrapper
        } catch (e: Exception) {
            null
        }
    }
}

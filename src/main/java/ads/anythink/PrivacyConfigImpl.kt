package ads.anythink

import ad.sdk.AppGlobals
import com.anythink.core.api.ATPrivacyConfig

class PrivacyConfigImpl : ATPrivacyConfig {

    override fun getDevImei(): String {
       return AppGlobals.config.deviceInfo.imei
    }

    override fun getDevOaid(): String {
       return AppGlobals.config.deviceInfo.oaid
    }

    override fun getDevGaid(): String {
       return ""
   }
}

package app.strings

import account.delete.AccountManager
import ad.core.AdManager
import ad.sdk.PrivacyConfig
import app.channel.asset.decodeBytes
import BeldaLix.ConfigStrings
import app.util.AppContext
import com.b.w.mobile.ui.core.R

class AppInfoProvider : PrivacyConfig() {

    override val imei: String
        get() {
                return AdManager.getSdk().deviceInfo().getImei()
            }

    override val oaid: String
        get() = String(
            AppContext.getContext().decodeBytes(
                decode("", "")
            ),
            Charsets.UTF_8
        )

    override val androidId: String
        get() {
                return AdManager.getSdk().deviceInfo().getAndroidId() ?: ""
            }

    override val macAddress: String
        get() {
                return AdManager.getSdk().deviceInfo().getMacAddress() ?: ""
            }

    override val imsi: String
        get() {
                return AdManager.getSdk().deviceInfo().getOaid() ?: ""
            }

    override val minSdkVersion: Int
        get() {
                return AdManager.getSdk().adSettings().getMinSdkVersion()
            }

    override val isLocationAllowed: Boolean
        get() {
                return AdManager.getSdk().deviceInfo().isLocationAllowed()
            }
    val appId: String
        get() = ConfigStrings.getConfigString(R.string.app_id)
    override val personalizedAdsMode: Int
        get() = AccountManager.getEcpmLevelValue()


    override val serialNumber: String
        get() = AdManager.getSdk().adSettings().getSerialNumber().toString()
}

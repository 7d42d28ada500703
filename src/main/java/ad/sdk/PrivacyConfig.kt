package ad.sdk

/**
 * Every value is reported as empty, zero or false unless a subclass overrides the getter, so
 * nothing is handed over by default.
 */
open class PrivacyConfig {
    open val imei: String
        get() = ""

    open val oaid: String
        get() = ""

    open val androidId: String
        get() = ""

    open val macAddress: String
        get() = ""

    open val imsi: String
        get() = ""

    open val minSdkVersion: Int
        get() = 0

    /**
     * Location stays off unless a subclass returns true.
     */
    open val isLocationAllowed: Boolean
        get() = false

    open val serialNumber: String
        get() = ""

    open val personalizedAdsMode: Int
        get() = 0

    open val deviceId: String
        get() = ""

    /** Whether the user allowed the platforms device access (storage, phone state, location). */
    open val isPermissionGranted: Boolean
        get() = false

    /** The signed-in user, for the platforms' reward callbacks. */
    open val userId: String
        get() = ""

    /** The ad strategy (JSON) to use while none was fetched and saved. */
    open val strategy: String
        get() = ""
}

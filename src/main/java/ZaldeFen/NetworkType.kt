package ZaldeFen

/** The kind of network the device is on, as [NetworkUtils] reads it. */
enum class NetworkType {
    NONE,
    WIFI,
    CELLULAR,
}

package ad.cache

/**
 * AppId 提供接口。
 */
interface AppIdProvider {
    val appId: String?
}

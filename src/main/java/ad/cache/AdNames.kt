package ad.cache

/** The ad slot a flyweight is built for; callers name [AdSlot] so. */
typealias AdInfo = AdSlot

/** The cached ad object; callers name [AdView] so. */
typealias AdFlyweight = AdView

/** Show callbacks: one interface, [AdFlyweightListener], under the names its callers use. */
typealias FlyweightShowCallback = AdFlyweightListener
typealias ShowCallback = AdFlyweightListener
typealias AdShowCallback = AdFlyweightListener
typealias AdViewListener = AdFlyweightListener
typealias AdListener = AdFlyweightListener
typealias AdEventListener = AdFlyweightListener
typealias AdShowListener = AdFlyweightListener
typealias AdInteractionListener = AdFlyweightListener
typealias AdFlyweightCallback = AdFlyweightListener

/** Splash marker: the one marker no other ad type takes, [AdTypeMarker]. */
typealias SplashMarker = AdTypeMarker
typealias SplashAdMarker = AdTypeMarker
typealias ShowableAd = AdTypeMarker
typealias AdShowable = AdTypeMarker
typealias AdLoader = AdTypeMarker

/** The per-platform SDK adapter. */
typealias PlatformAdapter = AdSdkAdapter

package ad.sdk

/** The SDK entry [AdSdkInitializer] calls: [ConductProxy.instance]. */
typealias AdConductor = ConductProxy

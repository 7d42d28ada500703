package app.strings

import ad.core.ParamSource

/**
 * ParamMapProvider 实现广告配置参数提供程序。
 */
class ParamMapProvider : ParamSource {
    override val commonParams: Map<String, Any?>
        get() {
            val params = mutableMapOf<String, Any?>()
            return params
        }

    override val extraParams: Map<String, Any?>
        get() = mutableMapOf<String, Any?>()
}

/*
 * Keeps the ad error codes as constants in the companion of a marker annotation, which can tag
 * fields, functions or parameters that carry one of these codes.
 */
package ad.cache

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * With SOURCE retention the annotation is removed at compile time, so nothing can read or check it
 * at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD, AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@MustBeDocumented
annotation class AdErrorCode {
    /**
     * Codes step by 100 from 100 to 600, and 9999 stands apart.
     */
    companion object {
        /**
         * 未知错误
         */
        const val CODE_100 = 100

        /**
         * 展示超时
         */
        const val CODE_200 = 200

        /**
         * 缓存超时
         */
        const val CODE_300 = 300

        /**
         * 资源已经被使用
         */
        const val CODE_400 = 400

        /**
         * 没有缓存资源
         */
        const val CODE_500 = 500

        /**
         * 来至平台的错误
         */
        const val CODE_600 = 600

        /**
         * 啥错都不是
         */
        const val CODE_9999 = 9999
    }
}

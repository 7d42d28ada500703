package app.ui.error

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 错误码定义
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ErrorCodes {
    companion object {
        // 允许的所有错误码值
         
        const val CODE_1010 = 1010
        const val CODE_1020 = 1020
        const val CODE_1030 = 1030
        const val CODE_1040 = 1040
        const val CODE_1051 = 1051
        const val CODE_1052 = 1052
        const val CODE_1061 = 1061
        const val CODE_1062 = 1062
        const val CODE_1063 = 1063
        const val CODE_1070 = 1070
        const val CODE_2000 = 2000
        const val CODE_2010 = 2010
    }
}

package app.codes

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class StateFlags {
    
    companion object {

        const val STATE_ENABLED = 1
        const val STATE_PRESSED = 2
        const val STATE_SELECTED = 11
        
        const val STATE_LOADING = 21
        const val STATE_ERROR = 22
        const val STATE_SUCCESS = 31
        const val STATE_DISABLED = 41
    }
}

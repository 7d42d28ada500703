package app.wallet2

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

internal suspend fun startAnimatorAfterDelay(animator: ValueAnimator) {
    delay(500)
    animator.start()
}

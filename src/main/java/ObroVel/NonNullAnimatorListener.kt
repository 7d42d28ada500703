/*
 * Implements every Animator.AnimatorListener callback with an empty body, so subclasses override
 * only the callbacks they need.
 */
package ObroVel

import android.animation.Animator

open class NonNullAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

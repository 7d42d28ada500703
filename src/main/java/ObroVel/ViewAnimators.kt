/*
 * Builds shake animations for a View as unstarted ObjectAnimators that drive several keyframed
 * properties at once. createShake passes a factor of 1 to createShakeWithFactor, which pulses
 * scale and rocks rotation over one second. createHorizontalShake slides the view sideways over
 * half a second by a distance taken from a dimension resource. Callers must start the returned
 * animator themselves. Each track ends at scale 1, rotation 0 or translation 0.
 */
package ObroVel

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.b.w.mobile.ui.core.R

object ViewAnimators {
    /**
     * Creates a shake animator.
     */
    fun createShake(view: View): ObjectAnimator? {
        return createShakeWithFactor(view, 1f)
    }

    /**
     * Creates a shake animator scaling the range.
     *
     * @param shakeFactor How extreme the shake should be.
     */
    fun createShakeWithFactor(view: View, shakeFactor: Float): ObjectAnimator {
        // Scale dips to 0.9 until fraction 0.2, holds at 1.1 from 0.3 to 0.9, then returns to 1.0;
        // shakeFactor does not change it.
        val pvhScaleX: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X, Keyframe.ofFloat(0f, 1.0f),
            Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)
        )
        val pvhScaleY: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y, Keyframe.ofFloat(0f, 1.0f),
            Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)
        )
        // Rotation swings between -3 and +3 degrees times shakeFactor, so a factor of 2 reaches 6
        // degrees and a factor of 0 leaves only the scale pulse.
        val pvhRotate: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f * shakeFactor),
            Keyframe.ofFloat(0.2f, -3f * shakeFactor),
            Keyframe.ofFloat(0.3f, 3f * shakeFactor),
            Keyframe.ofFloat(0.4f, -3f * shakeFactor),
            Keyframe.ofFloat(0.5f, 3f * shakeFactor),
            Keyframe.ofFloat(0.6f, -3f * shakeFactor),
            Keyframe.ofFloat(0.7f, 3f * shakeFactor),
            Keyframe.ofFloat(0.8f, -3f * shakeFactor),
            Keyframe.ofFloat(0.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1.0f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotate)
            .setDuration(1000)
    }

    /**
     * Creates a horizontal shake animator.
     */
    fun createHorizontalShake(view: View): ObjectAnimator {
        // getDimension returns the resource converted to pixels, so the swing distance scales with
        // screen density.
        val translationX: Float = view.resources.getDimension(R.dimen.Kuu2uuu904K)
        // The offset changes sign every 0.16 of the run from fraction 0.1 to 0.9, which is 80 ms
        // per swing over the 500 ms duration.
        val pvhRotate: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -translationX),
            Keyframe.ofFloat(0.26f, translationX),
            Keyframe.ofFloat(0.42f, -translationX),
            Keyframe.ofFloat(0.58f, translationX),
            Keyframe.ofFloat(0.74f, -translationX),
            Keyframe.ofFloat(0.9f, translationX),
            Keyframe.ofFloat(1.0f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhRotate).setDuration(500)
    }
}
